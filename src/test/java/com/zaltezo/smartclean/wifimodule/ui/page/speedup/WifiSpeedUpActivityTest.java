package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.softqh.wsup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The speed-up runs its four stages, then the rocket and the speed text, and closes. */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpActivityTest {

    /** Idles the main looper in steps of virtual time; Lottie parses its assets off the main thread. */
    private static void play(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void speedUpRunsThroughToTheSpeedText() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiSpeedUpActivity.class)
                .putExtra("currentWifiName", "Home");
        WifiSpeedUpActivity page = Robolectric.buildActivity(WifiSpeedUpActivity.class, intent).setup().get();
        TextView desc = page.findViewById(R.id.wifi_speed_desc);
        assertEquals("Home", ((TextView) page.findViewById(R.id.wifi_speed_up_name)).getText().toString());

        // four 2 s stages, then the rocket and 4 s more
        play(15000);
        assertEquals("WiFi优化完成 速度快如火箭", desc.getText().toString());
        assertTrue(page.isFinishing());
    }
}
