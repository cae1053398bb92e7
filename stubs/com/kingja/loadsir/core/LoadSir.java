// Stand-in for LoadSir (com.kingja.loadsir:loadsir), which no Maven registry serves: holds the
// callbacks added by the builder and wraps registered targets so one of them can be shown in place
// of the content.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {

    private static volatile LoadSir defaultLoadSir;

    /**
     * The callbacks by class; every LoadService registered later can show any of them.
     */
    final Map<Class<? extends Callback>, Callback> callbacks;

    private LoadSir(Builder builder) {
        callbacks = new LinkedHashMap<>(builder.callbacks);
    }

    /**
     * The instance the last commit made, or one with no callbacks before any commit.
     */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new LoadSir(new Builder());
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps the target (a View, or an Activity's content view) in a LoadLayout that takes its
     * place in the parent, at the same index and with the same layout params. The target itself
     * stays inside as the success content.
     */
    public <T> LoadService<T> register(Object target) {
        View content;
        if (target instanceof Activity) {
            ViewGroup contentParent = ((Activity) target).findViewById(android.R.id.content);
            content = contentParent.getChildAt(0);
        } else {
            content = (View) target;
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(content);
            parent.removeView(content);
        }
        LoadLayout loadLayout = new LoadLayout(content.getContext(), content, callbacks);
        if (parent != null) {
            parent.addView(loadLayout, index, params);
        }
        return new LoadService<>(loadLayout);
    }

    public static class Builder {
        private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        /**
         * Makes a LoadSir with these callbacks the default.
         */
        public void commit() {
            defaultLoadSir = new LoadSir(this);
        }
    }
}
