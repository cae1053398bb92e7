/*
 * Launches the app under Robolectric with native graphics against a local backend stub. It goes
 * through the first-run consent, captures the main screen and reports what the backend received.
 * The static block starts the stub and sets backend.url before any test code runs, so the app
 * reads the local address. run() grants permissions, clicks through the two splash dialogs and
 * builds MainActivity from the intent the splash started. It then prints the visible texts, writes
 * a PNG of the window and polls for a keep-alive request before printing every request path the
 * stub recorded.
 */
package com.zaltezo.smartclean;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.softqh.wsup.R;
import com.zaltezo.smartclean.ui.MainActivity;
import com.zaltezo.smartclean.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.io.FileOutputStream;

/**
 * The start command's host (README): launches the app as a user would on a first run, agrees to the
 * privacy terms and the permission guide, then prints the main screen and saves its screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    static {
        // The app's backend is the stand-in under stubs/backend, on this machine.
        try {
            // The port is read back from the bound server's address, so the URL always matches
            // wherever the stub actually listens.
            int port = BackendStub.start(0, Paths.get("stubs/backend/adrule.json")).getAddress().getPort();
            // The trailing slash lets the app append request paths directly.
            System.setProperty("backend.url", "http://127.0.0.1:" + port + "/");
        } catch (IOException e) {
            // If the stub cannot start, class initialization fails and no test runs against an
            // absent backend.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Test
    public void run() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The privacy dialog's go button, then an idle of the main looper so the posted work runs
        // and the guide dialog becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_private_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records the start request, so MainActivity is built here from the
        // captured intent, extras included.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Main screen shows:" + texts);

        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target folder must already exist, or
        // FileOutputStream throws.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());

        // The keep-alive timer reports to the backend two seconds after the start.
        for (int i = 0; i < 100 && BackendStub.received.stream().noneMatch(r -> r.startsWith("/user/keepalive")); i++) {
            // Polls every 100 ms for at most 100 rounds, about ten seconds, and stops early once a
            // keepalive path arrives. If none arrives, the loop ends without failing and the
            // output simply lacks it.
            Thread.sleep(100);
        }
        System.out.println("Backend received:\n  " + String.join("\n  ", BackendStub.received));
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Views that are not shown or have no visible area are skipped together with their whole
        // subtree, so only on-screen text is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, so texts print in layout-tree order.
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
