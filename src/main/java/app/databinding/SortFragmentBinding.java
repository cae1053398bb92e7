/*
 * Binds a layout whose root is a SortFragment view holding a list, a placeholder text and a
 * swipe-refresh container. bind casts the root first and then looks up the three children in
 * order. The constructor keeps only the root, under both rootView and fragment, so the children
 * are reached through it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.filemanager.SortFragment;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.softqh.wsup.R;

public final class SortFragmentBinding implements ViewBinding {
    @NonNull
    public final SortFragment rootView;

    /**
     * Holds the same object as rootView when created by bind.
     */
    @NonNull
    public final SortFragment fragment;

    public SortFragmentBinding(@NonNull SortFragment rootView, @NonNull SortFragment itemsHolder,
            @NonNull MyRecyclerView sortList, @NonNull MyTextView sortPlaceholder,
            @NonNull SwipeRefreshLayout sortSwipeRefresh) {
        this.rootView = rootView;
        this.fragment = itemsHolder;
    }

    @Override
    @NonNull
    public SortFragment getRoot() {
        return rootView;
    }

    @NonNull
    public static SortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SortFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the view is added by hand below; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.sort_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SortFragmentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type throws
            // ClassCastException even when all three ids are present.
            SortFragment itemsHolder = (SortFragment) rootView;

            id = R.id.sort_list;
            MyRecyclerView sortList = rootView.findViewById(id);
            if (sortList == null) {
                break missingId;
            }

            id = R.id.sort_placeholder;
            MyTextView sortPlaceholder = rootView.findViewById(id);
            if (sortPlaceholder == null) {
                break missingId;
            }

            id = R.id.sort_swipe_refresh;
            SwipeRefreshLayout sortSwipeRefresh = rootView.findViewById(id);
            if (sortSwipeRefresh == null) {
                break missingId;
            }

            return new SortFragmentBinding((SortFragment) rootView, itemsHolder, sortList,
                    sortPlaceholder, sortSwipeRefresh);
        }
        // The message names the first missing id in lookup order, for example sort_list when all
        // three are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
