// Stand-in for RecyclerView-FastScroller (com.quiph.ui:recyclerviewfastscroller), which no Maven
// registry here serves. Only its layout use is needed: the view that holds a list.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerViewFastScroller extends FrameLayout {

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
