/*
 * Serves a 64 KiB file from an HttpServer on a free loopback port and points the net_speed page at
 * it through the system property speedtest.url. The tests then tap the page's label and poll the
 * main looper until the background download reaches the state they expect. Each test gets a fresh
 * server, and stopServer clears the property so a URL never carries over to the next test. The
 * cases are a full run with its result dialog followed by a second run, leaving during a run, a
 * missing file, a stopped server, and the ad shown before a run, counted in AdRuleManager's show
 * info for screen 18.
 */
package app.accelerate;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.softqh.wsup.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zaltezo.smartclean.entity.response.adrule.AdRuleEntity;
import com.zaltezo.smartclean.topon.AdRuleShow;
import com.zaltezo.smartclean.ui.SecondActivity;
import com.zaltezo.smartclean.widgets.NetSpeedDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import app.ads.AdRuleManager;
import app.databinding.NetSpeedLayoutBinding;
import app.util.PrefsUtilsKt;

/** The speed test downloads the test file from a server on this machine and shows its figures. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestFragmentTest {

    /**
     * A figure as the page prints it: digits and dots, a unit from B to GB, then "/s". For
     * example, "512.3KB/s" matches.
     */
    private static final String FIGURE = "[0-9.]+(B|KB|MB|GB)/s";
    /**
     * 65536 bytes, sent as eight chunks of 8192, so a complete download saved on disk has exactly
     * this length.
     */
    private static final byte[] FILE = new byte[64 * 1024];

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Paths with no context, such as /missing.apk, get HttpServer's 404 answer, which
        // failedDownloadResetsTheLabel relies on.
        server.createContext("/test.apk", exchange -> send(exchange, 0));
        // In eight parts over 2 s, so the running speed (after 1 s) shows before the end.
        server.createContext("/slow.apk", exchange -> send(exchange, 250));
        server.start();
        base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so the next test never inherits this test's URL.
        System.clearProperty("speedtest.url");
    }

    /**
     * Declares the full length before writing any bytes. With a pause of 250 ms the eight chunks
     * arrive over about 2 s; with 0 they arrive at once. If the sleep is interrupted, it stops
     * writing and returns.
     */
    private static void send(HttpExchange exchange, long pause) throws IOException {
        exchange.sendResponseHeaders(200, FILE.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < 8; i++) {
                try {
                    Thread.sleep(pause);
                } catch (InterruptedException e) {
                    return;
                }
                // Chunk i starts at i * 8192, so the eight writes cover the array exactly once:
                // offsets 0, 8192, and so on up to 57344.
                out.write(FILE, i * FILE.length / 8, FILE.length / 8);
                out.flush();
            }
        }
    }

    /** The net_speed page, with the test file at url. */
    private NetSpeedLayoutBinding open(String url) {
        return binding(host(url).get());
    }

    /**
     * The URL is set before setup, because the page is created during setup. Idling afterwards
     * runs the work posted at creation before the test taps anything.
     */
    private static ActivityController<SecondActivity> host(String url) {
        System.setProperty("speedtest.url", url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class).putExtra("page", "net_speed");
        ActivityController<SecondActivity> host = Robolectric.buildActivity(SecondActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static NetSpeedLayoutBinding binding(SecondActivity activity) {
        // The page's fragment sits in R.id.root; the cast fails if a different fragment is there.
        return ((SpeedTestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.root)).getBinding();
    }

    /**
     * Unlike a bounded loop that just gives up, this fails the test after 10 s of wall-clock time.
     * It idles before each check, so results posted from the download thread are delivered before
     * the condition is read.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void runShowsRunningSpeedThenBothFiguresAndTestsAgain() throws Exception {
        NetSpeedLayoutBinding page = open(base + "/slow.apk");
        // The tap changes the label and shows the testing view at once, before any data arrives.
        page.tvSpeed.performClick();
        assertEquals("正在测速", text(page.tvSpeed));
        assertEquals(View.VISIBLE, page.tvTesting.getVisibility());

        // "0KB/s" is the running figure before any has been measured. On the slow path the changed
        // figure appears while bytes are still arriving, so the second tap below falls inside the
        // run.
        waitFor(() -> !text(page.tvCurSpeed).equals("0KB/s"));
        assertTrue(text(page.tvCurSpeed), text(page.tvCurSpeed).matches(FIGURE));
        // A tap while it runs only asks to wait.
        page.tvSpeed.performClick();
        assertEquals("网络测速马上完成，请您耐心等待", ShadowToast.getTextOfLatestToast());

        // A run ends by showing a NetSpeedDialog, so once it appears both page figures are set.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NetSpeedDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String download = text(page.tvDownload);
        String upload = text(page.tvUpload);
        assertTrue(download, download.matches("下载" + FIGURE));
        assertTrue(upload, upload.matches("上传" + FIGURE));
        // substring(2) drops the two-character prefix and leaves the bare figure; the download and
        // upload figures must differ.
        assertNotEquals(download.substring(2), upload.substring(2));
        // The dialog repeats the page's figures without the prefix.
        assertEquals(download.substring(2), text(dialog.findViewById(R.id.iv_dialog_download)));
        assertEquals(upload.substring(2), text(dialog.findViewById(R.id.iv_dialog_upload)));
        assertEquals("开始测速", text(page.tvSpeed));
        assertEquals(View.INVISIBLE, page.tvTesting.getVisibility());
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "slow.apk");
        // The whole file was saved in the app's external Downloads directory, named after the last
        // part of the URL.
        assertEquals(FILE.length, file.length());

        // The label takes taps at least 600 ms apart.
        Thread.sleep(600);
        dialog.findViewById(R.id.tv_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The again button closes the dialog and starts a new run straight away.
        assertFalse(dialog.isShowing());
        assertEquals("正在测速", text(page.tvSpeed));
        // A new dialog instance marks the end of the second run.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals("开始测速", text(page.tvSpeed));
    }

    @Test
    public void leavingDuringTheRunEndsItQuietly() throws Exception {
        ActivityController<SecondActivity> host = host(base + "/slow.apk");
        binding(host.get()).tvSpeed.performClick();
        // The page is destroyed while the download is still running. The file still reaches its
        // full length, and the test passes as long as the results delivered afterwards throw
        // nothing.
        host.pause().stop().destroy();
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "slow.apk");
        waitFor(() -> file.length() == FILE.length);
        // Gives the download thread time to post its result, which the idle then delivers to the
        // destroyed page.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedDownloadResetsTheLabel() throws Exception {
        // No context serves this path, so the server answers 404 and the run fails.
        NetSpeedLayoutBinding missing = open(base + "/missing.apk");
        missing.tvSpeed.performClick();
        assertEquals("正在测速", text(missing.tvSpeed));
        waitFor(() -> text(missing.tvSpeed).equals("开始测速"));
        assertEquals(View.INVISIBLE, missing.tvTesting.getVisibility());
        // After a failure the download label keeps its initial text instead of showing a figure.
        assertEquals("下载速度", text(missing.tvDownload));

        // With the server stopped the connection fails, the label resets again, and no dialog is
        // ever shown.
        server.stop(0);
        NetSpeedLayoutBinding gone = open(base + "/test.apk");
        gone.tvSpeed.performClick();
        assertEquals("正在测速", text(gone.tvSpeed));
        waitFor(() -> text(gone.tvSpeed).equals("开始测速"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adRuleShowsTheAdFirstAndTheTestGoesOnWithoutOne() throws Exception {
        // Turns the ad module on and gives screen 18 one type-4 ad; both are undone in finally,
        // because AdRuleManager.INSTANCE keeps the rule for the whole process. Gson's
        // fromJson(String) accepts the unquoted names and single quotes.
        PrefsUtilsKt.putPref("admod", 1);
        AdRuleManager.INSTANCE.setAdRule(new Gson().fromJson(
                "{adrule:{internal:{screen:[{screenCode:18,adtype:[{type:4,slotid:'b18'}]}]}}}", AdRuleEntity.class));
        try {
            // Counted from the current value rather than from zero, because shows for screen 18
            // may already be recorded.
            int before = shows();
            NetSpeedLayoutBinding page = open(base + "/test.apk");
            page.tvSpeed.performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof NetSpeedDialog);
            // The run counted exactly one show for screen 18 before its dialog appeared.
            assertEquals(before + 1, shows());
            // Done within a second or not, the figures stay finite.
            assertTrue(text(page.tvDownload), text(page.tvDownload).matches("下载[0-9.]+MB/s"));

            // No ad for this screen: the show fails and the test runs all the same.
            AdRuleManager.INSTANCE.setAdRule(new Gson().fromJson(
                    "{adrule:{internal:{screen:[{screenCode:99,adtype:[{type:4,slotid:'b99'}]}]}}}", AdRuleEntity.class));
            // Kept so the second run's dialog can be told apart from the first.
            Dialog first = ShadowDialog.getLatestDialog();
            NetSpeedLayoutBinding again = open(base + "/test.apk");
            again.tvSpeed.performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != first);
            // No show is counted for screen 18 under the second rule, yet a new dialog still
            // appears.
            assertEquals(before + 1, shows());
        } finally {
            PrefsUtilsKt.putPref("admod", 0);
            AdRuleManager.INSTANCE.setAdRule(null);
        }
    }

    private static int shows() {
        AdRuleShow show = AdRuleManager.INSTANCE.getAdShowInfo().get(18);
        // No entry for screen 18 counts as zero shows.
        return show == null ? 0 : show.getShowCount();
    }
}
