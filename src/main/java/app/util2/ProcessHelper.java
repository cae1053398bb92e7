package app.util2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 进程管理工具
 */
public final class ProcessHelper {
    public static final ProcessHelper INSTANCE = new ProcessHelper();
    public static String cachedProcessName = null;
    public static Boolean isPackageMatched = null;

    // 获取当前进程名
    public final String getProcessName(Context context) {
        if (cachedProcessName == null) {
            String updatedProcessName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                updatedProcessName = Application.getProcessName();
            } else {
                updatedProcessName = readProcessNameFromCmdline();
                if (updatedProcessName == null) {
                    Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
                    ActivityManager activityManager = service instanceof ActivityManager
                            ? (ActivityManager) service
                            : null;
                    int myPid = android.os.Process.myPid();

                    updatedProcessName = "";
                    if (activityManager != null) {
                        List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
                        if (processList != null) {
                            ActivityManager.RunningAppProcessInfo current = null;
                            for (ActivityManager.RunningAppProcessInfo info : processList) {
                                if (info.pid == myPid) {
                                    current = info;
                                    break;
                                }
                            }

                            if (current != null && current.processName != null) {
                                updatedProcessName = current.processName;
                            }
                        }
                    }
                }
            }
            cachedProcessName = updatedProcessName;
        }

        return cachedProcessName != null ? cachedProcessName : "";
    }

    // 从 /proc/self/cmdline 读取进程名，读取失败返回 null
    public final String readProcessNameFromCmdline() {
        String result = null;

        try {
            File f = new File("/proc/self/cmdline");
            if (f.exists()) {
                Charset charset = Charset.forName("UTF-8");
                Intrinsics.checkNotNullExpressionValue(charset, "forName(\"UTF-8\")");

                // The arguments are NUL-terminated; the process name is the first one.
                String text = FilesKt.readText(f, charset);
                String cmd = StringsKt.trim(StringsKt.substringBefore(text, '\u0000', text)).toString();
                if (!TextUtils.isEmpty(cmd)) {
                    result = cmd;
                }
            }
        } catch (Exception ignored) {
        }

        return result;
    }

    public final boolean isMainProcess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (isPackageMatched == null) {
            isPackageMatched = Intrinsics.areEqual("com.softqh.wsup", this.getProcessName(context));
        }

        Boolean matched = isPackageMatched;
        Intrinsics.checkNotNull(matched);

        return matched.booleanValue();
    }
}
