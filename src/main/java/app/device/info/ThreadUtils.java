package app.device.info;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work on a pool of daemon threads, results and delayed work on the main thread.
 */
public final class ThreadUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ThreadUtils");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** Runs doInBackground on a worker, then onSuccess (or onFail) on the main thread. */
    public static <T> void execute(Task<T> task) {
        EXECUTOR.execute(() -> {
            try {
                T result = task.doInBackground();
                runOnMain(() -> task.onSuccess(result));
            } catch (Throwable th) {
                runOnMain(() -> task.onFail(th));
            }
        });
    }

    /** Runs the work on a worker thread after the delay. */
    public static void executeDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(() -> EXECUTOR.execute(runnable), delayMillis);
    }

    public static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runOnMainDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        runOnMainDelayed(runnable, delayMillis);
    }

    public abstract static class Task<T> {
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onFail(Throwable th) {
        }
    }
}
