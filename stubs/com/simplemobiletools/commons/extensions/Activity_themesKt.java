// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): extensions/Activity-themes.kt, as Java sees it.
package com.simplemobiletools.commons.extensions;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class Activity_themesKt {

    private Activity_themesKt() {
    }

    /**
     * The theme to set on the activity. Simple-Commons picks one of its own themes by colour; the
     * stand-in has none, so this is the theme the manifest gives the activity (or the app).
     */
    public static int getThemeId(Activity activity, int color, boolean showTransparentTop) {
        try {
            int theme = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
            if (theme != 0) {
                return theme;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not in the manifest: fall back to the app's theme.
        }
        return activity.getApplicationInfo().theme;
    }
}
