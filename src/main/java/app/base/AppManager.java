/*
 * Keeps a process-wide stack of Activities so that they can be finished from one place. The single
 * AppManager is built by AppManagerFactory the first time lazyInstance is read. After that,
 * getInstance, called directly or through Companion, returns that same object. Callers push each
 * Activity; finishActivity calls finish on it and then drops it from the stack.
 */
package app.base;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.Stack;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用程序Activity管理类：用于Activity管理
 *
 */
public final class AppManager {

    public static final Lazy<AppManager> lazyInstance = LazyKt.lazy(AppManagerFactory.INSTANCE);

    public static final Companion companion = new Companion(null);

    public static AppManager getInstance() {
        return companion.getInstance();
    }
    /**
     * Activities are held in push order. Nothing here pops or peeks, so an entry leaves only
     * through finishActivity.
     */
    public final Stack<Activity> activities = new Stack<>();

    public static final Lazy<AppManager> getLazyInstance() {
        return lazyInstance;
    }

    /**
     * 将当前Activity推入栈中
     *
     * @param activity 要被推入栈的activity
     */
    public final void push(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activities.add(activity);
    }


    /**
     * 结束指定的Activity
     */
    public final void finishActivity(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
        activities.remove(activity);
    }

    public AppManager() {
    }

    public AppManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public final AppManager getInstance() {
            return getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
