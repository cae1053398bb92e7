/*
 * Binds a layout whose ConstraintLayout root holds a header bar and a RecyclerView. bind checks
 * for both, and the constructor stores both, so every looked-up view is kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.CommonHeaderBar;
import com.softqh.wsup.R;

public final class DirListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView dirListView;

    @NonNull
    public final CommonHeaderBar headerBar;

    /**
     * The parameter rvDirList is stored as dirListView, while the layout id stays rvDirList.
     */
    public DirListBinding(@NonNull ConstraintLayout rootView, @NonNull CommonHeaderBar headerBar,
            @NonNull RecyclerView rvDirList) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.dirListView = rvDirList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the view is added by hand below; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dir_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirListBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.headerBar;
            CommonHeaderBar headerBar = rootView.findViewById(id);
            if (headerBar == null) {
                break missingId;
            }

            // This lookup runs after headerBar, so when both ids are missing the message names
            // headerBar.
            id = R.id.rvDirList;
            RecyclerView rvDirList = rootView.findViewById(id);
            if (rvDirList == null) {
                break missingId;
            }

            // Casting to ConstraintLayout means bind only accepts a root of that type; any other
            // root throws ClassCastException.
            return new DirListBinding((ConstraintLayout) rootView, headerBar, rvDirList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
