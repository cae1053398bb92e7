/*
 * Opens FeedAdActivity the way the ad flow does. openFromAdFlow calls PopupAdLauncher.openAdPage,
 * takes the intent it started from Robolectric's record, and builds the activity from that same
 * intent. It then idles the main looper so the feed's first page is in the adapter. Three tests
 * follow. The first checks the page's state and that back keeps the page open while stopping it
 * closes it. The second swipes right across half the width to close the page. The third loads a
 * second page and sends a new intent, which resets the feed to page 1.
 */
package com.zaltezo.smartclean.ui.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.softqh.wsup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.accelerate.NewsFragment;
import app.ads.launch.PopupAdLauncher;
import app.ads2.AppLifecycleCallbacks;

/** J27: the ad flow opens the news feed page over other apps; swipe back closes it; a new intent refreshes it. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdActivityTest {

    private static void idle() {
        // Runs every task now due on the main looper, so posted work such as the feed's page load
        // has finished before the next assertion reads the adapter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page as the ad flow opens it for screen 21 with ad type 6 (feed), page 1 loaded. */
    private static ActivityController<FeedAdActivity> openFromAdFlow() {
        Application app = RuntimeEnvironment.getApplication();
        PopupAdLauncher.openAdPage(app, 6, 21);
        // Robolectric records started activities instead of launching them; this pops the one
        // openAdPage just started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedAdActivity.class.getName(), started.getComponent().getClassName());
        // The page is started from the application context, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Building from the recorded intent carries its extras, such as the screen code checked
        // later, into the activity.
        ActivityController<FeedAdActivity> controller = Robolectric.buildActivity(FeedAdActivity.class, started).setup();
        idle();
        return controller;
    }

    @Test
    public void adFlowOpensTheFeedBackKeepsItLeavingClosesIt() {
        ActivityController<FeedAdActivity> controller = openFromAdFlow();
        FeedAdActivity page = controller.get();
        assertEquals(21, page.screenCode);
        NewsFragment feed = page.adFragment;
        // The feed fragment's view is attached directly under the page's rootView.
        assertEquals(page.findViewById(R.id.rootView), feed.requireView().getParent());
        // One loaded page holds 12 items, starting with item 1 of page 1.
        assertEquals(12, feed.adapter.getData().size());
        assertEquals("Channel 1022 page 1 item 1", feed.adapter.getData().get(0).getTitle());

        // Back leaves the page open.
        page.onBackPressed();
        assertFalse(page.isFinishing());

        // Stopped with no other activity of the app started (the user went to another app), it
        // closes. Activities of earlier tests in this JVM were never stopped, so the count starts
        // from this page alone.
        AppLifecycleCallbacks.startedCount = 1;
        // Pausing and then stopping is the path by which the page finds that the user left the
        // app; with the count set just above, the stop closes it.
        controller.pause().stop();
        assertTrue(page.isFinishing());
    }

    @Test
    public void swipeRightPastAThirdClosesThePage() {
        FeedAdActivity page = openFromAdFlow().get();
        // The swipe distances below are fractions of this width, so the test does not depend on
        // the emulated screen size.
        int width = page.getWindow().getDecorView().getWidth();
        assertTrue(width > 0);
        long t = SystemClock.uptimeMillis();
        float y = 300;
        // The gesture starts at x = 5, near the left edge. With a width of 480 the moves reach x =
        // 85, then x = 245, which is 240 px right of the start and past a third (160 px).
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5 + width / 6f, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 5 + width / 2f, y, 0));
        // Moving alone does not close the page; the decision is made when the finger lifts.
        assertFalse(page.isFinishing());
        // Lifting at half the width, past the one-third threshold, finishes the page.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 5 + width / 2f, y, 0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void newIntentRefreshesTheFeed() {
        ActivityController<FeedAdActivity> controller = openFromAdFlow();
        NewsFragment feed = controller.get().adFragment;
        // Raising page from 1 to 2 before loading appends a second page of 12, for 24 items in
        // all.
        feed.loadAds(++feed.page);
        idle();
        assertEquals(24, feed.adapter.getData().size());

        // The new intent has the same screen code. It resets the page counter to 1 and replaces
        // the 24 items with page 1's 12.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), FeedAdActivity.class).putExtra("screenCode", 21));
        idle();
        assertEquals(1, feed.page);
        assertEquals(12, feed.adapter.getData().size());
        assertEquals("Channel 1022 page 1 item 1", feed.adapter.getData().get(0).getTitle());
    }
}
