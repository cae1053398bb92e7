/*
 * Shows a dialog that cannot be canceled, built from the permission guide layout, and passes a tap
 * on its agree view to a callback the caller supplies, along with the dialog itself. The
 * two-argument constructor calls the one-argument one first, so the layout and click listener are
 * in place before the callback is stored.
 */
package com.zaltezo.smartclean.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.R;

public final class GuideDialog extends AlertDialog implements View.OnClickListener {

    private View btnAgree;

    private DialogClickCallBack mCallBack;

    /**
     * The callback is read only when a click happens, so storing it after the delegated
     * constructor has run is enough.
     */
    public GuideDialog(Context context, DialogClickCallBack callback) {
        this(context);
        this.mCallBack = callback;
    }

    public GuideDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
        View view = LayoutInflater.from(context).inflate(com.softqh.wsup.R.layout.permission_guide_layout, null);
        setView(view);
        // Back presses cannot close the dialog, and onClick does not dismiss it, so closing it
        // after agreement is up to the callback.
        setCancelable(false);
        this.btnAgree = view.findViewById(com.softqh.wsup.R.id.btn_agree);
        // findViewById returns null if the layout has no such id; the guard skips wiring the
        // listener instead of throwing.
        if (btnAgree != null) {
            btnAgree.setOnClickListener(this);
        }
    }

    public final View getBtnAgree() {
        return this.btnAgree;
    }

    public final DialogClickCallBack getMCallBack() {
        return this.mCallBack;
    }

    public void onClick(View v) {
        if (mCallBack != null) {
            mCallBack.positiveButtonOnClick(this);
        }
    }

    /**
     * The click listener is not moved to the new view, so only the view found in the constructor
     * triggers onClick.
     */
    public final void setBtnAgree(View view) {
        this.btnAgree = view;
    }

    public final void setMCallBack(DialogClickCallBack dialogClickCallBack) {
        this.mCallBack = dialogClickCallBack;
    }

    public interface DialogClickCallBack {
        void positiveButtonOnClick(GuideDialog guideDialog);
    }
}
