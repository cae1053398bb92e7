package com.zaltezo.smartclean.silver.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.google.gson.Gson;
import com.zaltezo.smartclean.silver.view.CommonPopupView;
import com.zaltezo.smartclean.topon.ADLoadCallBack;
import com.zaltezo.smartclean.topon.ADPreloadManager;
import com.zaltezo.smartclean.topon.ADShowCallBack;
import com.zaltezo.smartclean.topon.AdErrorInfo;
import com.zaltezo.smartclean.topon.FeedItemView;
import com.zaltezo.smartclean.topon.PingbackManager;
import com.zaltezo.smartclean.utils.UMengEventUtils;

import app.ads2.AdRuleBridge;
import app.popup.model.PopupConfig;

/**
 * The clean tip over other apps (rule type 5): the popup's title, content and button; the button
 * follows the config's jump. The rule's native ad of the screen code, when one loads, shows in
 * the tip's ad area.
 */
public class CleanTipActivity extends AppCompatActivity {

    public int screenCode;
    public PopupConfig config;
    public CommonPopupView popupView;

    public static void start(Context context, PopupConfig config, int screenCode) {
        start(context, CleanTipActivity.class, config, screenCode);
    }

    public static void start(Context context, Class<? extends CleanTipActivity> page, PopupConfig config, int screenCode) {
        Intent intent = new Intent(context, page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("config", config.toJson());
        intent.putExtra("screenCode", screenCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenCode = getIntent().getIntExtra("screenCode", -1);
        config = new Gson().fromJson(getIntent().getStringExtra("config"), PopupConfig.class);

        popupView = new CommonPopupView(this);
        popupView.setDialogTitleText(config.title);
        popupView.setDialogContentText(Html.fromHtml(config.content));
        popupView.setDialogButtonText(config.buttonText);
        popupView.setDialogButtonClickListener(v -> {
            config.jump(this);
            finish();
        });
        popupView.setCloseIconClickListener(v -> finish());
        setContentView(popupView);

        UMengEventUtils.sendEvent(this, UMengEventUtils.EVENT_CLEAN_TIP);
        AdRuleBridge.updateShowTime(screenCode, 5, "");
        loadNativeAd();
    }

    public void loadNativeAd() {
        ADPreloadManager.getInstance().loadAd(this, screenCode, 5, AdRuleBridge.getSlotId(screenCode, 5), new ADLoadCallBack() {
            @Override
            public void onSuccess(int adType) {
                if (!isFinishing()) {
                    showNativeAd();
                }
            }

            @Override
            public void onFailed(AdError error) {
            }
        });
    }

    public void showNativeAd() {
        LinearLayout adArea = popupView.getAdArea();
        if (adArea == null) {
            return;
        }
        FeedItemView feedItemView = new FeedItemView(this);
        adArea.addView(feedItemView);
        adArea.setVisibility(View.VISIBLE);
        if (popupView.getMDialogNoAdArea() != null) {
            popupView.getMDialogNoAdArea().setVisibility(View.GONE);
        }
        feedItemView.renderAd(screenCode, ADPreloadManager.getInstance().getNativeAd(), new ADShowCallBack() {
            @Override
            public void onAdShowSuccess(ATAdInfo adInfo) {
                PingbackManager.getInstance().sendAdShow(adInfo);
                UMengEventUtils.showAds(screenCode, 5, adInfo);
            }

            @Override
            public void onAdShowFailed(AdErrorInfo adErrorInfo) {
                UMengEventUtils.onAdError(screenCode, 5, adErrorInfo);
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                PingbackManager.getInstance().sendAdClick(adInfo);
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdRuleBridge.notifyAdClosed(screenCode);
    }
}
