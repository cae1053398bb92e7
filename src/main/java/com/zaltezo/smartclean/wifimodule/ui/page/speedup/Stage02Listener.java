/*
 * Animator listener on the second progress view that hands Stage02Callback to
 * ActionAnimatorListener, which decides when it runs.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import app.core.base.wifi.ui.anim.action.ActionAnimatorListener;

public final class Stage02Listener extends ActionAnimatorListener {
    public Stage02Listener(Stage02Callback callback) {
        super(callback);
    }
}
