package com.zaltezo.smartclean.ui;

import android.os.Bundle;

import com.zaltezo.smartclean.base.BaseActivity;
import com.zaltezo.smartclean.interfaces.OnAdShowListener;

import app.ads2.AdRuleBridge;
import app.databinding.ActivityTransparentBinding;

/**
 * The see-through page of a popup's full-screen ad (PopupAdLauncher.openTransparentPage): shows
 * the reward video (type 1) or the interstitial (type 4) of the screen code, and closes itself
 * when the ad has closed or failed.
 */
public class TransparentActivity extends BaseActivity<ActivityTransparentBinding> {

    public int screenCode;

    @Override
    public ActivityTransparentBinding createViewBinding() {
        return ActivityTransparentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreateExtra(Bundle savedInstanceState) {
        screenCode = getIntent().getIntExtra("screenCode", -1);
    }

    @Override
    public void initView() {
        int type = getIntent().getIntExtra("type", -1);
        showAd(screenCode, type, new OnAdShowListener() {
            @Override
            public void doOnShowFinish() {
                finish();
            }

            @Override
            public void doOnShowFailed() {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdRuleBridge.notifyAdClosed(screenCode);
    }
}
