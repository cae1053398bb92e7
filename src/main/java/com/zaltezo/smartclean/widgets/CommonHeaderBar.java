/*
 * Builds a reusable title bar: the constructor inflates the header layout, reads the chb_* XML
 * attributes, optionally pads the top by the status bar height, and then wires the back button,
 * title and check-mode actions. Check mode shows a delete action and a select-all toggle. The
 * toggle flips isCheckAll, updates its label, notifies the caller's listener, and leaves check
 * mode once it is turned off. switchCheckMode enters or leaves check mode from outside and resets
 * the toggle on every real change.
 */
package com.zaltezo.smartclean.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.softqh.wsup.R;

import app.common.lib.view.ViewUtils;
import app.device.info.StatusBarUtil;
import app.util.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @explain 通用title bar
 */
public final class CommonHeaderBar extends FrameLayout {

    //左键图片
    private ImageView mIvBack;
    private TextView mTvTitle;
    private boolean mIsShowBack = true;
    //显示标题
    private boolean mIsShowTitle = true;
    private String mTitle;
    /**
     * Field default only; initAttr always overwrites it with the XML value or the same 18
     * converted by DimenUtils.
     */
    private float mTitleSize = DimenUtils.toPixels( 18);
    private boolean mIsShowRightIcon;
    private boolean mCheckMode;
    private Function0<Unit> onDelClickListener;
    private Function0<Unit> onCheckAllClickListener;
    private boolean mIsFitStatusBar = true;
    private TextView mTvDel,mTvCheckAll;
    private boolean isCheckAll;

    public CommonHeaderBar(Context context) {
        this(context, null);
    }

