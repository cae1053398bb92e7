// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no Maven registry serves.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Lets the caller reach into a callback's view, e.g. to wire its buttons.
 */
public interface Transport {
    void order(Context context, View view);
}
