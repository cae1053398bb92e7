/*
 * Inflates the main activity layout and binds its included section and its NoScrollViewPager. The
 * included view is bound through MainIncludeBinding. A missing view inside that section therefore
 * fails there, with its own id, before the pager is looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.NoScrollViewPager;
import com.softqh.wsup.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MainIncludeBinding mainInclude;

  @NonNull
  public final NoScrollViewPager viewPager;

  public MainBinding(@NonNull LinearLayout rootView, @NonNull MainIncludeBinding mainInclude,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.mainInclude = mainInclude;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the error message names the first absent view.
      id = R.id.main_include;
      View mainInclude = rootView.findViewById(id);
      if (mainInclude == null) {
        break missingId;
      }
      MainIncludeBinding binding_mainInclude = MainIncludeBinding.bind(mainInclude);

      id = R.id.main_viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new MainBinding((LinearLayout) rootView, binding_mainInclude, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
