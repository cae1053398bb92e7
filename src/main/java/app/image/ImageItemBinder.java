/*
 * Renders one image entry of an image grid: it loads the file at the item's path as a rounded
 * thumbnail and shows a check mark that reflects the adapter's selection. matches claims only
 * image-type items, and bind fills the holder through a lazily created data binding. Selection
 * state is read from the ImageAdapter passed in at construction.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zaltezo.smartclean.data.ImageItem;
import com.softqh.wsup.R;

import app.clean.list.ImageAdapter;
import app.base.adapter.BaseViewHolder;
import app.base.adapter.ItemViewDelegate;
import app.databinding.ImageViewsBindingBase;
import app.common.lib.view.ViewUtils;
import com.simplemobiletools.commons.models.FileDirItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：文件item数据binder
 */
public final class ImageItemBinder implements ItemViewDelegate<ImageItem> {

    /**
     * Supplies the selection mode and selected keys that are read on every bind.
     */
    public final ImageAdapter adapter;

    public ImageItemBinder(ImageAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public boolean matches(ImageItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getType() == ImageItem.TYPE_IMAGE;
    }

    @Override
    public void bind(@NonNull BaseViewHolder holder, ImageItem item, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        //view与databinding绑定
        Lazy<? extends ImageViewsBindingBase> bindingLazy =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new ImageItemBindingProvider(holder));

        FileDirItem fileItem = item.getItem();

        // DATA caches the original file data on disk, and a failed load shows the error drawable.
        // The image is center-cropped first, then its corners are rounded with a 6-pixel radius.
        RequestOptions options =
                new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .error(R.drawable.error_no_result)
                        .transform(new CenterCrop(), new RoundedCorners(6));

        Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       …rop(), RoundedCorners(6))");
        Glide.with(getBinding(bindingLazy).ivIcon.getContext())
                .load(fileItem.getPath())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .into(getBinding(bindingLazy).ivIcon);

        // The check mark is visible only while the adapter is in selection mode.
        ViewUtils.showIf(getBinding(bindingLazy).ivCheck,adapter.isSelectionMode());
        // Selection is looked up by the hash code of the file path, so it matches only when the
        // adapter uses that hash as the item key; for example, a path hashing to 42 is checked
        // when 42 is in the selected keys.
        boolean isSelected = adapter.getSelectedKeys().contains(fileItem.getPath().hashCode());
        getBinding(bindingLazy).ivCheck.setImageResource(isSelected ?
                R.drawable.icon_checked : R.drawable.icon_uncheck);

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_file_image;
    }

    public static final ImageViewsBindingBase getBinding(Lazy<? extends ImageViewsBindingBase> bindingDelegate) {
        return bindingDelegate.getValue();
    }

}
