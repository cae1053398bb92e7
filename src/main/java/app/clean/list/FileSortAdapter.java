/*
 * Binds category rows that show an icon, a name and a subtitle. Each convert binds the row view
 * through a lazy SortItemBindingProvider.
 */
package app.clean.list;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.databinding.ImageTextBindingBase;
import com.zaltezo.smartclean.data.FileSortItem;
import com.softqh.wsup.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class FileSortAdapter extends BaseRecyclerAdapter<FileSortItem> {

    public static final ImageTextBindingBase getSortBinding(Lazy<? extends ImageTextBindingBase> delegate) {
        return delegate.getValue();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_file_sort;
    }

    @Override
    public void convert(BaseViewHolder holder, FileSortItem data) {
        Lazy<ImageTextBindingBase> bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SortItemBindingProvider(holder));
        // An icon id of 0 falls back to the launcher icon.
        getSortBinding(bindingDelegate).icon.setImageResource(data.getIcon() == 0 ? R.mipmap.ic_launcher : data.getIcon());
        getSortBinding(bindingDelegate).title.setText(data.getName());
        // areEqual is null-safe, so a null sort key takes the size-text branch. Only the "others"
        // key shows fixed text instead of its size.
        if (Intrinsics.areEqual(data.getSortKey(), "others")) {
            getSortBinding(bindingDelegate).subtitle.setText("0项");
        } else {
            getSortBinding(bindingDelegate).subtitle.setText(data.getSizeText());
        }
    }
}
