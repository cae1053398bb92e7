/*
 * Two tests through SplashActivity. On a first run, with permissions granted, PrivateDialog shows.
 * Its go button records the guide flag and brings up GuideDialog, whose agree button starts
 * MainActivity and finishes the splash. With the flag already set, the splash starts MainActivity
 * and shows no dialog. The main looper is idled after each click so the work the dialogs post has
 * run before the checks.
 */
package com.zaltezo.smartclean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.softqh.wsup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdRuleManager;
import com.zaltezo.smartclean.widgets.GuideDialog;
import com.zaltezo.smartclean.widgets.PrivateDialog;

/** J2: consent on the first run, then the permission guide, then the main screen; later runs go straight on. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void firstRunAsksConsentThenGuidesToMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivateDialog && privacy.isShowing());
        // The flag is still unset while the consent dialog waits.
        assertFalse(AdRuleManager.INSTANCE.isGuideShown());

        privacy.findViewById(R.id.bt_private_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The go click alone sets the flag, before the guide is agreed to.
        assertTrue(AdRuleManager.INSTANCE.isGuideShown());
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof GuideDialog && guide.isShowing());

        guide.findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the splash asked to start, as recorded by its shadow.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartGoesStraightToMain() {
        AdRuleManager.INSTANCE.markGuideShown();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // No dialog was shown in this test, since Robolectric clears the latest dialog between
        // tests.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
