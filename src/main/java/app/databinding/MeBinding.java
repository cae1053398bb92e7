/*
 * Gives typed access to the fragment_me_layout tree, whose root is a LinearLayout: an app-version
 * text and three RelativeLayout rows for agreement, feedback and private entries. inflate builds
 * the tree and passes its root to bind. bind finds the four views by id in order and returns a
 * binding, or throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class MeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appVer;

  @NonNull
  public final RelativeLayout userAgreement;

  @NonNull
  public final RelativeLayout userFeedback;

  @NonNull
  public final RelativeLayout userPrivate;

  public MeBinding(@NonNull LinearLayout rootView, @NonNull TextView appVer,
      @NonNull RelativeLayout userAgreement, @NonNull RelativeLayout userFeedback,
      @NonNull RelativeLayout userPrivate) {
    this.rootView = rootView;
    this.appVer = appVer;
    this.userAgreement = userAgreement;
    this.userFeedback = userFeedback;
    this.userPrivate = userPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root, which bind then casts.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id.
    int id;
    // id changes before every lookup, so the value left at a break always belongs to the view just
    // searched for.
    missingId: {
      id = R.id.app_ver;
      TextView appVer = rootView.findViewById(id);
      if (appVer == null) {
        break missingId;
      }

      // The three RelativeLayout lookups share one type. Giving the same id to a view of another
      // class would throw ClassCastException rather than fail the null check.
      id = R.id.user_agreement;
      RelativeLayout userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_feedback;
      RelativeLayout userFeedback = rootView.findViewById(id);
      if (userFeedback == null) {
        break missingId;
      }

      id = R.id.user_private;
      RelativeLayout userPrivate = rootView.findViewById(id);
      if (userPrivate == null) {
        break missingId;
      }

      // Argument order must follow the constructor: appVer, then the agreement, feedback and
      // private rows.
      return new MeBinding((LinearLayout) rootView, appVer, userAgreement, userFeedback,
          userPrivate);
    }
    // For example, if appVer and user_agreement are found but user_feedback is not, the message
    // names user_feedback and user_private is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
