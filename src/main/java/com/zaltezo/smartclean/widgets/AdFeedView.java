/*
 * A frame layout meant to host a feed ad inside an Activity. Each constructor stores its context
 * as the Activity and then runs the loader setup, which collapses the view when the app-wide ad
 * rules report ads disabled.
 */
package com.zaltezo.smartclean.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdRuleManager;

public class AdFeedView extends FrameLayout {

    private static final String TAG = "AD_AdFeedView";
    private Activity mActivity;
    private FrameLayout mAdContainerView;
    private boolean mLoadSuccess;
    private String mAdRitId;
    private int mADSourceId;
    private String mAdUnitId = "YOUR_FEED_AD_UNIT_ID";

    public AdFeedView(@NonNull Context context) {
        super(context);
        // The cast requires this view to be created with an Activity context; any other context
        // type throws ClassCastException.
        mActivity = (Activity) context;
        initAdLoader();
    }

    private void initAdLoader() {
        // GONE rather than INVISIBLE, so the view takes no layout space while ads are off.
        if (!AdRuleManager.INSTANCE.isAdModEnabled()){
            setVisibility(GONE);
            return;
        }
    }

    public AdFeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mActivity = (Activity) context;
        initAdLoader();
    }

    public AdFeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (Activity) context;
        initAdLoader();
    }
}
