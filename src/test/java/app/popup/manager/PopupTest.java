/*
 * Exercises the popups shown over other apps: AdPreloadManager's scheduler, PopupAdLauncher's
 * pages by type, CleanTipActivity's tip with its native ad, and TransparentActivity's full-screen
 * ad. As in the in-app ad test, setUp resets the shared ad state and starts the backend and
 * keep-alive, and tearDown drains the main looper before resetting. Pages started from the
 * application are read off its shadow and then built with Robolectric from their intents, as the
 * system would. Timed steps move the main looper's clock with idleFor instead of waiting in real
 * time.
 */
package app.popup.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.anythink.core.api.ATSDK;
import com.google.gson.Gson;
import com.softqh.wsup.R;
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;
import com.zaltezo.smartclean.silver.ui.CleanTipActivity;
import com.zaltezo.smartclean.silver.ui.WifiActivity;
import com.zaltezo.smartclean.silver.view.CommonPopupView;
import com.zaltezo.smartclean.ui.SecondActivity;
import com.zaltezo.smartclean.ui.TransparentActivity;
import com.zaltezo.smartclean.ui.lockscreen.FeedAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.AdRuleManager;
import app.ads.launch.PopupAdLauncher;
import app.ads2.AdTestSupport;
import app.popup.model.PopupConfig;

/** J31: the popups over other apps: the scheduler, the launcher's pages, the clean tip and its ad. */
@RunWith(RobolectricTestRunner.class)
public class PopupTest {

