/*
 * Gives typed access to the fragment_finished_layout tree, whose root is a NestedScrollView.
 * inflate builds the tree and passes its root to bind. bind looks up a back button, two
 * description texts, a recycler list, a finish image and a title, then constructs the binding; the
 * first id it cannot find ends the search with a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class FinishedLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final RecyclerView funclist;

  @NonNull
  public final TextView title;

  public FinishedLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnBack,
      @NonNull TextView desc, @NonNull TextView desc2, @NonNull RecyclerView funclist,
      @NonNull ImageView imgFinish, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.desc = desc;
    this.desc2 = desc2;
    this.funclist = funclist;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root that bind casts. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_finished_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishedLayoutBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id.
    int id;
    // Lookups run in the order written, so when several views are absent the one reported is the
    // earliest in this sequence.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.funclist;
      RecyclerView funclist = rootView.findViewById(id);
      if (funclist == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      // This id is taken from the com.kwad.sdk R class, not from com.softqh.wsup.R like the other
      // lookups. The title view must carry that id for the lookup to succeed.
      id = com.kwad.sdk.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView.
      return new FinishedLayoutBinding((NestedScrollView) rootView, btnBack, desc, desc2, funclist,
          imgFinish, title);
    }
    // getResourceName resolves whichever id was current at the break, so a missing title reports
    // that R class's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
