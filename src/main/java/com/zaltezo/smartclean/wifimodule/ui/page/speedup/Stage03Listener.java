/*
 * Animator listener on the third progress view that hands Stage03Callback to
 * ActionAnimatorListener, which decides when it runs.
 */
package com.zaltezo.smartclean.wifimodule.ui.page.speedup;

import app.core.base.wifi.ui.anim.action.ActionAnimatorListener;

public final class Stage03Listener extends ActionAnimatorListener {
    public Stage03Listener(Stage03Callback callback) {
        super(callback);
    }
}
