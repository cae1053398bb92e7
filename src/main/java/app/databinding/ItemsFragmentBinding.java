/*
 * Binds a layout whose root view is itself an ItemsFragment. bind looks up three child views,
 * casts the root, then looks up five more, eight in all. The constructor stores the root twice, as
 * rootView and as fragment. The remaining children are only checked, so callers reach them through
 * the root. inflate is a shortcut with no parent; inflateWithParent creates the tree and delegates
 * to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.filemanager.ItemsFragment;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.softqh.wsup.R;

public final class ItemsFragmentBinding implements ViewBinding {
    @NonNull
    public final ItemsFragment rootView;

    /**
     * Same object as rootView: bind passes the cast root in as itemsHolder.
     */
    @NonNull
    public final ItemsFragment fragment;

    /**
     * Only rootView and itemsHolder are kept. The other eight views must be passed in but are not
     * stored.
     */
    public ItemsFragmentBinding(@NonNull ItemsFragment rootView, @NonNull Breadcrumbs breadcrumbs,
            @NonNull CoordinatorLayout itemsCoordinator,
            @NonNull RecyclerViewFastScroller itemsFastscroller, @NonNull ItemsFragment itemsHolder,
            @NonNull MyRecyclerView itemsList, @NonNull MyTextView itemsPlaceholder,
            @NonNull MyTextView itemsPlaceholder2, @NonNull SwipeRefreshLayout itemsSwipeRefresh,
            @NonNull RelativeLayout itemsWrapper) {
        this.rootView = rootView;
        this.fragment = itemsHolder;
    }

    @Override
    @NonNull
    public ItemsFragment getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ItemsFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the view is added by hand below; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.items_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsFragmentBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.breadcrumbs;
            Breadcrumbs breadcrumbs = rootView.findViewById(id);
            if (breadcrumbs == null) {
                break missingId;
            }

            id = R.id.items_coordinator;
            CoordinatorLayout itemsCoordinator = rootView.findViewById(id);
            if (itemsCoordinator == null) {
                break missingId;
            }

            id = R.id.items_fastscroller;
            RecyclerViewFastScroller itemsFastscroller = rootView.findViewById(id);
            if (itemsFastscroller == null) {
                break missingId;
            }

            // The holder is the root itself, not a lookup. The cast runs after three lookups, so a
            // root of the wrong type throws ClassCastException only when those three ids were
            // found.
            ItemsFragment itemsHolder = (ItemsFragment) rootView;

            id = R.id.items_list;
            MyRecyclerView itemsList = rootView.findViewById(id);
            if (itemsList == null) {
                break missingId;
            }

            id = R.id.items_placeholder;
            MyTextView itemsPlaceholder = rootView.findViewById(id);
            if (itemsPlaceholder == null) {
                break missingId;
            }

            id = R.id.items_placeholder_2;
            MyTextView itemsPlaceholder2 = rootView.findViewById(id);
            if (itemsPlaceholder2 == null) {
                break missingId;
            }

            id = R.id.items_swipe_refresh;
            SwipeRefreshLayout itemsSwipeRefresh = rootView.findViewById(id);
            if (itemsSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.items_wrapper;
            RelativeLayout itemsWrapper = rootView.findViewById(id);
            if (itemsWrapper == null) {
                break missingId;
            }

            // This cast repeats the one above and cannot fail once that one has passed.
            return new ItemsFragmentBinding((ItemsFragment) rootView, breadcrumbs, itemsCoordinator,
                    itemsFastscroller, itemsHolder, itemsList, itemsPlaceholder, itemsPlaceholder2,
                    itemsSwipeRefresh, itemsWrapper);
        }
        // id holds the last id assigned before the break, so the message names the first missing
        // view in lookup order. For example, it names items_list when both items_list and
        // items_wrapper are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
