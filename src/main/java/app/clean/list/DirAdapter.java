package app.clean.list;

import android.widget.TextView;

import com.zaltezo.smartclean.data.DirItem;
import com.softqh.wsup.R;

import j.e.a.m.q.d.x;
import j.e.a.m.q.f.c;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.databinding.TitleBaseBinding;
import app.util.SizeFormatter;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * 文件目录适配器
 */
public final class DirAdapter extends BaseRecyclerAdapter<DirItem> {

  /**
   * Noun shown after each directory's count. With count 12 and this default the text is "12个图片".
   * Call setUnit before items are bound.
   */
  public String unit = "图片";

  public DirAdapter() { }

  @Override
  public int getItemLayoutId() {
    return R.layout.item_file_dir;
  }

  @Override
  public void bindItem(BaseViewHolder holder, DirItem data) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(data, "data");

    // The binding is looked up from the holder's item view on first use and reused for every field
    // below. NONE skips locking because binding happens on the main thread.
    Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (new DirBindingProvider(holder)));
    j.e.a.q.a requestOptions = ((j.e.a.q.f) new j.e.a.q.f()
        .g(j.e.a.m.o.j_2.c_3)
        .i(R.drawable.error_no_result))
        .h0(new j.e.a.m.q.d.i_2(), new x(6));
    Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       \u2026rop(), RoundedCorners(6))");
    j.e.a.q.f options = (j.e.a.q.f) requestOptions;
    // icon
    j.e.a.b.t(unwrapBinding(bindingLazy).icon.getContext()).s(data.getThumbImage()).B0(c.i()).a(options).u0(unwrapBinding(bindingLazy).icon);
    // 目录名
    unwrapBinding(bindingLazy).secondText.setText(data.getName());
    // 数量
    TextView countView = unwrapBinding(bindingLazy).firstText;
    String countText = String.format("%d个%s", Arrays.copyOf(new Object[]{data.getCount(), unit}, 2));
    Intrinsics.checkNotNullExpressionValue(countText, "format(format, *args)");
    countView.setText(countText);
    // 大小
    unwrapBinding(bindingLazy).thirdText.setText(SizeFormatter.formatSize(data.getSize()));
  }

  /**
   * Casts the bound view. item_file_dir must produce a TitleBaseBinding, otherwise this throws
   * ClassCastException.
   */
  private TitleBaseBinding unwrapBinding(Lazy<? extends TitleBaseBinding> bindingLazy) {
    return (TitleBaseBinding)bindingLazy.getValue();
  }

  public final void setUnit(String unit) {
    Intrinsics.checkNotNullParameter(unit, "<set-?>");
    this.unit = unit;
  }
}
