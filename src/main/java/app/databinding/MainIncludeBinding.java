/*
 * Binds the section included by MainBinding by checking five ImageView icons and five
 * RelativeLayout items in turn, keeping the five items as fields. There is no inflate method, so
 * this class is reached only through bind, which MainBinding calls with the included root. Lookups
 * run in a fixed order, and the first null ends the labelled block, so only that one id reaches
 * the error message.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.softqh.wsup.R;

public final class MainIncludeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cleanItem;

  @NonNull
  public final RelativeLayout personItem;

  @NonNull
  public final RelativeLayout scanItem;

  @NonNull
  public final RelativeLayout videoItem;

  @NonNull
  public final RelativeLayout wifiItem;

  public MainIncludeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPerson,
      @NonNull ImageView ivItemVideo, @NonNull ImageView ivMainClean,
      @NonNull ImageView ivMainScan, @NonNull ImageView ivMainWifi,
      @NonNull LinearLayout llMineBottom, @NonNull RelativeLayout cleanItem,
      @NonNull RelativeLayout personItem, @NonNull RelativeLayout scanItem,
      @NonNull RelativeLayout videoItem, @NonNull RelativeLayout wifiItem) {
    this.rootView = rootView;
    this.cleanItem = cleanItem;
    this.personItem = personItem;
    this.scanItem = scanItem;
    this.videoItem = videoItem;
    this.wifiItem = wifiItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every findViewById, so it holds the id being checked at the moment
      // the block is left.
      id = R.id.iv_item_person;
      ImageView ivItemPerson = rootView.findViewById(id);
      if (ivItemPerson == null) {
        break missingId;
      }

      id = R.id.iv_item_video;
      ImageView ivItemVideo = rootView.findViewById(id);
      if (ivItemVideo == null) {
        break missingId;
      }

      id = R.id.iv_main_clean;
      ImageView ivMainClean = rootView.findViewById(id);
      if (ivMainClean == null) {
        break missingId;
      }

      id = R.id.iv_main_scan;
      ImageView ivMainScan = rootView.findViewById(id);
      if (ivMainScan == null) {
        break missingId;
      }

      id = R.id.iv_main_wifi;
      ImageView ivMainWifi = rootView.findViewById(id);
      if (ivMainWifi == null) {
        break missingId;
      }

      // llMineBottom is the root itself, cast without a lookup, so it cannot be missing. A root
      // that is not a LinearLayout throws ClassCastException here, before any item is checked.
      LinearLayout llMineBottom = (LinearLayout) rootView;

      id = R.id.rl_main_clean;
      RelativeLayout cleanItem = rootView.findViewById(id);
      if (cleanItem == null) {
        break missingId;
      }

      id = R.id.rl_main_person;
      RelativeLayout personItem = rootView.findViewById(id);
      if (personItem == null) {
        break missingId;
      }

      id = R.id.rl_main_scan;
      RelativeLayout scanItem = rootView.findViewById(id);
      if (scanItem == null) {
        break missingId;
      }

      id = R.id.rl_main_video;
      RelativeLayout videoItem = rootView.findViewById(id);
      if (videoItem == null) {
        break missingId;
      }

      id = R.id.rl_main_wifi;
      RelativeLayout wifiItem = rootView.findViewById(id);
      if (wifiItem == null) {
        break missingId;
      }

      // Argument order must match the constructor: five icons, the root as llMineBottom, then the
      // clean, person, scan, video and wifi items. Those items share RelativeLayout, so a swap
      // still compiles.
      return new MainIncludeBinding((LinearLayout) rootView, ivItemPerson, ivItemVideo, ivMainClean,
          ivMainScan, ivMainWifi, llMineBottom, cleanItem, personItem, scanItem, videoItem,
          wifiItem);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, which
    // is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
