/*
 * Shows a full-screen ad feed, held in a fragment, when launched through start with a screen code.
 * start puts that code in the intent. onCreate and onNewIntent read it back into screenCode, with
 * -1 when absent, and then call showAdFragment, which adds the fragment on first show and
 * otherwise resets its page. Back is ignored, so the screen closes by the leftward slide-back
 * swipe, or by finish in onStop once the app is not in the foreground. onDestroy then reports the
 * last screenCode as closed.
 */
package com.zaltezo.smartclean.ui.lockscreen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer;
import com.softqh.wsup.R;

import app.accelerate.NewsFragment;
import app.ads2.AdRuleBridge;
import app.ads2.ProcessManager;
import app.base.AppManager;
import app.device.info.StatusBarUtil;

/*
* 负责锁屏广告的UI展示
* */
public final class FeedAdActivity extends AppCompatActivity {
    // 记录当前屏幕广告位
    public int screenCode;
    public NewsFragment adFragment;

    /**
     * One shared holder for the launch helper; the static start below only delegates to it.
     */
    public static final Companion Companion = new Companion();

    public static void start(Context context, int screenCode) {
        Companion.start(context, screenCode);
    }

    public static final class Companion  {
        public Companion() {
        }

        // 启动广告屏
        public final void start(Context context, int screenCode) {
            Intent intent = new Intent(context, FeedAdActivity.class);
            // Android requires this flag when starting an activity from a non-activity context
            // such as a service or the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("screenCode", screenCode);
            context.startActivity(intent);
        }
    }

    public final void showAdFragment() {
        // The fragment is created once and kept in the field, so a later relaunch reaching
        // onNewIntent reuses the same instance.
        if (adFragment == null) {
            adFragment = NewsFragment.factory.create();
        }

        // Adding a fragment that is already added throws, so an added fragment gets its page reset
        // instead.
        if (adFragment != null && !adFragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.rootView, adFragment, "FragmentNativeCPUAd");
            ft.commit();
        } else {
            if (adFragment != null)
                adFragment.resetPage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A failure in these window and orientation calls is only printed, so the layout below is
        // still set.
        try {
            AppManager.getInstance().push(this);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_feed_ad);
        ActivitySlidingBackConsumer consumer = SmartSwipe.wrap(this).addConsumer(new ActivitySlidingBackConsumer(this));
        consumer.setRelativeMoveFactor(0.5f);
        // Only the left direction is enabled for the slide-back gesture, which is the way out
        // since back is swallowed.
        consumer.enableDirection(SwipeConsumer.DIRECTION_LEFT);
        StatusBarUtil.setTranslucentStatus(getWindow(), true);
        StatusBarUtil.setLightStatusBar(this);

        // Without the extra this is -1, and that value is what notifyAdClosed receives in
        // onDestroy.
        screenCode = getIntent().getIntExtra("screenCode", -1);
        showAdFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdRuleBridge.notifyAdClosed(screenCode);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new code replaces the old one, so onDestroy reports only the most recent screen
        // code.
        screenCode = intent.getIntExtra("screenCode", -1);
        showAdFragment();
    }

    /**
     * super is not called, so the back key never finishes this activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onStop() {
        super.onStop();
        // Finishes the ad screen as soon as it stops while the app is in the background, rather
        // than leaving it in the back stack.
        if (!ProcessManager.isAppInForeground()) {
            finish();
        }
    }
}
