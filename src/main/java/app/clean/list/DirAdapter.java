/*
 * Binds directory entries into list rows. Each row shows a rounded, center-cropped thumbnail
 * loaded by Glide, the directory name, a child count followed by a configurable unit word, and the
 * formatted total size. convert creates a new lazy binding on each call, so the binding is looked
 * up once, on first access, and then reused for the remaining fields of that row.
 */
package app.clean.list;

import android.widget.TextView;

import com.zaltezo.smartclean.data.DirItem;
import com.softqh.wsup.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.simplemobiletools.commons.extensions.LongKt;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.databinding.TitleBaseBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * 文件目录适配器
 */
public final class DirAdapter extends BaseRecyclerAdapter<DirItem> {

  /**
   * Unit word appended after each count; setUnit changes it, and rows bound afterwards use the new
   * value.
   */
  public String unit = "图片";

  public DirAdapter() { }

  @Override
  public int getItemLayoutId() {
    return R.layout.item_file_dir;
  }

  @Override
  public void convert(BaseViewHolder holder, DirItem data) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(data, "data");

    // NONE mode skips locking because this lazy is used only inside this one convert call.
    Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (new DirBindingProvider(holder)));
    // DATA caches the original source bytes on disk, a failed load shows the error drawable, and
    // cropping runs before the 6-pixel corner rounding.
    RequestOptions options = new RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .error(R.drawable.error_no_result)
        .transform(new CenterCrop(), new RoundedCorners(6));
    // icon
    Glide.with(unwrapBinding(bindingLazy).icon.getContext()).load(data.getThumbImage()).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(unwrapBinding(bindingLazy).icon);
    // 目录名
    unwrapBinding(bindingLazy).tvDirName.setText(data.getName());
    // 数量
    TextView countView = unwrapBinding(bindingLazy).tvChildCount;
    // A count of 12 with the default unit gives "12个图片".
    String countText = String.format("%d个%s", data.getCount(), unit);
    countView.setText(countText);
    // 大小
    unwrapBinding(bindingLazy).tvSize.setText(LongKt.formatSize(data.getSize()));
  }

  private TitleBaseBinding unwrapBinding(Lazy<? extends TitleBaseBinding> bindingLazy) {
    return (TitleBaseBinding)bindingLazy.getValue();
  }

  public final void setUnit(String unit) {
    Intrinsics.checkNotNullParameter(unit, "<set-?>");
    this.unit = unit;
  }
}
