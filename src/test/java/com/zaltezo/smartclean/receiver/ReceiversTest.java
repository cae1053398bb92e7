/*
 * Sends system broadcasts to the receivers CleanApp registers and checks which page, if any, each
 * one opens. A page is identified by its class short name, its screenCode extra and its type
 * extra. setUp resets the ad test state, starts the backend and keep-alive, and records consent
 * before registering the receivers. tearDown resets again so state does not leak into later tests.
 * The last test follows ProcessManager's foreground flag through FeedAdActivity's lifecycle, alone
 * and over SecondActivity.
 */
package com.zaltezo.smartclean.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.zaltezo.smartclean.CleanApp;
import com.zaltezo.smartclean.ui.SecondActivity;
import com.zaltezo.smartclean.ui.lockscreen.FeedAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdRuleManager;
import app.ads2.AdTestSupport;
import app.ads2.ProcessManager;

/** J32: the receivers CleanApp registers after consent open the rule's page of their broadcast; the foreground is tracked. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    /**
     * One Application both sends the broadcasts and records the activities they start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AdTestSupport.reset();
        AdTestSupport.startBackend();
        AdTestSupport.keepAlive();
        // Consent is recorded before startCleanReceiver is called.
        AdRuleManager.INSTANCE.markGuideShown();
        CleanApp.getInstance().startCleanReceiver();
    }

    @After
    public void tearDown() throws Exception {
        AdTestSupport.reset();
    }

    @Test
    public void chargerBroadcastOpensItsAdPage() {
        // Power connected opens TransparentActivity with screenCode 12 and type 1.
        assertEquals("TransparentActivity 12 1", pageOf(new Intent(Intent.ACTION_POWER_CONNECTED)));
    }

    @Test
    public void eachBroadcastOpensTheRulesPageOfItsCode() {
        assertEquals("TransparentActivity 11 4", pageOf(new Intent(Intent.ACTION_USER_PRESENT)));
        assertEquals("FeedAdActivity 13 -1",
                pageOf(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game"))));
        assertEquals("CleanTipActivity 10 -1", pageOf(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));

        // With the ad module off no page opens.
        AdRuleManager.INSTANCE.saveAdModSwitch(0);
        assertEquals("none", pageOf(new Intent(Intent.ACTION_POWER_DISCONNECTED)));
    }

    @Test
    public void foregroundFollowsStartedActivitiesAndTheFeedPageClosesInTheBackground() {
        // Nothing has started yet, so the app counts as background.
        assertFalse(ProcessManager.isAppInForeground());
        Intent feed = new Intent(app, FeedAdActivity.class).putExtra("screenCode", 13);
        ActivityController<FeedAdActivity> left = Robolectric.buildActivity(FeedAdActivity.class, feed).setup();
        assertTrue(ProcessManager.isAppInForeground());
        // Stopping the only started activity drops the foreground flag, and FeedAdActivity
        // finishes itself.
        left.pause().stop();
        assertFalse(ProcessManager.isAppInForeground());
        assertTrue(left.get().isFinishing());

        // Over the app's own page it stays.
        Robolectric.buildActivity(SecondActivity.class, new Intent(app, SecondActivity.class).putExtra("page", "feedback")).setup();
        ActivityController<FeedAdActivity> over = Robolectric.buildActivity(FeedAdActivity.class, feed).setup();
        over.pause().stop();
        assertTrue(ProcessManager.isAppInForeground());
        assertFalse(over.get().isFinishing());
    }

    /** What the broadcast opened: "page screenCode type", or "none". */
    private String pageOf(Intent broadcast) {
        app.sendBroadcast(broadcast);
        // Idling the main looper delivers the broadcast and runs whatever the receiver posts.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(app).getNextStartedActivity();
        if (page == null) {
            return "none";
        }
        // Each broadcast may open at most one page.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The regex strips everything up to the last dot. Missing extras read as 0 for screenCode
        // and -1 for type, e.g. "CleanTipActivity 10 -1".
        return page.getComponent().getShortClassName().replaceAll(".*\\.", "") + " "
                + page.getIntExtra("screenCode", 0) + " " + page.getIntExtra("type", -1);
    }
}
