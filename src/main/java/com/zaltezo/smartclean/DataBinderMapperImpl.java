package com.zaltezo.smartclean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.softqh.wsup.R;

import app.databinding.OnePicItemBinding;
import app.databinding.ImagesItemBinding;
import app.databinding.AdVideoBinding;
import app.databinding.DirItemBindingImpl;
import app.databinding.IconCheckBindingImpl;
import app.databinding.DateItemBindingImpl;
import app.databinding.ItemHolderBindingImpl;
import app.databinding.FileItemBinding;
import app.databinding.LockItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ITEMFEEDADONEPIC = 1;

  private static final int LAYOUT_ITEMFEEDADTHREEPICS = 2;

  private static final int LAYOUT_ITEMFEEDADVIDEO = 3;

  private static final int LAYOUT_ITEMFILEDIR = 4;

  private static final int LAYOUT_ITEMFILEIMAGE = 5;

  private static final int LAYOUT_ITEMFILEIMAGETITLE = 6;

  private static final int LAYOUT_ITEMFILELIST = 7;

  private static final int LAYOUT_ITEMFILESORT = 8;

  private static final int LAYOUT_WIFIITEMNEARINFO = 9;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_ad_onepic, LAYOUT_ITEMFEEDADONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_ad_threepics, LAYOUT_ITEMFEEDADTHREEPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_ad_video, LAYOUT_ITEMFEEDADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_dir, LAYOUT_ITEMFILEDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_image, LAYOUT_ITEMFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_image_title, LAYOUT_ITEMFILEIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_sort, LAYOUT_ITEMFILESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_near_info, LAYOUT_WIFIITEMNEARINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFEEDADONEPIC: {
          if ("layout/item_feed_ad_onepic_0".equals(tag)) {
            return new OnePicItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_ad_onepic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDADTHREEPICS: {
          if ("layout/item_feed_ad_threepics_0".equals(tag)) {
            return new ImagesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_ad_threepics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDADVIDEO: {
          if ("layout/item_feed_ad_video_0".equals(tag)) {
            return new AdVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEDIR: {
          if ("layout/item_file_dir_0".equals(tag)) {
            return new DirItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_dir is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEIMAGE: {
          if ("layout/item_file_image_0".equals(tag)) {
            return new IconCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEIMAGETITLE: {
          if ("layout/item_file_image_title_0".equals(tag)) {
            return new DateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_image_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELIST: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new ItemHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESORT: {
          if ("layout/item_file_sort_0".equals(tag)) {
            return new FileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIITEMNEARINFO: {
          if ("layout/wifi_item_near_info_0".equals(tag)) {
            return new LockItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_near_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // BaseRecyclerViewAdapterHelper's mapper is left out: that library is not part of this app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/item_feed_ad_onepic_0", R.layout.item_feed_ad_onepic);
      sKeys.put("layout/item_feed_ad_threepics_0", R.layout.item_feed_ad_threepics);
      sKeys.put("layout/item_feed_ad_video_0", R.layout.item_feed_ad_video);
      sKeys.put("layout/item_file_dir_0", R.layout.item_file_dir);
      sKeys.put("layout/item_file_image_0", R.layout.item_file_image);
      sKeys.put("layout/item_file_image_title_0", R.layout.item_file_image_title);
      sKeys.put("layout/item_file_list_0", R.layout.item_file_list);
      sKeys.put("layout/item_file_sort_0", R.layout.item_file_sort);
      sKeys.put("layout/wifi_item_near_info_0", R.layout.wifi_item_near_info);
    }
  }
}
