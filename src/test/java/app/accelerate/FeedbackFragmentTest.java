/*
 * Tests the feedback page, opened in SecondActivity with only a "page" extra. An empty message on
 * submit shows a warning toast and keeps the page open, a non-empty message shows a thank-you
 * toast and finishes it, and back finishes it.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.SecondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback page, in its page host: an empty text warns, a text is accepted and the page closes; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    private SecondActivity open() {
        // Only the "page" extra is set; the feedback page needs no "type".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class).putExtra("page", "feedback");
        return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    @Test
    public void submitWarnsOnEmptyThenAcceptsText() {
        SecondActivity page = open();
        // The message field starts empty, so this first submit only warns.
        page.findViewById(R.id.submit).performClick();
        assertEquals("请留下您宝贵的意见", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        ((EditText) page.findViewById(com.kwad.sdk.R.id.message)).setText("more speed");
        // With text in the field, submit shows the received toast and finishes the page.
        page.findViewById(R.id.submit).performClick();
        assertEquals("您的建议我们收到了", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backClosesThePage() {
        SecondActivity page = open();
        page.findViewById(R.id.btn_back).performClick();
        assertTrue(page.isFinishing());
    }
}
