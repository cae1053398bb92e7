/*
 * Tests the animation page (page "animator") hosted in SecondActivity: the Lottie asset folder and
 * status text of each type, the package type deleting .apk files in Download, and the hand-over to
 * ResultFragment after the animation and the ad. Animations run on the looper clock, so
 * Pages.advance drives them to their end. clearAds resets the ad rule and ATSDK.failLoads after
 * every test, so failing ad loads never carry over into the next test.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.anythink.core.api.ATSDK;
import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.SecondActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The animation pages (ExecuteFragment, page animator), ending on the result page after the ad. */
@RunWith(RobolectricTestRunner.class)
public class ExecuteFragmentTest {

    @Before
    public void animationsRunOnTheLooperClock() {
        Pages.animationsRunOnTheLooperClock();
    }

    @After
    public void clearAds() {
        Pages.adRuleFor18(null);
        ATSDK.failLoads = false;
    }

    @Test
    public void packagePageDeletesApksThenEndsOnItsResult() throws Exception {
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        // Two files in Download, one .apk and one .txt, to show which one the package type
        // removes.
        File apk = write(new File(downloads, "game.apk"));
        File note = write(new File(downloads, "note.txt"));
        SecondActivity page = Pages.open("animator", "package");
        assertEquals("正在清理安装包…", text(page, R.id.desc1));
        // Only the .apk goes; the text file beside it stays on disk.
        Pages.idleUntil(() -> !apk.exists());
        assertFalse(apk.exists());
        assertTrue(note.exists());

        Pages.advance(Duration.ofSeconds(4));
        // Four seconds later the root container holds ResultFragment showing the package page's
        // title and done text.
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.root) instanceof ResultFragment);
        assertEquals("安装包清理", text(page, com.kwad.sdk.R.id.title));
        assertEquals("安装包清理完成", text(page, R.id.desc));
    }

    @Test
    public void eachTypePlaysItsAnimationAndStatus() {
        // Each row holds the type extra, the image-assets folder its Lottie view must use, and the
        // status text shown while it plays.
        String[][] types = {
                {"accelerate", "accelerate/", "正在加速中…"},
                {"temp", "temperature/", "正在降温中…"},
                {"wifi", "images/", "正在优化网络…"},
                {"cache", "clean/", "正在清理缓存…"},
                {"virus", "virus/", "正在查杀病毒…"},
        };
        for (String[] type : types) {
            SecondActivity page = Pages.open("animator", type[0]);
            // Lets 100 ms pass so the animation has started before isAnimating is checked.
            Pages.advance(Duration.ofMillis(100));
            LottieAnimationView animation = page.findViewById(R.id.execute_anim);
            assertEquals(type[1], animation.getImageAssetsFolder());
            assertTrue(type[0], animation.isAnimating());
            assertEquals(type[2], text(page, R.id.desc1));
        }
    }

    @Test
    public void thePageGoesOnExactlyOnceWhetherTheAdShowsOrFails() {
        // With an ad rule set, ResultFragment must be resumed exactly once, both when the ad shows
        // and when ATSDK loads fail; a second resume would raise the count to 2.
        Pages.adRuleFor18(4);
        assertEquals(1, resultPagesAfterTheAnimation("wifi"));
        ATSDK.failLoads = true;
        assertEquals(1, resultPagesAfterTheAnimation("wifi"));
    }

    @Test
    public void leavingJustAfterTheAnimationEndsItQuietly() {
        ActivityController<SecondActivity> host = Pages.host("animator", "wifi");
        // Polls in 50 ms steps, at most 200 times (10 s), until the status shows its done text,
        // then destroys the host at that moment; advancing one more second must throw nothing.
        for (int i = 0; i < 200 && !"wifi优化完成".equals(text(host.get(), R.id.desc1)); i++) {
            Pages.advance(Duration.ofMillis(50));
        }
        assertEquals("wifi优化完成", text(host.get(), R.id.desc1));
        host.pause().stop().destroy();
        Pages.advance(Duration.ofSeconds(1));
    }

    private int resultPagesAfterTheAnimation(String type) {
        SecondActivity page = Pages.open("animator", type);
        // A one-element array, so the anonymous callback can increment the count.
        int[] results = {0};
        // Registered with recursive false, so only fragments in this activity's own manager are
        // counted.
        page.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof ResultFragment) results[0]++;
            }
        }, false);
        // Fifteen seconds of looper time let the animation, the ad and the move to the result page
        // all finish.
        Pages.advance(Duration.ofSeconds(15));
        assertEquals("WiFi优化完成", text(page, R.id.desc));
        return results[0];
    }

    private static String text(SecondActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Writes 100 zero bytes, creating the parent folders first.
     */
    private static File write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        return file;
    }
}
