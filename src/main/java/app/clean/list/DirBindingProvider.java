/*
 * Supplies the data binding for a view holder's item view on demand and serves as the initializer
 * of a lazy value; a view with no binding surfaces as IllegalArgumentException instead of null.
 */
package app.clean.list;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.adapter.BaseViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟获取列表项视图的数据绑定
 */
public final class DirBindingProvider extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
  public final BaseViewHolder holder;

  @Override
  public final ViewDataBinding invoke() {
    ViewDataBinding binding = DataBindingUtil.bind(this.holder.itemView);

    if (binding == null) {
      throw new IllegalArgumentException("cannot find the layout file");
    } else {
      return binding;
    }
  }

  public DirBindingProvider(BaseViewHolder holder) {
    super(0);
    this.holder = holder;
  }
}
