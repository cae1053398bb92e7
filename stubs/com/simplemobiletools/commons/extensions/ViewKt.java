// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): extensions/View.kt, as Java sees it.
package com.simplemobiletools.commons.extensions;

import android.view.View;

public final class ViewKt {

    private ViewKt() {
    }

    public static void beGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void beVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Visible when true, gone when false.
     */
    public static void beVisibleIf(View view, boolean visible) {
        if (visible) {
            beVisible(view);
        } else {
            beGone(view);
        }
    }
}
