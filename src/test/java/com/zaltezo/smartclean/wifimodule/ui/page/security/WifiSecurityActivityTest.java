package com.zaltezo.smartclean.wifimodule.ui.page.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.softqh.wsup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The security check runs its staged animations through to the result and closes. */
@RunWith(RobolectricTestRunner.class)
public class WifiSecurityActivityTest {

    /** Idles the main looper in steps of virtual time; Lottie parses its assets off the main thread. */
    private static void play(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void checkRunsThroughToTheResult() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiSecurityActivity.class)
                .putExtra("currentWifiName", "Home");
        WifiSecurityActivity page = Robolectric.buildActivity(WifiSecurityActivity.class, intent).setup().get();
        assertEquals("Home", ((TextView) page.findViewById(R.id.wifi_speed_up_name)).getText().toString());

        // the progress runs 4 s; the four 2 s stages, then the finish animation and 4 s more
        play(15000);
        assertEquals(100, ((ProgressBar) page.findViewById(R.id.progress)).getProgress());
        assertEquals("检测完成", ((TextView) page.findViewById(R.id.tvState)).getText().toString());
        assertTrue(page.isFinishing());
    }
}
