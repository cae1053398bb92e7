/*
 * Inflates the web view screen layout and resolves its toolbar, back icon, title text and
 * CommonWebView into final fields. Both inflate overloads end in bind. bind checks each required
 * id in order and fails with the resource name of the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltezo.smartclean.widgets.webview.CommonWebView;
import com.softqh.wsup.R;

public final class CommonWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final CommonWebView wvCommon;

  public CommonWebViewBinding(@NonNull LinearLayout rootView, @NonNull View mineCenterLine,
      @NonNull RelativeLayout rlToolbar, @NonNull ImageView toolbarBackIv,
      @NonNull TextView toolbarTitleTv, @NonNull CommonWebView wvCommon) {
    this.rootView = rootView;
    this.rlToolbar = rlToolbar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.wvCommon = wvCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent. When attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cmmon_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so on break the variable still names the view that
    // was not found.
    missingId: {
      id = R.id.mineCenterLine;
      View mineCenterLine = rootView.findViewById(id);
      if (mineCenterLine == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackIv;
      ImageView toolbarBackIv = rootView.findViewById(id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.wvCommon;
      CommonWebView wvCommon = rootView.findViewById(id);
      if (wvCommon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // instead of reaching the constructor.
      return new CommonWebViewBinding((LinearLayout) rootView, mineCenterLine, rlToolbar,
          toolbarBackIv, toolbarTitleTv, wvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
