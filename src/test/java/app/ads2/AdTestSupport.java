package app.ads2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.zaltezo.smartclean.CleanApp;
import com.zaltezo.smartclean.silver.job.ScheduleManager;
import com.zaltezo.smartclean.topon.ADPreloadManager;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.ads.AdRuleManager;
import app.net.api.UserApi;
import app.net.client.ServiceFactory;
import app.popup.manager.AdPreloadManager;
import app.report.EventReporter;
import app.user.viewmodel.UserViewModel;
import backend.BackendStub;
import kotlin.Lazy;

/**
 * What the ad tests share: the backend stand-in on this machine, the ad state of the process
 * (singletons outlive a test) made fresh for each test, the keep-alive that stores the rule, and
 * bounded waits that run the main looper.
 */
public final class AdTestSupport {

    private static String backendUrl;

    private AdTestSupport() {
    }

    /**
     * Starts the stand-in once and points the app at it.
     */
    public static synchronized void startBackend() throws Exception {
        if (backendUrl == null) {
            int port = BackendStub.start(0, Paths.get("stubs/backend/adrule.json")).getAddress().getPort();
            backendUrl = "http://127.0.0.1:" + port + "/";
        }
        pointBackendAt(backendUrl);
    }

    /**
     * UserViewModel builds its client once per process; when it is built already, it is built again
     * for the new address.
     */
    private static void pointBackendAt(String url) throws Exception {
        System.setProperty("backend.url", url);
        Field delegate = UserViewModel.class.getDeclaredField("repository$delegate");
        delegate.setAccessible(true);
        Lazy<?> repository = (Lazy<?>) delegate.get(null);
        if (repository.isInitialized()) {
            Field value = repository.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(repository, ServiceFactory.Companion.getInstance().getService(UserApi.class, null));
        }
    }

    /**
     * No rule, no ads loaded, no popup planned, nothing in the foreground, nothing received, no
     * backend; the start's keep-alive timer is stopped so that it can't store a rule in the middle of
     * a test.
     */
    public static void reset() throws Exception {
        CleanApp app = CleanApp.getInstance();
        if (app.adTimer != null) {
            app.adTimer.cancel();
        }
        AdRuleManager.cachedAdRule = null;
        AdRuleManager.adRuleLoaded = false;
        ATSDK.failLoads = false;
        ADPreloadManager ads = ADPreloadManager.getInstance();
        ads.rewardManager = null;
        ads.interstitialManager = null;
        ads.splashManager = null;
        ads.nativeManager = null;
        AdPreloadManager.scheduled = false;
        Field next = ScheduleManager.class.getDeclaredField("next");
        next.setAccessible(true);
        next.set(ScheduleManager.instance, null);
        AppLifecycleCallbacks.startedCount = 0;
        BackendStub.received.clear();
        // Keep-alive timers of apps started by later tests must find no backend.
        pointBackendAt("http://127.0.0.1:9/");
    }

    /**
     * The keep-alive as the timer runs it; returns once the rule the backend answered is stored.
     */
    public static void keepAlive() throws InterruptedException {
        EventReporter.INSTANCE.reportUserInfo();
        waitFor(() -> AdRuleManager.INSTANCE.loadAdRule() != null);
    }

    /**
     * Runs the main looper until done holds, for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The bodies the backend received at path ("/user/ad/show" ...).
     */
    public static List<String> posts(String path) {
        return BackendStub.received.stream().filter(r -> r.startsWith(path + " "))
                .map(r -> r.substring(path.length() + 1)).collect(Collectors.toList());
    }
}
