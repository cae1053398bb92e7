package app.ads2;

import com.zaltezo.smartclean.CleanApp;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric plug-in (META-INF/services): before a test's Application is made, the keep-alive timer
 * of the last test's Application is cancelled. Otherwise it fires two seconds after its start, posts
 * to the backend stand-in of whichever ad test runs then and stores the rule in the middle of it.
 */
public final class KeepAliveTimerStopper implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        CleanApp last = CleanApp.getInstance();
        if (last != null && last.adTimer != null) {
            last.adTimer.cancel();
        }
    }
}
