/*
 * Makes the status bar transparent with content laid out beneath it, and switches its icons
 * between dark and light by setting or clearing one flag in the decor view's system UI visibility.
 * setTranslucentStatus replaces all visibility flags before it applies the icon choice.
 */
package app.device.info;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a transparent bar drawn over the content, with dark or light icons.
 */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void setTranslucentStatus(Window window, boolean lightStatusBar) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // This overwrites every earlier visibility flag, including a light-bar flag, so the icon
        // choice has to be applied afterwards.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setLightStatusBar(window, lightStatusBar);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTranslucentStatus(activity.getWindow(), false);
    }

    public static void setLightStatusBar(Activity activity) {
        setLightStatusBar(activity.getWindow(), true);
    }

    /** Dark icons on a light bar when light is true, light icons otherwise. */
    public static void setLightStatusBar(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The framework's status_bar_height dimension is looked up by name, and 0 comes back when
        // that resource is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
