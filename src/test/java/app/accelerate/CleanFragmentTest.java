/*
 * Tests the home clean tab on MainActivity: the used-memory readout and its one-tap count-down,
 * the tiles that start SecondActivity pages, and the tile texts that change when a page posts its
 * type on EventBus. openHome lets 100 ms of looper time pass after setup, so the tab has shown its
 * values before a test reads them. Animations follow the looper clock, so Pages.advance moves the
 * count-down.
 */
package app.accelerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.MainActivity;
import com.zaltezo.smartclean.ui.SecondActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home clean tab (CleanFragment, the main screen's first tab). */
@RunWith(RobolectricTestRunner.class)
public class CleanFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void animationsRunOnTheLooperClock() {
        Pages.animationsRunOnTheLooperClock();
    }

    private MainActivity openHome() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Pages.advance(Duration.ofMillis(100));
        return main;
    }

    @Test
    public void showsUsedMemoryAndOneTapCleanCountsItDown() {
        // Total 4,000,000,000 bytes with 1,000,000,000 available, so the tab shows 4,000,000,000 −
        // 1,000,000,000 = 3,000,000,000 bytes used.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        MainActivity main = openHome();
        TextView memSize = main.findViewById(R.id.memsize);
        String used = Formatter.formatFileSize(app, 3_000_000_000L);
        assertEquals(used, memSize.getText().toString());

        main.findViewById(R.id.btn_clean).performClick();
        // 50 ms after the tap the text reads 1,500,000,000 bytes, half of the used amount; 3 s
        // later the count-down has ended on the finished text.
        Pages.advance(Duration.ofMillis(50));
        assertEquals(Formatter.formatFileSize(app, 1_500_000_000L), memSize.getText().toString());
        Pages.advance(Duration.ofSeconds(3));
        assertEquals("清理完成", memSize.getText().toString());
    }

    @Test
    public void tilesOpenTheirPagesAndWeChatNeedsWeChat() {
        MainActivity main = openHome();
        // Each tile starts SecondActivity with a "page" and a "type" extra. The accelerate tile
        // opens the list page; cooling, package and antivirus go straight to the animation page.
        main.findViewById(R.id.accelerate).performClick();
        assertPage(shadowOf(main).getNextStartedActivity(), "accelerate", "accelerate");
        main.findViewById(R.id.cooling_txt).performClick();
        assertPage(shadowOf(main).getNextStartedActivity(), "animator", "temp");
        main.findViewById(R.id.package_execute).performClick();
        assertPage(shadowOf(main).getNextStartedActivity(), "animator", "package");
        main.findViewById(R.id.antivirus_txt).performClick();
        assertPage(shadowOf(main).getNextStartedActivity(), "animator", "virus");

        // Without the chat app's package installed, the chat tile only shows a toast and starts no
        // activity.
        main.findViewById(R.id.chat_clean_txt).performClick();
        assertEquals("您还未安装微信!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once package com.tencent.mm is installed, the chat tile on a freshly opened home screen
        // starts the chat clean page.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        MainActivity again = openHome();
        again.findViewById(R.id.chat_clean_txt).performClick();
        assertPage(shadowOf(again).getNextStartedActivity(), "wechat", "chat_clean");
    }

    @Test
    public void aFinishedPageShowsItsTileFinished() {
        MainActivity main = openHome();
        // Posting "virus" and "chat_clean" as String events, as those pages do when left, switches
        // the antivirus and chat tiles to their finished texts.
        EventBus.getDefault().post("virus");
        EventBus.getDefault().post("chat_clean");
        assertEquals("手机很安全", ((TextView) main.findViewById(R.id.home_temp_desc)).getText().toString());
        assertEquals("微信已清理干净", ((TextView) main.findViewById(R.id.home_webchat_desc)).getText().toString());
    }

    /**
     * Checks the target class and the "page" and "type" extras that SecondActivity receives.
     */
    private static void assertPage(Intent intent, String page, String type) {
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(page, intent.getStringExtra("page"));
        assertEquals(type, intent.getStringExtra("type"));
    }
}
