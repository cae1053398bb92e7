// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no Maven registry serves: the container
// that takes the registered view's place and shows either it or one callback's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final View content;
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();
    private View shownCallbackView;

    LoadLayout(Context context, View content, Map<Class<? extends Callback>, Callback> callbacks) {
        super(context);
        this.content = content;
        this.callbacks = callbacks;
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * This layout's view of the callback, inflated on first use.
     */
    View callbackView(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callbackClass.getSimpleName()));
        }
        View view = callbackViews.get(callbackClass);
        if (view == null) {
            view = callback.getRootView(getContext());
            callbackViews.put(callbackClass, view);
        }
        return view;
    }

    void showCallback(Class<? extends Callback> callbackClass) {
        View view = callbackView(callbackClass);
        if (shownCallbackView == view) {
            return;
        }
        removeShownCallbackView();
        // The content keeps its place (and size) under the callback's view.
        content.setVisibility(View.INVISIBLE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shownCallbackView = view;
    }

    void showSuccess() {
        removeShownCallbackView();
        content.setVisibility(View.VISIBLE);
    }

    private void removeShownCallbackView() {
        if (shownCallbackView != null) {
            removeView(shownCallbackView);
            shownCallbackView = null;
        }
    }
}
