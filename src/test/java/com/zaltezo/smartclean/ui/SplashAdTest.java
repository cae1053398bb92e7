/*
 * With consent recorded and the ad backend running, a first splash finds no splash ad ready, goes
 * straight to MainActivity and records no show. A second splash shows the ad and then goes on. The
 * looper is idled past SHOW_TIMEOUT_MS plus a second, so a pending show timer fires without real
 * waiting. The test then checks one show, exactly one MainActivity start, and a /user/ad/show post
 * naming adunitid local_splash.
 */
package com.zaltezo.smartclean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AdRuleManager;
import app.ads2.AdRuleBridge;
import app.ads2.AdTestSupport;

/** J30: a later start shows the rule's splash ad in the splash, then goes on to the main screen; none ready goes on at once. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    public void setUp() throws Exception {
        AdTestSupport.reset();
        AdTestSupport.startBackend();
        AdTestSupport.keepAlive();
        AdRuleManager.INSTANCE.markGuideShown();
    }

    @After
    public void tearDown() throws Exception {
        AdTestSupport.reset();
    }

    @Test
    public void laterStartShowsTheSplashAdThenMain() throws Exception {
        // None ready yet: straight on, the splash loads one for the next start.
        SplashActivity first = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        // No show info exists for the splash screen code after the first start.
        assertNull(AdRuleManager.INSTANCE.getAdShowInfo().get(SplashActivity.SCREEN_SPLASH));

        // The second start depends on the ad loaded during the first.
        SplashActivity next = Robolectric.setupActivity(SplashActivity.class);
        // Finishing can come later than setup, so this polls.
        AdTestSupport.waitFor(() -> next.isFinishing());
        // idleFor advances the simulated clock past the show timeout, so the scheduled work runs
        // at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdRuleBridge.SHOW_TIMEOUT_MS + 1000));
        assertEquals(1, AdRuleManager.INSTANCE.getAdShowInfo().get(SplashActivity.SCREEN_SPLASH).getShowCount());
        Intent main = shadowOf(next).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Only one start was requested.
        assertNull(shadowOf(next).getNextStartedActivity());
        AdTestSupport.waitFor(() -> !AdTestSupport.posts("/user/ad/show").isEmpty());
        // The request body is matched as text containing the JSON field.
        assertTrue(AdTestSupport.posts("/user/ad/show").get(0).contains("\"adunitid\":\"local_splash\""));
    }
}
