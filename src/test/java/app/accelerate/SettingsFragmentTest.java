/*
 * Opens MainActivity, switches to the person tab, and checks its entries in order in a single
 * test. The user agreement opens the web page at an address ending in ua.html, feedback opens
 * SecondActivity's feedback page, and taps on the version label toggle the shared Logger.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.MainActivity;
import com.zaltezo.smartclean.ui.SecondActivity;
import com.zaltezo.smartclean.ui.webview.CmmonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.info.Logger;

/** The person tab shows the version, opens the documents and feedback, and six quick taps toggle the debug log. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void settingsTabOpensPagesAndTogglesDebugLog() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The person tab's views are looked up only after this click, and each findViewById below
        // depends on it.
        main.getViewBinding().mainInclude.personItem.performClick();

        main.findViewById(R.id.user_agreement).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CmmonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("intent_web_common_url_key").endsWith("ua.html"));

        main.findViewById(R.id.user_feedback).performClick();
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("feedback", feedback.getStringExtra("page"));

        View version = main.findViewById(R.id.app_ver);
        // Read rather than assumed, because Logger.INSTANCE is a process-wide singleton whose
        // state another test may have changed.
        boolean before = Logger.INSTANCE.isEnabled();
        // Five taps leave the logger as it was; the sixth flips it.
        for (int i = 0; i < 5; i++) version.performClick();
        assertEquals(before, Logger.INSTANCE.isEnabled());
        version.performClick();
        assertEquals(!before, Logger.INSTANCE.isEnabled());
        // Six more taps flip it back, which shows the tap count starts over after each toggle.
        for (int i = 0; i < 6; i++) version.performClick();
        assertEquals(before, Logger.INSTANCE.isEnabled());
        assertFalse(main.isFinishing());
    }
}
