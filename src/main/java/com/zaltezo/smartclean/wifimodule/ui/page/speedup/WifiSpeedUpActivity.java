/*
 * Runs a staged Wi-Fi speed-up page: a looping loading animation plays while four progress views
 * are chained, each stage's view getting a listener whose callback starts the next stage through
 * the static advanceToStage methods. The last callback switches the loading view to a rocket
 * animation, changes the description text and closes the page after a delay. The network name
 * arrives as the currentWifiName extra, which Companion.start sets.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.util.ClickUtil;
import app.base.AppManager;
import app.device.info.StatusBarUtil;

import kotlin.Unit;

public final class WifiSpeedUpActivity extends AppCompatActivity {

    public static final Companion companion = new Companion();

    /**
     * Always replaced in onCreate by the intent extra or the same fallback text.
     */
    public String wifiName = "未知WiFi";

    /**
     * Stage views in chain order; a null view ends the chain there, leaving the loading animation
     * looping until the page is closed.
     */
    public LottieAnimationView lottieView02;
    public LottieAnimationView lottieView03;
    public LottieAnimationView lottieView04;
    public LottieAnimationView lottieView05;
    /**
     * Shared with Stage05Callback, which reuses it for the rocket animation.
     */
    public LottieAnimationView loadingView;
    public TextView speedDesc;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any exception from these three calls is printed and the page is still built; the title
        // feature is requested here because it must come before setContentView.
        try {
            AppManager.getInstance().push(this);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(com.softqh.wsup.R.layout.activity_wifi_speed_up);
        StatusBarUtil.setLightStatusBar(getWindow(), true);
        StatusBarUtil.setTransparentStatusBar(this);
        // The key must match the one Companion.start writes; a missing extra falls back to the
        // unknown-network text.
        String name = getIntent().getStringExtra("currentWifiName");
        if (name == null) {
            name = "未知WiFi";
        }

        this.wifiName = name;
        // The back button finishes the page at any stage; the lambda returns Unit.INSTANCE because
        // ClickUtil takes a Kotlin function.
        ClickUtil.clickWithTrigger(findViewById(com.softqh.wsup.R.id.wifi_ic_back), (view) -> {
            finish();
            return Unit.INSTANCE;
        });
        TextView ssid = findViewById(com.softqh.wsup.R.id.wifi_speed_up_name);
        ssid.setText(wifiName);

        // Lookups that find no view leave these fields null, and each later use checks for that.
        speedDesc = findViewById(com.softqh.wsup.R.id.wifi_speed_desc);
        loadingView = findViewById(com.softqh.wsup.R.id.wifi_lottie_loading);
        LottieAnimationView loading = loadingView;
        if (loading != null) {
            loading.setImageAssetsFolder("images");
            loading.setAnimation("wifi_loading.json");
            // Repeats until Stage05Callback swaps in the rocket animation
            // on this same view.
            loading.setRepeatCount(ValueAnimator.INFINITE);
            loading.playAnimation();
        }

        lottieView02 = findViewById(com.softqh.wsup.R.id.wifi_lottie_02);
        lottieView03 = findViewById(com.softqh.wsup.R.id.wifi_lottie_03);
        lottieView04 = findViewById(com.softqh.wsup.R.id.wifi_lottie_04);
        lottieView05 = findViewById(com.softqh.wsup.R.id.wifi_lottie_05);

        // Stage 02 starts at once; its listener carries the callback that begins stage 03.
        LottieAnimationView stageView = lottieView02;
        if (stageView != null) {
            stageView.setImageAssetsFolder("images");
            stageView.setAnimation("wifi_progress.json");
            stageView.playAnimation();
            stageView.addAnimatorListener(new Stage02Listener(new Stage02Callback(this)));
        }
    }

    /**
     * Same steps as stage 02 on the next view, with the listener leading one stage further.
     */
    public final void playStage03() {
        LottieAnimationView stageView = lottieView03;
        if (stageView != null) {
            stageView.setImageAssetsFolder("images");
            stageView.setAnimation("wifi_progress.json");
            stageView.playAnimation();
            stageView.addAnimatorListener(new Stage03Listener(new Stage03Callback(this)));
        }
    }

    public final void playStage04() {
        LottieAnimationView stageView = lottieView04;
        if (stageView != null) {
            stageView.setImageAssetsFolder("images");
            stageView.setAnimation("wifi_progress.json");
            stageView.playAnimation();
            stageView.addAnimatorListener(new Stage04Listener(new Stage04Callback(this)));
        }
    }

    /**
     * Last stage; its callback closes the page instead of starting another view.
     */
    public final void playStage05() {
        LottieAnimationView stageView = lottieView05;
        if (stageView != null) {
            stageView.setImageAssetsFolder("images");
            stageView.setAnimation("wifi_progress.json");
            stageView.playAnimation();
            stageView.addAnimatorListener(new Stage05Listener(new Stage05Callback(this)));
        }
    }

    /**
     * Static entry points let the Stage callbacks drive the chain with only an activity reference.
     */
    public static final void advanceToStage03(WifiSpeedUpActivity activity) {
        activity.playStage03();
    }

    public static final void advanceToStage04(WifiSpeedUpActivity activity) {
        activity.playStage04();
    }

    public static final void advanceToStage05(WifiSpeedUpActivity activity) {
        activity.playStage05();
    }

    public static final TextView getSpeedDesc(WifiSpeedUpActivity activity) {
        return activity.speedDesc;
    }

    public static final LottieAnimationView getLoadingView(WifiSpeedUpActivity activity) {
        return activity.loadingView;
    }


    public static final class Companion {

        public Companion() {
        }

        /**
         * Packs the network name under currentWifiName, the key onCreate reads, and starts the
         * page from the given context.
         */
        public final void start(Context context, String wifiName) {
            Intent intent = new Intent(context, WifiSpeedUpActivity.class);
            intent.putExtra("currentWifiName", wifiName);
            context.startActivity(intent);
        }
    }
}
