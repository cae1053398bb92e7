/*
 * Static shortcuts for setting a view's visibility. Hiding uses GONE, so a hidden view also gives
 * up its layout space. The private constructor keeps the class from being instantiated.
 */
package app.common.lib.view;

import android.view.View;

/**
 * Visibility shortcuts.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Visible when visible is true, else gone.
     */
    public static void showIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
