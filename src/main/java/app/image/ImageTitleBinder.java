/*
 * Renders the date header rows of the image grid: matches claims title-type items, and bind writes
 * the item's date into the text view of a lazily bound layout.
 */
package app.image;

import com.zaltezo.smartclean.data.ImageItem;
import com.softqh.wsup.R;

import app.base.adapter.BaseViewHolder;
import app.base.adapter.ItemViewDelegate;
import app.databinding.TextViewBindingBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTitleBinder implements ItemViewDelegate<ImageItem> {

    @Override
    public boolean matches(ImageItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getType() == ImageItem.TYPE_TITLE;
    }

    @Override
    public void bind(BaseViewHolder holder, ImageItem item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        //view与databinding绑定
        Lazy<? extends TextViewBindingBase> bindingLazy =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImageTitleBindingProvider(holder));

        // This is the first and only access to the Lazy within this call, so
        // ImageTitleBindingProvider runs here and the view is bound once per bind.
        TextViewBindingBase binding = getBinding(bindingLazy);
        binding.textView.setText(item.getDate());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_file_image_title;
    }

    public static final TextViewBindingBase getBinding(Lazy<? extends TextViewBindingBase> bindingDelegate) {
        return bindingDelegate.getValue();
    }

}
