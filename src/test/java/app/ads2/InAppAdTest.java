/*
 * Drives a SecondActivity's ad calls (showAdDefault and showAd) against the test backend and
 * counts, through an OnAdShowListener, how often each show reports finished or failed. setUp
 * resets the shared ad state and starts the backend and keep-alive before building the page, and
 * tearDown drains the main looper before resetting again. Each show waits for the first listener
 * call, then advances the clock one second past AdRuleBridge.SHOW_TIMEOUT_MS, so a second, late
 * call from the timeout would also be counted.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.zaltezo.smartclean.interfaces.OnAdShowListener;
import com.zaltezo.smartclean.silver.ui.CleanTipActivity;
import com.zaltezo.smartclean.topon.ADPreloadManager;
import com.zaltezo.smartclean.ui.SecondActivity;
import com.zaltezo.smartclean.ui.lockscreen.FeedAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.ads.AdRuleManager;

/** J29: the ad at a finished task (BaseActivity.showAd through AdRuleBridge) ends in exactly one call of its listener. */
@RunWith(RobolectricTestRunner.class)
public class InAppAdTest {

    /**
     * The page whose show methods are under test, built fresh in setUp with the "page" extra set
     * to "feedback".
     */
    private SecondActivity page;

    @Before
    public void setUp() throws Exception {
        // The reset runs before the backend starts, so each test begins from AdTestSupport's reset
        // state; tearDown resets once more.
        AdTestSupport.reset();
        AdTestSupport.startBackend();
        AdTestSupport.keepAlive();
        // setup() takes the activity through create, start and resume, so showAd is called on a
        // live page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class).putExtra("page", "feedback");
        page = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Runs whatever the shows left posted on the main looper before the reset, so it runs
        // against this test's state and not the next test's.
        shadowOf(Looper.getMainLooper()).idle();
        AdTestSupport.reset();
    }

    @Test
    public void finishedTaskShowsTheRewardVideoThenGoesOnOnce() throws Exception {
        Ends ends = new Ends();
        // Screen 18 with the default type; the checks below expect its reward video to end in
        // doOnShowFinish.
        page.showAdDefault(18, ends);
        // Waits only for the first listener call; the idleFor then goes one second past the show
        // timeout, so a second call caused by the timeout would also be counted and the "1 0"
        // check would catch it.
        AdTestSupport.waitFor(() -> ends.finished + ends.failed > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdRuleBridge.SHOW_TIMEOUT_MS + 1000));

        // "1 0" means finished once and failed never, as Ends.toString formats it.
        assertEquals("1 0", ends.toString());
        // The rule manager counts the show against screen 18, so one show gives a count of 1.
        assertEquals(1, AdRuleManager.INSTANCE.getAdShowInfo().get(18).getShowCount());
        // The show post can reach the backend after the listener call, so it is awaited on its
        // own.
        AdTestSupport.waitFor(() -> !AdTestSupport.posts("/user/ad/show").isEmpty());
        String show = AdTestSupport.posts("/user/ad/show").get(0);
        // The posted body must name the reward unit and ad type 1; the body is passed as the
        // message, so a failure shows what was posted.
        assertTrue(show, show.contains("\"adunitid\":\"local_reward\"") && show.contains("\"adtype\":1"));
    }

    @Test
    public void eachRuleTypeEndsExactlyOnce() throws Exception {
        assertEquals("1 0", show(19, -1));      // the rule's interstitial
        assertEquals("1 0", show(18, 4));
        assertEquals("0 1", show(18, 2));       // no in-app splash
        assertEquals("0 1", show(99, -1));      // no rule for the screen

        // Clears the log, so the failure event looked for below can only come from the two shows
        // that follow.
        ShadowLog.clear();
        // From here every load fails; with the two managers also set to null, the test expects
        // both following shows (the default type and type 4) to end in doOnShowFailed.
        ATSDK.failLoads = true;
        ADPreloadManager.getInstance().rewardManager = null;       // drop the ads loaded again after a close
        ADPreloadManager.getInstance().interstitialManager = null;
        assertEquals("0 1", show(18, -1));
        assertEquals("0 1", show(18, 4));
        // The failed shows must also leave a log entry for an internal_finish_fail event carrying
        // error code 4001.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream()
                .anyMatch(l -> l.msg.contains("internal_finish_fail") && l.msg.contains("errorCode=4001")));

        assertEquals("1 0", show(18, 5));       // the clean tip over the page
        // The clean tip is started from the application context, so its intent is read from the
        // application's shadow and not the page's; it carries screen code 18.
        Intent tip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CleanTipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(18, tip.getIntExtra("screenCode", 0));
        assertEquals("1 0", show(18, 6));       // the news feed page
        // The feed page is started by the page itself, so its intent is read from the page's
        // shadow; the null check after it shows the page started nothing more.
        Intent feed = shadowOf(page).getNextStartedActivity();
        assertEquals(FeedAdActivity.class.getName(), feed.getComponent().getClassName());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** The listener's calls (finished, failed) for one show, the show's timeout included. */
    private String show(int screenCode, int type) throws InterruptedException {
        Ends ends = new Ends();
        // Unlike showAdDefault, showAd takes the ad type explicitly from the caller.
        page.showAd(screenCode, type, ends);
        AdTestSupport.waitFor(() -> ends.finished + ends.failed > 0);
        // The same wait as in the first test: one second past SHOW_TIMEOUT_MS, so a late second
        // call is counted before the counts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdRuleBridge.SHOW_TIMEOUT_MS + 1000));
        return ends.toString();
    }

    /**
     * Counts each outcome separately, so a show that both finished and failed would read "1 1" and
     * fail the assertions.
     */
    private static final class Ends implements OnAdShowListener {
        int finished;
        int failed;

        @Override
        public void doOnShowFinish() {
            finished++;
        }

        @Override
        public void doOnShowFailed() {
            failed++;
        }

        @Override
        public String toString() {
            // Formats as "finished failed", the strings the assertions compare against.
            return finished + " " + failed;
        }
    }
}
