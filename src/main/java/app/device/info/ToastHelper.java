package app.device.info;

import android.widget.Toast;

import com.zaltezo.smartclean.CleanApp;

/** Short toasts on the application context. Callers reach it as INSTANCE, instance or statically. */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();
    public static final ToastHelper instance = INSTANCE;

    private ToastHelper() {
    }

    public static void show(String msg) {
        Toast.makeText(CleanApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showWarning(String msg) {
        show(msg);
    }

    public static void showSuccess(String msg) {
        show(msg);
    }
}
