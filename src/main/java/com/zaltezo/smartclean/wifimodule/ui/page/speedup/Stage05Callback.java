/*
 * Final action of the speed-up page: it swaps the looping loading animation for a rocket launch,
 * shows the finished message, and closes the page after a delay.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.device.info.ThreadUtils;
import app.wifi.dialog.action.Action;

public final class Stage05Callback implements Action {

    public final WifiSpeedUpActivity speedUpActivity;

    public Stage05Callback(WifiSpeedUpActivity activity) {
        speedUpActivity = activity;
    }

    @Override
    public void perform() {
        // Each step fetches the loading view again and skips itself if it is null, so a layout
        // without that view still gets the text and the delayed close.
        LottieAnimationView view = WifiSpeedUpActivity.getLoadingView(speedUpActivity);
        if (view != null) {
            view.pauseAnimation();
        }

        view = WifiSpeedUpActivity.getLoadingView(speedUpActivity);
        if (view != null) {
            view.setImageAssetsFolder("images");
        }

        view = WifiSpeedUpActivity.getLoadingView(speedUpActivity);
        if (view != null) {
            view.setAnimation("rocket_launch.json");
        }

        view = WifiSpeedUpActivity.getLoadingView(speedUpActivity);
        if (view != null) {
            view.playAnimation();
        }

        TextView speedDesc = WifiSpeedUpActivity.getSpeedDesc(speedUpActivity);
        if (speedDesc != null) {
            speedDesc.setText("WiFi优化完成 速度快如火箭");
        }

        // Close the page once the rocket animation has had time to play
        final WifiSpeedUpActivity activity = this.speedUpActivity;
        // The activity is finished 4000 ms after this call, whether or not the rocket animation
        // has ended by then.
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public final void run() {
                activity.finish();
            }
        }, 4000L);
    }
}
