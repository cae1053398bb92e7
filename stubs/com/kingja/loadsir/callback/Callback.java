// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no Maven registry serves: a state
// (empty, error, ...) whose view LoadService shows in place of the registered content.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    /**
     * The layout of this state's view.
     */
    protected abstract int onCreateView();

    /**
     * Inflates a new view of this state for one LoadService; each registered target gets its own.
     */
    public View getRootView(Context context) {
        return View.inflate(context, onCreateView(), null);
    }
}
