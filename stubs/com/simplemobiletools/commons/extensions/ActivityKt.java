// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): extensions/Activity.kt, as Java sees it.
package com.simplemobiletools.commons.extensions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityKt {

    private ActivityKt() {
    }

    /**
     * Runs the callback once deleting is allowed. Simple-Commons asks for a password first when its
     * delete protection is on; this app has no setting that turns it on, so the callback runs
     * straight away.
     */
    public static void handleDeletePasswordProtection(Activity activity, Function0<Unit> callback) {
        callback.invoke();
    }
}
