package core.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import com.zaltezo.smartclean.CleanApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs work off the main thread.
 */
public final class AsyncExecutor {

    private AsyncExecutor() {
    }

    /**
     * On the main thread the block runs on a new thread; on any other thread it runs at once.
     */
    public static void execute(Function0<Unit> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(block::invoke).start();
        } else {
            block.invoke();
        }
    }

    /**
     * Whether the user allowed this app usage access (Settings > usage access).
     */
    public static boolean hasUsageAccess() {
        Context context = CleanApp.getAppContext();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
