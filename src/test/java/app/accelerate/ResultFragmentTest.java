/*
 * Drives the result page that Pages.result reaches at the end of an animation page. It checks the
 * page's labels, the function list (which leaves out the function just finished), and what tapping
 * a row or the back button does. Each test relies on the @Before method running first, so that the
 * four seconds Pages.result advances actually play the animation page through. The second test
 * subscribes this instance to the default EventBus only around the back tap and collects the
 * String events posted there.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.SecondActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The result page (ResultFragment with FuncListAdapter), reached at the end of an animation page. */
@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {

    /**
     * Filled by onPosted only while this instance is registered on the bus; JUnit builds a new
     * instance for each test, so the list starts empty.
     */
    private final List<String> posted = new ArrayList<>();

    /**
     * Must run before Pages.result, so Lottie tasks run inline and the choreographer is paused;
     * without it the animation would not reach its end as the looper clock advances.
     */
    @Before
    public void animationsRunOnTheLooperClock() {
        Pages.animationsRunOnTheLooperClock();
    }

    /**
     * EventBus calls this for each String posted on the default bus while this instance is
     * registered.
     */
    @Subscribe
    public void onPosted(String type) {
        posted.add(type);
    }

    @Test
    public void showsTheFinishedTypeAndOpensAnotherFunction() {
        SecondActivity page = Pages.result("virus");
        assertEquals("病毒查杀", text(page.findViewById(com.kwad.sdk.R.id.title)));
        assertEquals("病毒查杀完成", text(page.findViewById(R.id.desc)));
        assertEquals("全面扫描，保护手机安全", text(page.findViewById(R.id.desc2)));
        RecyclerView list = page.findViewById(R.id.funclist);
        // Seven rows, and the finished function has none: row returns null for its title.
        assertEquals(7, list.getAdapter().getItemCount());
        assertNull(row(list, "病毒查杀"));

        // Another row's button starts SecondActivity with both page and type set to "accelerate",
        // and finishes this result page.
        row(list, "手机加速").findViewById(R.id.btn_execute).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("accelerate", next.getStringExtra("page"));
        assertEquals("accelerate", next.getStringExtra("type"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void weChatNeedsWeChatAndBackTellsHome() {
        SecondActivity page = Pages.result("cache");
        row(page.findViewById(R.id.funclist), "微信清理").findViewById(R.id.btn_execute).performClick();
        // When that app is not installed, the tap only shows this toast: no activity starts and
        // the page stays open.
        assertEquals("您还未安装微信!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // Registered only around the click and always unregistered in finally, so a failing click
        // leaves no subscriber on the shared default bus for later tests.
        EventBus.getDefault().register(this);
        try {
            page.findViewById(R.id.btn_back).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Back posts the finished type exactly once.
        assertEquals(List.of("cache"), posted);
        assertTrue(page.isFinishing());
    }

    /**
     * Looks only at rows currently laid out as child views, not at all adapter items, matching on
     * the title text; returns null when none matches.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(text(row.findViewById(com.kwad.sdk.R.id.title)))) return row;
        }
        return null;
    }

    /**
     * Assumes a TextView; any other view type throws ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
