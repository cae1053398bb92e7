/*
 * Gives typed access to the wifi_fragment_home layout. inflate builds the view tree and hands its
 * root to bind, which looks up nine views by id in a fixed order: an open button, a nested
 * ConstraintLayout, a frame, a recycler list and several texts. It then calls the constructor,
 * which stores the root and the views it exposes as public final fields. When any lookup returns
 * null, bind throws a NullPointerException naming that view's id instead of returning a partial
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class WifiHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnWifiOpen;

  @NonNull
  public final FrameLayout flWifi;

  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final AppCompatTextView tvConnectState;

  @NonNull
  public final AppCompatTextView tvOptimize;

  @NonNull
  public final AppCompatTextView tvSecurity;

  @NonNull
  public final AppCompatTextView tvSpeedTest;

  @NonNull
  public final AppCompatTextView tvTitle;

  public WifiHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnWifiOpen, @NonNull ConstraintLayout clWifi,
      @NonNull FrameLayout flWifi, @NonNull RecyclerView rvWifi,
      @NonNull AppCompatTextView tvConnectState, @NonNull AppCompatTextView tvOptimize,
      @NonNull AppCompatTextView tvSecurity, @NonNull AppCompatTextView tvSpeedTest,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnWifiOpen = btnWifiOpen;
    this.flWifi = flWifi;
    this.rvWifi = rvWifi;
    this.tvConnectState = tvConnectState;
    this.tvOptimize = tvOptimize;
    this.tvSecurity = tvSecurity;
    this.tvSpeedTest = tvSpeedTest;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outer ConstraintLayout root, which is a different view from the nested
   * ConstraintLayout found under clWifi.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent. The manual addView with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wifi_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiHomeBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id.
    int id;
    // Lookups run top to bottom, so when several views are absent only the earliest one in this
    // list is reported.
    missingId: {
      id = R.id.btnWifiOpen;
      AppCompatTextView btnWifiOpen = rootView.findViewById(id);
      if (btnWifiOpen == null) {
        break missingId;
      }

      // This is a second ConstraintLayout inside the root. findViewById searches the root and its
      // descendants, so the id must be present somewhere in this tree.
      id = R.id.clWifi;
      ConstraintLayout clWifi = rootView.findViewById(id);
      if (clWifi == null) {
        break missingId;
      }

      id = R.id.flWifi;
      FrameLayout flWifi = rootView.findViewById(id);
      if (flWifi == null) {
        break missingId;
      }

      id = R.id.rvWifi;
      // A plain RecyclerView is expected here, unlike the MyRecyclerView used by the list
      // bindings. A view of an unrelated class under rvWifi would throw ClassCastException on
      // assignment.
      RecyclerView rvWifi = rootView.findViewById(id);
      if (rvWifi == null) {
        break missingId;
      }

      id = R.id.tvConnectState;
      AppCompatTextView tvConnectState = rootView.findViewById(id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tvOptimize;
      AppCompatTextView tvOptimize = rootView.findViewById(id);
      if (tvOptimize == null) {
        break missingId;
      }

      id = R.id.tvSecurity;
      AppCompatTextView tvSecurity = rootView.findViewById(id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tvSpeedTest;
      AppCompatTextView tvSpeedTest = rootView.findViewById(id);
      if (tvSpeedTest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Several arguments share the type AppCompatTextView, so reordering them would still compile
      // but would wire the wrong text view to a field. The order must match the constructor.
      return new WifiHomeBinding((ConstraintLayout) rootView, btnWifiOpen, clWifi, flWifi, rvWifi,
          tvConnectState, tvOptimize, tvSecurity, tvSpeedTest, tvTitle);
    }
    // For example, if every lookup through tvSpeedTest succeeds but tvTitle is absent, id holds
    // R.id.tvTitle, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
