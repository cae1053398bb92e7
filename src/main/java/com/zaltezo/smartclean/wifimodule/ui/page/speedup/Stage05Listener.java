/*
 * Animator listener on the last progress view that hands Stage05Callback to
 * ActionAnimatorListener, which decides when it runs.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import app.core.base.wifi.ui.anim.action.ActionAnimatorListener;

public final class Stage05Listener extends ActionAnimatorListener {
    public Stage05Listener(Stage05Callback callback) {
        super(callback);
    }
}
