/*
 * Checks that the keep-alive stores the backend's rule and that the stored rule then answers
 * AdRuleBridge. The rule decides the ad type and slot for each screen, the daily show limits, and
 * the keep-alive timer's interval. setUp empties the process's ad state and starts the backend
 * before each test. tearDown turns the logger off and empties the state again, because singletons
 * such as AdRuleManager and CleanApp survive from one test to the next.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zaltezo.smartclean.AdRuleTimerTask;
import com.zaltezo.smartclean.CleanApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.ads2.AdRuleBridge;
import app.ads2.AdTestSupport;
import app.device.info.Logger;
import app.popup.manager.AdPreloadManager;
import app.util.PrefsUtilsKt;

/** J28: the keep-alive posts the device's info and stores the rule the backend answers; the rule decides the ads. */
@RunWith(RobolectricTestRunner.class)
public class AdRuleTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AdTestSupport.reset();
        AdTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        Logger.INSTANCE.setEnabled(false);
        AdTestSupport.reset();
    }

    @Test
    public void keepAliveStoresTheRuleThatDecidesTheAds() throws Exception {
        // Before any keep-alive there is no rule, the module is off, and screens get -1.
        assertNull(AdRuleManager.INSTANCE.getAdRule());
        assertFalse(AdRuleManager.INSTANCE.isAdModEnabled());
        assertEquals(-1, AdRuleBridge.fetchShowAdType(app, 18));

        // Runs on the test thread, but the reply is stored later, so the test waits until
        // loadAdRule returns it.
        new AdRuleTimerTask().run();
        AdTestSupport.waitFor(() -> AdRuleManager.INSTANCE.loadAdRule() != null);

        // The first keep-alive body must carry the package name and the channel.
        String sent = AdTestSupport.posts("/user/keepalive").get(0);
        assertTrue(sent, sent.contains("\"packagename\":\"com.softqh.wsup\""));
        assertTrue(sent, sent.contains("\"channel\":\"baidu\""));
        assertTrue(AdRuleManager.INSTANCE.isAdModEnabled());
        // The ad type each screen gets under the backend's rule, for example 1 for screen 18.
        assertEquals(2, AdRuleBridge.fetchShowAdType(app, 17));
        assertEquals(1, AdRuleBridge.fetchShowAdType(app, 18));
        assertEquals(4, AdRuleBridge.fetchShowAdType(app, 19));
        assertEquals(6, AdRuleBridge.fetchShowAdType(app, 13));
        assertEquals(1800_000L, AdPreloadManager.INSTANCE.getFeedDelay());

        // Kept for the next start too: read back from prefs.
        AdRuleManager.cachedAdRule = null;
        AdRuleManager.adRuleLoaded = false;
        assertEquals("local_reward", AdRuleBridge.getSlotId(18, 1));
    }

    @Test
    public void ruleLimitsAndTimerFollowTheStoredRule() throws Exception {
        AdTestSupport.keepAlive();
        // Screen 11 allows 3 shows a day; counts of another day don't count.
        for (int i = 0; i < 3; i++) {
            assertEquals(4, AdRuleBridge.fetchShowAdType(app, 11));
            AdRuleBridge.updateShowTime(11, 4, "local_interstitial");
        }
        assertEquals(-1, AdRuleBridge.fetchShowAdType(app, 11));
        assertEquals(1, AdRuleBridge.fetchShowAdType(app, 18));
        String shown = (String) PrefsUtilsKt.getPref("adshowInfo", "");
        // Replaces the first eight characters of the stored show info with another day, so the
        // recorded shows no longer count and screen 11 gets type 4 again.
        PrefsUtilsKt.putPref("adshowInfo", "20000101" + shown.substring(8));
        assertEquals(4, AdRuleBridge.fetchShowAdType(app, 11));

        // The keep-alive timer runs at the rule's interval, 30 minutes without one; adattr 0 stops it.
        assertEquals("60", timerInterval("{\"adrule\":{\"adattr\":1,\"keekaliveInterval\":60}}"));
        assertEquals("1800", timerInterval("{\"adrule\":{\"adattr\":1}}"));
        // Unparseable JSON also falls back to 1800 s.
        assertEquals("1800", timerInterval("{broken"));
        assertEquals(null, timerInterval("{\"adrule\":{\"adattr\":0,\"keekaliveInterval\":60}}"));

        // A rule with the ad module off.
        AdRuleManager.INSTANCE.saveAdModSwitch(0);
        assertFalse(AdRuleManager.INSTANCE.isAdModEnabled());
    }

    /** The interval (seconds) the app's timer is scheduled with for the stored rule; null without a timer. */
    private static String timerInterval(String rule) {
        // Stores the rule where scheduleAdTimer reads it, clears adTimer so only a newly scheduled
        // timer is seen, and enables the logger so the interval is logged under the tag
        // "CleanApp". After ShadowLog.clear, the first such log holds the interval. The timer is
        // cancelled at once so it never fires during the test.
        PrefsUtilsKt.putPref("sp_key_app_ad_rule", rule);
        Logger.INSTANCE.setEnabled(true);
        ShadowLog.clear();
        CleanApp cleanApp = CleanApp.getInstance();
        cleanApp.adTimer = null;
        cleanApp.scheduleAdTimer();
        if (cleanApp.adTimer == null) {
            return null;
        }
        cleanApp.adTimer.cancel();
        return ShadowLog.getLogsForTag("CleanApp").get(0).msg;
    }
}
