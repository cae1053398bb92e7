/*
 * Gives typed access to the fragment_image_list layout. inflate builds the view tree and passes
 * its root to bind, which looks up a header bar, a swipe-refresh container and a recycler view by
 * id. bind returns a binding only when all three are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ImageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderBar headerBar;

  @NonNull
  public final SwipeRefreshLayout layRefresh;

  @NonNull
  public final MyRecyclerView rvList;

  public ImageListBinding(@NonNull ConstraintLayout rootView, @NonNull CommonHeaderBar headerBar,
      @NonNull SwipeRefreshLayout layRefresh, @NonNull MyRecyclerView rvList) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.layRefresh = layRefresh;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root only because attachToRoot is false. A later manual
    // addView with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id.
    int id;
    // For example, if headerBar and layRefresh are found but rvList is not, id equals R.id.rvList
    // when the block exits, and that name goes into the message.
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

      id = R.id.rvList;
      MyRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ImageListBinding((ConstraintLayout) rootView, headerBar, layRefresh, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
