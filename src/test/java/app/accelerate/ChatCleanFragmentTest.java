/*
 * Tests the chat clean page (page "wechat", type "chat_clean") over files written under an account
 * folder and under the Download folder beside it on shared storage. Each category shows its own
 * size, and cache_size shows a total that follows the ticks and the clean. The test registers
 * itself on the default EventBus for String events, to see which type the page posts back when it
 * is left. Animations follow the looper clock, so Pages.advance drives a clean to its end; the ad
 * rule set by one test is cleared in tearDown.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.SecondActivity;
import com.zaltezo.smartclean.ui.lockscreen.FeedAdActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** WeChat clean (ChatCleanFragment, page wechat), over WeChat's folders on shared storage. */
@RunWith(RobolectricTestRunner.class)
public class ChatCleanFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The account folder; the download file goes one level above it, into the parent's Download
     * folder, so the page has to look outside the account too.
     */
    private final File account = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/0a1b2c3d");
    /**
     * Every String the page posts on EventBus, in order; checked after back is pressed.
     */
    private final List<String> posted = new ArrayList<>();

    @Before
    public void setUp() {
        Pages.animationsRunOnTheLooperClock();
        // Registering in setUp and unregistering in tearDown keeps one test's subscriber from
        // hearing the next test's posts.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        Pages.adRuleFor18(null);
    }

    /**
     * Only String events reach this handler; each one is recorded as it arrives.
     */
    @Subscribe
    public void onPosted(String type) {
        posted.add(type);
    }

    @Test
    public void cleanEmptiesTheTickedCategoriesAndBackTellsHome() throws IOException {
        // Sizes 3000, 1000, 6000 and 9000 bytes, one file per category, so each size text can be
        // matched to its category.
        File download = write(new File(account.getParentFile(), "Download/report.pdf"), 3000);
        File sticker = write(new File(account, "emoji/e1"), 1000);
        File picture = write(new File(account, "image2/ab/p1.jpg"), 6000);
        File video = write(new File(account, "video/v1.mp4"), 9000);
        SecondActivity page = Pages.open("wechat", "chat_clean");
        // Expected texts go through the same Formatter as the page, so unit and locale match.
        assertEquals(size(3000), text(page, R.id.file_size));
        assertEquals(size(1000), text(page, R.id.mojo_size));
        assertEquals(size(6000), text(page, R.id.pic_size));
        assertEquals(size(9000), text(page, R.id.video_size));
        // With nothing ticked, cache_size is the sum of all four categories: 3000 + 1000 + 6000 +
        // 9000 = 19000.
        assertEquals(size(19000), text(page, R.id.cache_size));

        ((CheckBox) page.findViewById(R.id.file)).setChecked(true);
        ((CheckBox) page.findViewById(R.id.pic)).setChecked(true);
        // With file and pic ticked, it is the ticked sum: 3000 + 6000 = 9000.
        assertEquals(size(9000), text(page, R.id.cache_size));

        page.findViewById(R.id.btn_clean).performClick();
        Pages.advance(Duration.ofSeconds(5));
        assertEquals(size(0), text(page, R.id.file_size));
        assertEquals(size(0), text(page, R.id.pic_size));
        // After the clean, the two ticked categories read 0 and cache_size shows what is left:
        // 1000 + 9000 = 10000; only the ticked categories' files are deleted from disk.
        assertEquals(size(10000), text(page, R.id.cache_size));
        assertFalse(download.exists());
        assertFalse(picture.exists());
        assertTrue(sticker.exists() && video.exists());

        page.findViewById(R.id.btn_back).performClick();
        // Back posts the page's type exactly once and finishes the page.
        assertEquals(List.of("chat_clean"), posted);
        assertTrue(page.isFinishing());
    }

    @Test
    public void cleanEndsWithOneAdWhicheverStopsFirstEvenForATinyTotal() throws IOException {
        // An ad rule is set for this test and cleared again in tearDown; both runs below must end
        // with exactly one FeedAdActivity start.
        Pages.adRuleFor18(6);
        // The animation (2 s) ends before a countdown of a total in the kilobytes (about 3 s).
        write(new File(account, "video/v1.mp4"), 9000);
        assertEquals(1, adsAfterCleaningVideos());

        // A total under 30 bytes: the countdown ends first and stops the animation.
        write(new File(account, "video/v1.mp4"), 10);
        assertEquals(1, adsAfterCleaningVideos());
    }

    @Test
    public void leavingDuringTheCleanEndsItQuietly() throws IOException {
        // No assertion: the test passes if destroying the host half a second into the clean, and
        // then advancing past where the clean would end, throws nothing.
        write(new File(account, "video/v1.mp4"), 9000);
        ActivityController<SecondActivity> host = Pages.host("wechat", "chat_clean");
        host.get().findViewById(R.id.btn_clean).performClick();
        Pages.advance(Duration.ofMillis(500));
        host.pause().stop().destroy();
        Pages.advance(Duration.ofSeconds(5));
    }

    private int adsAfterCleaningVideos() {
        SecondActivity page = Pages.open("wechat", "chat_clean");
        ((CheckBox) page.findViewById(R.id.video)).setChecked(true);
        page.findViewById(R.id.btn_clean).performClick();
        Pages.advance(Duration.ofSeconds(5));
        assertEquals(size(0), text(page, R.id.video_size));
        int ads = 0;
        // Drains every intent the page started and counts only those for FeedAdActivity, so a
        // second ad launch would make the count 2.
        for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
            if (FeedAdActivity.class.getName().equals(next.getComponent().getClassName())) ads++;
        }
        return ads;
    }

    private String size(long bytes) {
        return Formatter.formatFileSize(app, bytes);
    }

    private static String text(SecondActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Writes the given number of zero bytes, creating the parent folders first.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
