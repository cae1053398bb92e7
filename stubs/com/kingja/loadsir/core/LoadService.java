// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no Maven registry serves: the handle
// register() returns for one wrapped target.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {

    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    /**
     * Shows the callback's view in place of the content. Throws IllegalArgumentException for a
     * callback that was not added to the builder.
     */
    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /**
     * Shows the content again.
     */
    public void showSuccess() {
        loadLayout.showSuccess();
    }

    /**
     * Hands this target's view of the callback to the transport.
     */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), loadLayout.callbackView(callback));
        return this;
    }
}
