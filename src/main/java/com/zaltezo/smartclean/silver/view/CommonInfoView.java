/*
 * Base for dialog-style views whose layout comes from the subclass. The constructor inflates
 * getLayoutResId() into this RelativeLayout, finds most children by tag strings read from
 * resources and the dialog image by id, and stores each through the final setters. The public text
 * and click setters then write to those stored views and skip any that were not found, so a layout
 * may leave parts out. Construction has to finish before any setter has a view to act on.
 */
package com.zaltezo.smartclean.silver.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.softqh.wsup.R;

/**
 * Subclasses only choose the layout. Every view reference is filled in here by tag or id lookup
 * rather than by the subclass.
 */
public abstract class CommonInfoView extends RelativeLayout {

    /**
     * Each view field stays null when the layout has no child with the matching tag, or when
     * getLayoutResId() returned 0 or less.
     */
    public TextView appNameTextView;

    public ImageView settingIconImageView;

    public ImageView closeIconImageView;

    public TextView dialogTitleTextView;

    public TextView dialogContentTextView;

    public TextView dialogButtonTextView;

    public ImageView dialogImageView;

    public LinearLayout noAdArea;

    public LinearLayout adArea;

    /**
     * getLayoutResId() runs here, inside super construction and before any subclass field
     * initializer. An override must return its id without reading its own fields. A result of 0 or
     * less returns early and leaves every view field null.
     */
    public CommonInfoView(Context context) {
        super(context);
        int layoutResId = getLayoutResId();
        if (layoutResId <= 0) return;
        inflate(context, layoutResId, this);
        // findViewWithTag takes its return type from the setter parameter. A tagged child of
        // another view type throws ClassCastException, and a missing tag yields null.
        setMAppNameTextView(this.findViewWithTag(this.getResources().getString(R.string.ba)));
        setMSettingIconImageView(this.findViewWithTag(this.getResources().getString(R.string.bh)));
        setMCloseIconImageView(this.findViewWithTag(this.getResources().getString(R.string.bb)));
        setMDialogTitleTextView(this.findViewWithTag(this.getResources().getString(R.string.bg)));
        setMDialogContentTextView(this.findViewWithTag(this.getResources().getString(R.string.be)));
        setMDialogButtonTextView(this.findViewWithTag(this.getResources().getString(R.string.bd)));
        setMDialogNoAdArea(this.findViewWithTag(this.getResources().getString(R.string.bf)));
        setMDialogAdArea(this.findViewWithTag(this.getResources().getString(R.string.bc)));
        // Only the dialog image is looked up by id instead of by tag, so it is found whatever tags
        // the layout uses.
        setMDialogImageView(this.findViewById(R.id.cn));
    }

    /**
     * Returns the same field as getMDialogAdArea. getDialogImageView below likewise matches
     * getMDialogImageView.
     */
    public LinearLayout getAdArea() {
        return adArea;
    }

    public ImageView getDialogImageView() {
        return dialogImageView;
    }

    /**
     * Called once from the base constructor. An id of 0 or less produces a view with no children.
     */
    public abstract @LayoutRes int getLayoutResId();

    public void setNoAdAreaVisible(boolean isVisible) {

    }
    public void setAdAreaVisible(boolean isVisible) {

    }

    public void setAppIconDrawable(Drawable drawable) {

    }

    public void setAppNameText(String text) {

    }

    public void setCloseIconDrawable(Drawable drawable) {

    }

    public void setDialogImageDrawable(Drawable drawable) {

    }

    /**
     * The null check covers a layout without the title tag and a constructor that returned early.
     * The content, button and close-icon setters below guard the same way.
     */
    public void setDialogTitleText(String text) {
        if (getMDialogTitleTextView() != null)
            getMDialogTitleTextView().setText(text);
    }

    public void setDialogContentText(String text) {

    }

    /**
     * Accepts a Spanned so styled text keeps its spans when set on the TextView.
     */
    public void setDialogContentText(Spanned text) {
        if (getMDialogContentTextView() != null)
            getMDialogContentTextView().setText(text);
    }

    public void setDialogContentTextGravity(int gravity) {

    }

    public void setDialogButtonText(String text) {
        if (getMDialogButtonTextView() != null)
            getMDialogButtonTextView().setText(text);
    }

    public void setSettingIconClickListener(OnClickListener listener) {

    }

    public void setCloseIconClickListener(OnClickListener listener) {
        if (getMCloseIconImageView() != null)
            getMCloseIconImageView().setOnClickListener(listener);
    }

    /**
     * The dialog button is a TextView, so the listener is attached to that text view itself.
     */
    public void setDialogButtonClickListener(OnClickListener listener) {
        if (getMDialogButtonTextView() != null)
            getMDialogButtonTextView().setOnClickListener(listener);
    }

    public void setSettingIconDrawable(Drawable drawable) {

    }

    /**
     * These final accessors are the path the constructor stores views through. Subclasses can read
     * the found views via them but cannot override them.
     */
    public final TextView getMAppNameTextView() {
        return appNameTextView;
    }

    public final void setMAppNameTextView(TextView view) {
        appNameTextView = view;
    }

    public final ImageView getMSettingIconImageView() {
        return settingIconImageView;
    }

    public final void setMSettingIconImageView(ImageView view) {
        settingIconImageView = view;
    }

    public final ImageView getMCloseIconImageView() {
        return closeIconImageView;
    }

    public final void setMCloseIconImageView(ImageView view) {
        closeIconImageView = view;
    }

    public final TextView getMDialogTitleTextView() {
        return dialogTitleTextView;
    }

    public final void setMDialogTitleTextView(TextView view) {
        dialogTitleTextView = view;
    }

    public final TextView getMDialogContentTextView() {
        return dialogContentTextView;
    }

    public final void setMDialogContentTextView(TextView view) {
        dialogContentTextView = view;
    }

    public final TextView getMDialogButtonTextView() {
        return dialogButtonTextView;
    }

    public final void setMDialogButtonTextView(TextView view) {
        dialogButtonTextView = view;
    }

    public final ImageView getMDialogImageView() {
        return dialogImageView;
    }

    public final void setMDialogImageView(ImageView view) {
        dialogImageView = view;
    }

    public final LinearLayout getMDialogNoAdArea() {
        return noAdArea;
    }

    public final void setMDialogNoAdArea(LinearLayout area) {
        noAdArea = area;
    }

    public final LinearLayout getMDialogAdArea() {
        return adArea;
    }

    public final void setMDialogAdArea(LinearLayout layout) {
        adArea = layout;
    }

}
