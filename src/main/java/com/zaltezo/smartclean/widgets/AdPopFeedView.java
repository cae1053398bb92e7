/*
 * A frame layout for a pop-up feed ad that records its hosting Activity from the constructor
 * context and calls its loader setup from every constructor.
 */
package com.zaltezo.smartclean.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdPopFeedView extends FrameLayout {

    private static final String TAG = "AD_AdPopFeedView";
    private Activity mActivity;
    private FrameLayout mAdContainerView;
    private String mAdRitId;
    private int mADSourceId;
    private String mAdUnitId = "YOUR_POP_FEED_AD_UNIT_ID";

    public AdPopFeedView(@NonNull Context context) {
        super(context);
        // Casting means that inflating this view with a non-Activity context, such as an
        // application context, throws ClassCastException.
        mActivity = (Activity) context;
        initAdLoader();
    }

    private void initAdLoader() {
    }

    public AdPopFeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mActivity = (Activity) context;
        initAdLoader();
    }

    public AdPopFeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (Activity) context;
        initAdLoader();
    }

}