    /**
     * Popups are started from this context, so their intents are read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AdTestSupport.reset();
        AdTestSupport.startBackend();
        AdTestSupport.keepAlive();
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        AdTestSupport.reset();
    }

    @Test
    public void schedulerOpensAPopupAtTheRulesDelay() {
        AdPreloadManager.INSTANCE.startScheduler();
        // At 1799 seconds nothing has been started yet; the check at 1801 seconds brackets the
        // scheduler's delay at 1800 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1799));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Two more seconds passes the delay; the popup is a clean tip for screen 21 whose config
        // points to SecondActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanTipActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals(21, popup.getIntExtra("screenCode", 0));
        assertTrue(popup.getStringExtra("config").contains("ACTIVITY:" + SecondActivity.class.getName()));

        // and the next one a delay later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1801));
        assertEquals(CleanTipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cleanTipShowsItsTipAndAdAndItsButtonOpensThePage() throws Exception {
        // createPopup with "11" builds the config whose texts are checked below; start only
        // records the intent, so the activity is then built from it.
        CleanTipActivity.start(app, PopupFactory.instance.createPopup(app, "11"), 21);
        CleanTipActivity tip = Robolectric.buildActivity(CleanTipActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The native ad loads asynchronously; the ad area getting a child is the sign that it has
        // been rendered.
        AdTestSupport.waitFor(() -> tip.popupView.getAdArea().getChildCount() > 0);

        CommonPopupView view = tip.popupView;
        assertEquals("温馨提示", view.getMDialogTitleTextView().getText().toString());
        assertEquals("微信占用大量内存，是否立即清理？", view.getMDialogContentTextView().getText().toString());
        assertEquals(app.getString(R.string.txt_bean_clean), view.getMDialogButtonTextView().getText().toString());

        // The rule's native ad of screen 21, rendered in the ad area; its show and click reach the backend.
        TextView adTitle = view.getAdArea().findViewById(R.id.feed_ad_title);
        assertEquals("Native ad 1 (local_native)", adTitle.getText().toString());
        adTitle.performClick();
        // The click post is awaited before both posts are read; the click must carry ad type 5.
        AdTestSupport.waitFor(() -> !AdTestSupport.posts("/user/ad/click").isEmpty());
        assertTrue(AdTestSupport.posts("/user/ad/show").get(0).contains("\"adunitid\":\"local_native\""));
        assertTrue(AdTestSupport.posts("/user/ad/click").get(0).contains("\"adtype\":5"));

        // The tip's button must open SecondActivity on the wechat page with the chat_clean type
        // and finish the tip.
        view.getMDialogButtonTextView().performClick();
        Intent page = shadowOf(tip).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("wechat", page.getStringExtra("page"));
        assertEquals("chat_clean", page.getStringExtra("type"));
        assertTrue(tip.isFinishing());
    }

    @Test
    public void launcherOpensThePageOfEachType() throws Exception {
        // Config "15" goes to the type 5 call for screen 21 below; the type 5 call for screen 10
        // passes null and still gets a clean tip.
        PopupConfig config = PopupFactory.instance.createPopup(app, "15");
        // Types 1 and 4 open TransparentActivity with the type and screen code as extras and the
        // page extra fullAds.
        assertEquals("1 12 fullAds", opened(1, 12, null, TransparentActivity.class));
        assertEquals("4 11 fullAds", opened(4, 11, null, TransparentActivity.class));
        assertEquals("-1 13 null", opened(6, 13, null, FeedAdActivity.class));
        // The feed page for type 6 has already counted one show for screen 13 by the time it is
        // started.
        assertEquals(1, AdRuleManager.INSTANCE.getAdShowInfo().get(13).getShowCount());
        assertEquals("-1 21 null", opened(5, 21, config, CleanTipActivity.class));
        assertEquals("-1 10 null", opened(5, 10, null, CleanTipActivity.class));
        // Type 2 starts no activity at all.
        PopupAdLauncher.openAdPageWithConfig(app, 2, 17, config);
        assertNull(shadowOf(app).getNextStartedActivity());
        // openAdPage for type 5 on screen 10 starts WifiActivity with a config that jumps to the
        // net_speed page, unlike openAdPageWithConfig with a null config above, which opened a
        // clean tip.
        PopupAdLauncher.openAdPage(app, 5, 10);
        Intent wifi = shadowOf(app).getNextStartedActivity();
        assertEquals(WifiActivity.class.getName(), wifi.getComponent().getClassName());
        assertTrue(new Gson().fromJson(wifi.getStringExtra("config"), PopupConfig.class).jumpAction.endsWith("?page=net_speed"));

        // Without adattr 1 in the rule no popup comes.
        AdRuleManager.INSTANCE.setAdRule(new Gson().fromJson("{\"adrule\":{\"adattr\":0}}", AdRuleEntity.class));
        AdPreloadManager.INSTANCE.preloadPopup();
        AdPreloadManager.INSTANCE.showCleanTip(21);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void transparentPageShowsItsAdAndClosesAfterItEndsOrFails() throws Exception {
        // Screen 11 with type 4; the page finishes itself once its ad has ended, and the show is
        // counted for screen 11.
        PopupAdLauncher.openTransparentPage(app, 11, 4);
        TransparentActivity shown = Robolectric.buildActivity(TransparentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AdTestSupport.waitFor(shown::isFinishing);
        assertTrue(shown.isFinishing());
        assertEquals(1, AdRuleManager.INSTANCE.getAdShowInfo().get(11).getShowCount());

        // With loads failing, the page for screen 12 still finishes, but no show info is recorded,
        // so get(12) is null.
        ATSDK.failLoads = true;
        PopupAdLauncher.openTransparentPage(app, 12, 1);
        TransparentActivity failed = Robolectric.buildActivity(TransparentActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AdTestSupport.waitFor(failed::isFinishing);
        assertTrue(failed.isFinishing());
        assertNull(AdRuleManager.INSTANCE.getAdShowInfo().get(12));
    }

    /** Opens the page of the type and says what was started: "type screenCode page" extras, or fails. */
    private String opened(int type, int screenCode, PopupConfig config, Class<?> page) {
        // Each launched page must carry FLAG_ACTIVITY_NEW_TASK, since Android requires it for an
        // activity started from a non-activity context such as the application.
        PopupAdLauncher.openAdPageWithConfig(app, type, screenCode, config);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Missing extras read as -1, 0 and null, so "-1 21 null" means the intent had neither a
        // type nor a page extra.
        return intent.getIntExtra("type", -1) + " " + intent.getIntExtra("screenCode", 0) + " " + intent.getStringExtra("page");
    }
}
