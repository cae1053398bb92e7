/*
 * Checks, in one Robolectric test, what CleanApp's start leaves behind in the main process. The
 * process is recognised as main, and the name read from cmdline is non-empty with no NUL.
 * ForegroundService is started, a 16-character BD_OUT_ID is stored, the default LoadSir can show
 * EmptyViewProvider, and the ad timer exists.
 */
package com.zaltezo.smartclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zaltezo.smartclean.notification.ForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.loading.EmptyViewProvider;
import app.util.PrefsUtilsKt;
import app.util2.ProcessHelper;

/** J1: the Application starts whole in the main process. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void onCreateRunsTheMainProcessStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CleanApp);
        assertTrue(ProcessHelper.INSTANCE.isMainProcess(app));
        // Below Android P the name is read from /proc/self/cmdline, whose arguments end in NUL bytes.
        String fromCmdline = ProcessHelper.INSTANCE.readProcessNameFromCmdline();
        // The name itself is the failure message, so a bad read shows what was returned.
        assertTrue(fromCmdline, !fromCmdline.isEmpty() && fromCmdline.indexOf('\0') < 0);

        // The first service start recorded by the application's shadow.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());

        String outId = (String) PrefsUtilsKt.getPref("BD_OUT_ID", "");
        // With "" as the default, an id that was never stored fails this length check.
        assertEquals(16, outId.length());

        // LoadSir knows the callbacks the screens show.
        FrameLayout parent = new FrameLayout(app);
        View content = new View(app);
        parent.addView(content);
        LoadService<?> loadService = LoadSir.getDefault().register(content);
        // This passes only if the default LoadSir built at start can show EmptyViewProvider.
        loadService.showCallback(EmptyViewProvider.class);
        assertNotNull(((CleanApp) app).adTimer);
    }
}
