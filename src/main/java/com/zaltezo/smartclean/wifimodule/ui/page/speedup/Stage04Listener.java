/*
 * Animator listener on the fourth progress view that hands Stage04Callback to
 * ActionAnimatorListener, which decides when it runs.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import app.core.base.wifi.ui.anim.action.ActionAnimatorListener;

public final class Stage04Listener extends ActionAnimatorListener {
    public Stage04Listener(Stage04Callback callback) {
        super(callback);
    }
}