    public CommonHeaderBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonHeaderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate attaches the layout as children of this view, so the findViewById calls below
        // search those children.
        inflate(context, R.layout.common_layout_header_bar, this);
        mIvBack = findViewById(R.id.ivLeft);
        mTvTitle = findViewById(R.id.tvTitle);
        mTvDel = findViewById(R.id.tvDel);
        mTvCheckAll = findViewById(R.id.tvCheckAll);
        // Attributes must be read before the padding and init steps, because those read
        // mIsFitStatusBar, mTitle and the show flags.
        initAttr(attrs);
        //增加填充 状态栏高度
        if (mIsFitStatusBar){
            // Adds to any existing top padding; for example, 8px of XML padding and a 24px status
            // bar give 32px.
            setPadding(getPaddingLeft(), getPaddingTop() + StatusBarUtil.getStatusBarHeight(context), getPaddingRight(), getPaddingBottom());
        }
        initBack(context);
        initTitle();
        initAction();
        // delete and select-all actions are only shown in check mode
        if (mCheckMode){
            if (mTvDel != null){
                ViewUtils.show(mTvDel);
            }
            if(mTvCheckAll!=null){
                ViewUtils.show(mTvCheckAll);
            }
        }else {
            if (mTvDel != null){
                ViewUtils.hide(mTvDel);
            }
            if(mTvCheckAll!=null){
                ViewUtils.hide(mTvCheckAll);
            }
        }
    }

    private void initAction() {
        if (mTvDel != null){
            mTvDel.setOnClickListener(view -> {
                if (onDelClickListener != null){
                    onDelClickListener.invoke();
                }
            });
        }
        if (mTvCheckAll != null){
            mTvCheckAll.setOnClickListener(view -> {
                // The label names what the next tap will do: after this tap selects everything it
                // reads cancel-select-all, and after deselecting it reads select-all again.
                if (isCheckAll){
                    if (mTvCheckAll != null){
                        mTvCheckAll.setText("全选");
                    }
                }else {
                    if (mTvCheckAll != null){
                        mTvCheckAll.setText("取消全选");
                    }
                }
                isCheckAll = !isCheckAll;

                // The listener runs after isCheckAll flips, so it can read the new state through
                // isCheckAll().
                if (onCheckAllClickListener != null){
                    onCheckAllClickListener.invoke();
                }
                // Deselecting everything also exits check mode, which hides both actions and
                // resets the label.
                if (!isCheckAll){
                    switchCheckMode(false);
                }
            });
        }
    }

    /**
     * Returns early when the mode is unchanged, so repeated calls keep the select-all state; a
     * real change always clears isCheckAll and restores the select-all label.
     */
    public final void switchCheckMode(boolean checkMode){
        if (mCheckMode == checkMode){
            return;
        }
        mCheckMode = checkMode;
        isCheckAll = false;
        if (mTvCheckAll != null){
            mTvCheckAll.setText("全选");
        }
        if (checkMode){
            if (mTvDel != null){
                ViewUtils.show(mTvDel);
            }
            if(mTvCheckAll!=null){
                ViewUtils.show(mTvCheckAll);
            }
        }else {
            if (mTvDel != null){
                ViewUtils.hide(mTvDel);
            }
            if(mTvCheckAll!=null){
                ViewUtils.hide(mTvCheckAll);
            }
        }
    }

    private void initTitle() {
        if (mTvTitle != null){
            mTvTitle.setText(mTitle);
        }
        if (mTvTitle != null){
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);
        }
        if (mIsShowTitle){
            if (mTvTitle != null){
                ViewUtils.show(mTvTitle);
            }
        }else {
            if (mTvTitle != null){
                ViewUtils.hide(mTvTitle);
            }
        }
    }

    private void initAttr(AttributeSet attrs) {
        // With the null AttributeSet from the one-argument constructor, every default applies: no
        // title, size 18 converted, back and title shown, status bar padding on, right icon off.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CommonHeaderBar, 0, 0);
        mTitle = typedArray.getString(R.styleable.CommonHeaderBar_chb_title);
        mTitleSize = typedArray.getDimension(R.styleable.CommonHeaderBar_chb_titleSize, DimenUtils.toPixels( 18));
        mIsShowBack = typedArray.getBoolean(R.styleable.CommonHeaderBar_chb_showBack, true);

        mIsShowRightIcon = typedArray.getBoolean(R.styleable.CommonHeaderBar_chb_showRightIcon, false);
        mIsShowTitle = typedArray.getBoolean(R.styleable.CommonHeaderBar_chb_titleShow, true);
        mIsFitStatusBar = typedArray.getBoolean(R.styleable.CommonHeaderBar_chb_fitStatusBar, true);
        // The TypedArray must be recycled once all values are read; no reads may follow this call.
        typedArray.recycle();
    }

    /**
     * A back tap finishes the hosting Activity, and it unwraps one ContextWrapper level when the
     * view was built with a wrapped context.
     */
    private void initBack(Context context) {
        if (mIsShowBack){
            if (mIvBack != null){
                ViewUtils.show(mIvBack);
            }
            if (mIvBack != null){
                mIvBack.setOnClickListener(view -> {
                    if (context instanceof Activity) {
                        ((Activity)context).finish();
                    } else {
                        // Any non-Activity context is cast to ContextWrapper, and only its direct
                        // base context is checked for an Activity.
                        Context contextTmp = ((ContextWrapper) context).getBaseContext();
                        if (contextTmp instanceof Activity) {
                            ((Activity) contextTmp).finish();
                        }
                    }
                });
            }
        }else {
            if (mIvBack != null){
                mIvBack.setOnClickListener(null);
            }
            if (mIvBack != null){
                // INVISIBLE keeps the icon's space in the layout while hiding it.
                mIvBack.setVisibility(INVISIBLE);
            }
        }
    }

    public final void setOnCheckAllClickListener(Function0<Unit> listener) {
        onCheckAllClickListener = listener;
    }

    public final void setOnDelClickListener(Function0<Unit> listener) {
        onDelClickListener = listener;
    }

    public final boolean isCheckAll() {
        return isCheckAll;
    }

    /**
     * Sets only the flag; the toggle label and the visibility of the actions are left unchanged.
     */
    public final void setCheckAll(boolean checkAll) {
        isCheckAll = checkAll;
    }

    public final boolean getMCheckMode() {
        return mCheckMode;
    }

    /**
     * Unlike switchCheckMode, this changes the flag without showing or hiding the actions or
     * resetting isCheckAll.
     */
    public final void setMCheckMode(boolean mCheckMode) {
        this.mCheckMode = mCheckMode;
    }

    public final ImageView getMIvBack() {
        return mIvBack;
    }

    /**
     * Replacing the reference does not carry over the click listener that initBack set on the
     * original view.
     */
    public final void setMIvBack(ImageView imageView) {
        mIvBack = imageView;
    }

    public final TextView getMTvCheckAll() {
        return mTvCheckAll;
    }

    public final void setMTvCheckAll(TextView textView) {
        mTvCheckAll = textView;
    }

    public final TextView getMTvDel() {
        return mTvDel;
    }

    public final void setMTvDel(TextView textView) {
        mTvDel = textView;
    }

    public final TextView getMTvTitle() {
        return mTvTitle;
    }

    public final void setMTvTitle(TextView textView) {
        mTvTitle = textView;
    }

    public final Function0<Unit> getOnCheckAllClickListener() {
        return onCheckAllClickListener;
    }

    public final Function0<Unit> getOnDelClickListener() {
        return onDelClickListener;
    }
}
