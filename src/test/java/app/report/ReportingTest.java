/*
 * Checks that four kinds of report reach the test backend as posts: an ad show and an ad click
 * through PingbackManager, a page action through EventReporter, and the privacy consent given in
 * SplashActivity's dialog. Each post's JSON body is checked for its key fields, and the consent
 * must be posted exactly once. setUp resets the shared state and starts the backend, without the
 * keep-alive that the ad tests also start.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.softqh.wsup.R;
import com.zaltezo.smartclean.topon.PingbackManager;
import com.zaltezo.smartclean.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.StatAction;
import app.ads2.AdTestSupport;

/** J33: ad shows and clicks (PingbackManager), page actions and the consent reach the backend. */
@RunWith(RobolectricTestRunner.class)
public class ReportingTest {

    @Before
    public void setUp() throws Exception {
        AdTestSupport.reset();
        AdTestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        AdTestSupport.reset();
    }

    @Test
    public void adPingbacksPageActionsAndConsentReachTheBackend() throws Exception {
        // One ad info for the interstitial unit, used for both the show pingback and the click
        // pingback.
        ATAdInfo ad = new ATAdInfo("local_interstitial", "Interstitial");
        PingbackManager.getInstance().sendAdShow(ad);
        PingbackManager.getInstance().sendAdClick(ad);
        // The behavior post must carry this action's code, home_click_shouji_jiasu.
        StatAction action = StatAction.HOME_CLICK_SHOUJI_JIASU;
        EventReporter.INSTANCE.report(action.getActionCode(), action.getActionName());

        // Starting the splash page shows the privacy dialog; its go button gives consent, and
        // idling runs what the click posted.
        Robolectric.setupActivity(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_private_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The four posts can arrive in any order, so all four are awaited before any of them is
        // read.
        AdTestSupport.waitFor(() -> !AdTestSupport.posts("/user/privacy").isEmpty()
                && !AdTestSupport.posts("/user/behavior").isEmpty() && !AdTestSupport.posts("/user/ad/click").isEmpty()
                && !AdTestSupport.posts("/user/ad/show").isEmpty());
        String show = AdTestSupport.posts("/user/ad/show").get(0);
        // The show post must carry the unit, ad type 4, a show value of 1 and the app's package
        // name; the click post has the unit but no show field at all.
        assertTrue(show, show.contains("\"adunitid\":\"local_interstitial\"") && show.contains("\"adtype\":4")
                && show.contains("\"show\":1") && show.contains("\"packagename\":\"com.softqh.wsup\""));
        String click = AdTestSupport.posts("/user/ad/click").get(0);
        assertTrue(click, click.contains("\"adunitid\":\"local_interstitial\"") && !click.contains("\"show\""));
        String behavior = AdTestSupport.posts("/user/behavior").get(0);
        assertTrue(behavior, behavior.contains("\"actioncode\":\"home_click_shouji_jiasu\""));
        String privacy = AdTestSupport.posts("/user/privacy").get(0);
        // The consent post must say agree 1 and include user info, and a single privacy post shows
        // the consent was sent only once.
        assertTrue(privacy, privacy.contains("\"agree\":1") && privacy.contains("\"userinfo\""));
        assertEquals(1, AdTestSupport.posts("/user/privacy").size());
    }
}
