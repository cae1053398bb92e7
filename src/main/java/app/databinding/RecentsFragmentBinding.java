/*
 * Binds a layout whose root is a RecentsFragment view holding a list, a placeholder text and a
 * swipe-refresh container. The root is cast first, then the three children are looked up in order.
 * The constructor keeps only the root, stored as both rootView and fragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.filemanager.RecentsFragment;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.softqh.wsup.R;

public final class RecentsFragmentBinding implements ViewBinding {
    @NonNull
    public final RecentsFragment rootView;

    /**
     * Always the same object as rootView when built through bind.
     */
    @NonNull
    public final RecentsFragment fragment;

    public RecentsFragmentBinding(@NonNull RecentsFragment rootView,
            @NonNull RecentsFragment itemsHolder, @NonNull MyRecyclerView recentsList,
            @NonNull MyTextView recentsPlaceholder,
            @NonNull SwipeRefreshLayout recentsSwipeRefresh) {
        this.rootView = rootView;
        this.fragment = itemsHolder;
    }

    @Override
    @NonNull
    public RecentsFragment getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RecentsFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, since the view is added to it
        // by hand.
        View root = inflater.inflate(R.layout.recents_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentsFragmentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any missing-id check. This happens even when all three ids
            // are present.
            RecentsFragment itemsHolder = (RecentsFragment) rootView;

            id = R.id.recents_list;
            MyRecyclerView recentsList = rootView.findViewById(id);
            if (recentsList == null) {
                break missingId;
            }

            id = R.id.recents_placeholder;
            MyTextView recentsPlaceholder = rootView.findViewById(id);
            if (recentsPlaceholder == null) {
                break missingId;
            }

            id = R.id.recents_swipe_refresh;
            SwipeRefreshLayout recentsSwipeRefresh = rootView.findViewById(id);
            if (recentsSwipeRefresh == null) {
                break missingId;
            }

            return new RecentsFragmentBinding((RecentsFragment) rootView, itemsHolder, recentsList,
                    recentsPlaceholder, recentsSwipeRefresh);
        }
        // Because id is set before each lookup, a missing recents_placeholder is the one reported
        // even when recents_swipe_refresh is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
