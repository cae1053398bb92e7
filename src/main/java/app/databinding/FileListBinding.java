/*
 * Gives typed access to the fragment_file_list layout: inflate builds the view tree and passes its
 * root to bind, which finds a header bar, a swipe-refresh container and a recycler view by id and
 * wraps them with the root. A binding comes back only when all three views are present; otherwise
 * bind throws a NullPointerException that names the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.CommonHeaderBar;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.softqh.wsup.R;

public final class FileListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderBar headerBar;

  @NonNull
  public final SwipeRefreshLayout layRefresh;

  @NonNull
  public final MyRecyclerView rvFileList;

  public FileListBinding(@NonNull ConstraintLayout rootView, @NonNull CommonHeaderBar headerBar,
      @NonNull SwipeRefreshLayout layRefresh, @NonNull MyRecyclerView rvFileList) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.layRefresh = layRefresh;
    this.rvFileList = rvFileList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id.
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the view that was not
    // found. For example, if headerBar is found but layRefresh is not, the message names
    // layRefresh and rvFileList is never searched for.
    missingId: {
      id = R.id.headerBar;
      CommonHeaderBar headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.layRefresh;
      SwipeRefreshLayout layRefresh = rootView.findViewById(id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.rvFileList;
      MyRecyclerView rvFileList = rootView.findViewById(id);
      if (rvFileList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FileListBinding((ConstraintLayout) rootView, headerBar, layRefresh, rvFileList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
