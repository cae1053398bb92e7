/*
 * Gives typed access to the wifi_dialog_input_pwd layout: a confirm button, a password checkbox, a
 * password input, a close icon, a password row and a network-name text inside a ConstraintLayout
 * root. inflate builds the tree and passes its root to bind. bind checks each view by id in order
 * and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class WifiPwdDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Called from bind only after all six lookups have succeeded. A direct caller must supply
   * non-null views itself, because no checks are done here.
   */
  public WifiPwdDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull CheckBox cbPwd,
      @NonNull AppCompatEditText etPwd, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llPwd, @NonNull AppCompatTextView tvWifiName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbPwd = cbPwd;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog layout's root for bind to use. If
    // attachToParent is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.wifi_dialog_input_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiPwdDialogBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id.
    int id;
    missingId: {
      // Because each step writes id before searching, a break carries exactly the id of the view
      // that was not found.
      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbPwd;
      // Typed as android.widget.CheckBox rather than an AppCompat class, so the layout must
      // declare CheckBox or a subclass of it under cbPwd.
      CheckBox cbPwd = rootView.findViewById(id);
      if (cbPwd == null) {
        break missingId;
      }

      id = R.id.etPwd;
      AppCompatEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayoutCompat llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      AppCompatTextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Argument order must match the constructor, and the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WifiPwdDialogBinding((ConstraintLayout) rootView, btnConfirm, cbPwd, etPwd,
          ivClose, llPwd, tvWifiName);
    }
    // For example, if every view through llPwd is found but tvWifiName is not, the message names
    // tvWifiName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
