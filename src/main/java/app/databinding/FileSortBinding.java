/*
 * Inflates the activity_file_sort layout, whose root is a FrameLayout, and wraps that root. No
 * child lookups are made, so bind cannot fail on a missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class FileSortBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FileSortBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSortContainer) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_file_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileSortBinding bind(@NonNull View rootView) {
        // An explicit null check stands in for the missing-id checks the other bindings use. The
        // same root is passed both as the root and as the sort container, and a root that is not a
        // FrameLayout throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout flSortContainer = (FrameLayout) rootView;

        return new FileSortBinding((FrameLayout) rootView, flSortContainer);
    }
}
