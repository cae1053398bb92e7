package app.ads2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.text.format.Formatter;

import com.zaltezo.smartclean.CleanApp;
import com.zaltezo.smartclean.data.AppProcessInfo;

import app.ads.AdRuleManager;
import app.device.info.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's process and device helpers: foreground state, launchable apps, memory, sizes, APK
 * files. A null Context stands for the app's context.
 */
public class ProcessManager {

    public static boolean isAppInForeground() {
        return AppLifecycleCallbacks.startedCount > 0;
    }

    /**
     * Starts the ad module again (CleanApp.initAdSdk) after the ad-mod switch changed while the app
     * was in the background, as CleanApp does at start: only after the privacy consent.
     */
    public static void scheduleAdSdkInit() {
        if (AdRuleManager.INSTANCE.isGuideShown()) {
            ThreadUtils.executeDelayed(CleanApp::initAdSdk, 5000);
        }
    }

    /**
     * The apps with a launcher entry, this app left out, all ticked.
     */
    public static List<AppProcessInfo> getLaunchableApps(Context context) {
        Context ctx = context != null ? context : CleanApp.getAppContext();
        PackageManager pm = ctx.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppProcessInfo> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            if (ctx.getPackageName().equals(info.activityInfo.packageName)) {
                continue;
            }
            AppProcessInfo app = new AppProcessInfo();
            app.icon = info.loadIcon(pm);
            app.appName = info.loadLabel(pm).toString();
            app.checked = true;
            apps.add(app);
        }
        return apps;
    }

    /**
     * Memory in use: the device's total less what is available, in bytes.
     */
    public static long getUsedMemory(Context context) {
        Context ctx = context != null ? context : CleanApp.getAppContext();
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem - memoryInfo.availMem;
    }

    public static String formatFileSize(Context context, long size) {
        return Formatter.formatFileSize(context != null ? context : CleanApp.getAppContext(), size);
    }

    /**
     * Deletes the .apk files in shared storage.
     */
    public static void cleanApkFiles() {
        deleteApkFiles(Environment.getExternalStorageDirectory());
    }

    private static void deleteApkFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteApkFiles(file);
            } else if (file.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
                file.delete();
            }
        }
    }
}
