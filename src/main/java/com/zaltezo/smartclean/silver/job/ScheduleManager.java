package com.zaltezo.smartclean.silver.job;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.device.info.Logger;
import app.popup.manager.AdPreloadManager;

/**
 * Times the popups over other apps: each one after the feed delay of the ad rule (screen 21),
 * through AdPreloadManager.preloadPopup, which builds and opens it as the rule says.
 */
public final class ScheduleManager {

    public static final ScheduleManager instance = new ScheduleManager();

    /**
     * Without a delay in the rule a popup comes every 30 minutes, as the keep-alive does.
     */
    public static final long DEFAULT_DELAY_MS = 1800L * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Runnable next;

    /**
     * Plans the next popup and, once it has run, the one after. A plan already waiting stays,
     * unless force drops it and starts the wait again from now.
     */
    public synchronized void refreshSchedule(Context context, boolean force) {
        if (next != null) {
            if (!force) {
                return;
            }
            handler.removeCallbacks(next);
        }
        long delay = AdPreloadManager.INSTANCE.getFeedDelay();
        if (delay <= 0) {
            delay = DEFAULT_DELAY_MS;
        }
        Logger.INSTANCE.log("ADPreloadManager", "next popup in " + delay + " ms");
        next = new Runnable() {
            @Override
            public void run() {
                synchronized (ScheduleManager.this) {
                    next = null;
                }
                AdPreloadManager.INSTANCE.preloadPopup();
                refreshSchedule(context, false);
            }
        };
        handler.postDelayed(next, delay);
    }
}
