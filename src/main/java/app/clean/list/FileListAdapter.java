/*
 * Binds file and folder entries into selectable list rows and deletes the selected ones. Selection
 * is keyed by the hash of each item's path: getItemKey, convert, getSelectedItems, findItemByHash
 * and deleteSelected all compare path.hashCode() with the selected key set, so two paths with
 * equal hashes share one selection state. Deletion starts in confirmDelete, passes the
 * delete-password check and a ConfirmationDialog, and the dialog's accept action calls
 * deleteSelected. deleteSelected removes the rows from the adapter's list and hands the removed
 * items to the callback. The delete path casts context to FragmentActivity, so the adapter must be
 * built with one.
 */
package app.clean.list;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import app.base.adapter.BaseViewHolder;
import app.databinding.ItemBindingBase;
import app.selection.SelectableAdapter;
import app.util.ContextUtilsKt;
import com.zaltezo.smartclean.data.ListItem;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.softqh.wsup.R;

import com.simplemobiletools.commons.dialogs.ConfirmationDialog;
import com.simplemobiletools.commons.extensions.ActivityKt;
import com.simplemobiletools.commons.extensions.ContextKt;
import com.simplemobiletools.commons.extensions.Context_storageKt;
import com.simplemobiletools.commons.extensions.LongKt;
import com.simplemobiletools.commons.extensions.StringKt;
import com.simplemobiletools.commons.extensions.ViewKt;
import com.simplemobiletools.commons.helpers.ConstantsKt;
import com.simplemobiletools.commons.models.FileDirItem;
import com.stericson.RootTools.RootTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FileListAdapter extends SelectableAdapter<ListItem> {

    public final Context context;
    /**
     * Extension-to-icon map, looked up in convert by the lowercased extension. The constructor
     * replaces it with the library's placeholder set.
     */
    public HashMap<String, Drawable> fileIcons = new HashMap<>();

    /**
     * Fallback icon for section titles and for files whose extension has no placeholder.
     */
    public final Drawable documentIcon;
    public final Drawable folderIcon;

    public FileListAdapter(Context context, MyRecyclerView recyclerView) {
        super(recyclerView);
        this.context = context;
        documentIcon = ContextCompat.getDrawable(context, R.drawable.icon_document);
        folderIcon = ContextCompat.getDrawable(context, R.drawable.icon_folder);
        this.fileIcons = ConstantsKt.getFilePlaceholderDrawables(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_file_list;
    }

    @Override
    public boolean isSelectable(int pos) {
        return true;
    }

    @Override
    public Integer getItemKey(int i) {
        // getOrNull returns null for an out-of-range index, and a null path also gives a null key.
        // The key is path.hashCode(), the same value convert and deleteSelected test against the
        // selection.
        ListItem item = CollectionsKt.getOrNull(Objects.requireNonNull(getItems()), i);
        String path = item == null ? null : item.getPath();
        return path == null ? null : path.hashCode();
    }

    @Override
    public void convert(BaseViewHolder holder, ListItem data) {
        // NONE skips synchronization, which fits a delegate used only on this call's thread; the
        // row view is bound on the first bindingOf call and reused for the rest of this convert.
        Lazy<ItemBindingBase> bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ItemBindingProvider(holder));
        boolean isSelected = getSelectedKeys().contains(data.getPath().hashCode());
        ImageView ivCheck = bindingOf(bindingDelegate).ivCheck;
        // The check mark is shown only in selection mode; its image is set only for non-title rows
        // below.
        ViewKt.beVisibleIf(ivCheck, isSelectionMode());

        // Section titles only get the document icon; their name, details and date keep whatever
        // the recycled row held.
        if (data.isSectionTitle()) {
            ImageView itemIcon = bindingOf(bindingDelegate).itemIcon;
            itemIcon.setImageDrawable(documentIcon);
        } else {

            bindingOf(bindingDelegate).ivCheck.setImageResource(isSelected ? R.drawable.icon_checked : R.drawable.icon_uncheck);
            String fileName = data.getName();
            bindingOf(bindingDelegate).itemName.setText(fileName);
            if (data.isDirectory()) {
                bindingOf(bindingDelegate).itemIcon.setImageDrawable(folderIcon);
                bindingOf(bindingDelegate).itemDetails.setText(formatChildCount(context, data));
                TextView itemDate = bindingOf(bindingDelegate).itemDate;
                ViewKt.beGone(itemDate);
            } else {
                TextView itemDate = bindingOf(bindingDelegate).itemDate;
                ViewKt.beVisible(itemDate);
                bindingOf(bindingDelegate).itemDetails.setText(LongKt.formatSize(data.getSize()));
                bindingOf(bindingDelegate).itemDate.setText(LongKt.formatDate(
                        data.getModified(),
                        context,
                        ContextUtilsKt.getConfig(context).getDateFormat(),
                        ContextKt.getTimeFormat(context)
                ));

                // Takes the text after the last dot, or the whole name if there is none:
                // "Photo.JPG" gives "jpg" after lowercasing, and "README" gives "readme".
                String fileExt = StringsKt.substringAfterLast(fileName, ".", fileName);
                String extKey = fileExt.toLowerCase();
                Drawable icon = fileIcons.get(extKey);
                if (icon == null) {
                    icon = documentIcon;
                }
                // Signing the request with the item key makes Glide treat a changed key as a new
                // image even at the same path. DATA caches the source data on disk, and the
                // extension icon is shown if loading fails.
                RequestOptions options = new RequestOptions()
                        .signature(data.getKey())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .error(icon);
                // The image is center-cropped, then its corners are rounded with a 10-pixel
                // radius.
                options = options.transform(
                        new CenterCrop(),
                        new RoundedCorners(10)
                );

                Object itemToLoad = loadIcon(data.getPath());

                Glide.with(bindingOf(bindingDelegate).itemIcon.getContext())
                        .load(itemToLoad)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(options)
                        .into(bindingOf(bindingDelegate).itemIcon);

            }
        }

    }

    public final void deleteSelected(Function1<? super ArrayList<FileDirItem>, Unit> callback) {
        // With no selection there is nothing to delete, and the callback is not called.
        if (getSelectedKeys().isEmpty()) {
            return;
        }

        // When isPathOnRoot holds and root is not available, the message is shown and nothing is deleted.
        if (ContextUtilsKt.isPathOnRoot((FragmentActivity) context, getSelectedPath())) {
            if (!RootTools.isRootAvailable()) {
                ContextKt.toast$default((FragmentActivity) context, R.string.rooted_device_only, 0, 2, null);
                return;
            }
        }

        // positions collects the list indices of the selected items, and removedFileItems the
        // matching entries, both in selected-key iteration order.
        ArrayList<Integer> positions = new ArrayList<>();
        ArrayList<FileDirItem> removedFileItems = new ArrayList<>(getSelectedKeys().size());
        Iterator<Integer> iterator = getSelectedKeys().iterator();
        while (iterator.hasNext()) {
            int key = iterator.next();
            // findItemByHash and the loop below both take the first item whose path hash equals
            // the key, so each key maps to at most one row.
            FileDirItem foundItem = findItemByHash(key);
            // An item that cannot be found passes "" to removeFavorite.
            String foundPath = foundItem != null && foundItem.getPath() != null ? foundItem.getPath() : "";
            ContextUtilsKt.getConfig(((FragmentActivity) context)).removeFavorite(foundPath);
            // The linear search yields the index of the first match. A key with no row leaves -1
            // and is skipped, but its removeFavorite call above has already run.
            int index = -1;

            Iterator<ListItem> iterator2 = Objects.requireNonNull(getItems()).iterator();
            int i = 0;
            while (iterator2.hasNext()) {

                if (iterator2.next().getPath().hashCode() == key) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            }
            if (index != -1) {
                positions.add(index);
                removedFileItems.add(Objects.requireNonNull(getItems()).get(index));
            }
        }
        // Descending order keeps the indices still to be removed valid. With positions [2, 5],
        // removing 5 then 2 hits both original rows; removing 2 first would shift the second
        // target to index 4.
        CollectionsKt.sortDescending(positions);

        // The positions are passed while they still refer to the list before any removal.
        exitSelectionMode(positions);

        Iterator<Integer> positionIterator = positions.iterator();
        while (positionIterator.hasNext()) {
            int position = positionIterator.next();
            // Unboxing to int makes this remove(int), which removes by position rather than by
            // value.
            Objects.requireNonNull(getItems()).remove(position);
        }

        // The callback runs after the list has changed and receives the removed items in
        // selected-key order, not list order.
        callback.invoke(removedFileItems);
    }

    public final void confirmDelete(Function1<? super ArrayList<FileDirItem>, Unit> callback) {

        class DeleteConfirmDialog extends Lambda implements Function0 {

            @Override
            public Unit invoke() {
                // The count is taken when the dialog is built, after the password check has
                // passed.
                int itemsCnt = getSelectedKeys().size();
                String items = "";
                // A single item is named by the quoted file name of the first selected item. More
                // items use the delete_items plural with the count; for example, 3 selects the
                // quantity text for 3.
                if (itemsCnt == 1) {
                    items = "\"" + StringKt.getFilenameFromPath(getSelectedPath()) + "\"";
                } else {
                    items = context.getResources().getQuantityString(R.plurals.delete_items, itemsCnt, itemsCnt);
                }

                String format = context.getResources().getString(R.string.deletion_confirmation);
                String msg = String.format(format, items);
                // Deletion happens only when the dialog's positive action runs
                // DeleteConfirmedAction, which calls deleteSelected with the callback.
                new ConfirmationDialog((Activity) context, msg, 0, 0, 0, false, new DeleteConfirmedAction(FileListAdapter.this, callback), 60, null);
                return Unit.INSTANCE;
            }

            DeleteConfirmDialog(Function1<? super ArrayList<FileDirItem>, Unit> callback) {
                super(0);
            }
        }

        // handleDeletePasswordProtection decides when the passed function runs, and only that run
        // builds the dialog.
        ActivityKt.handleDeletePasswordProtection((FragmentActivity) context, new DeleteConfirmDialog(callback));
    }

    public final String formatChildCount(Context context, FileDirItem data) {
        // getChildren is both the plural selector and the format argument; for example, 1 child
        // selects the singular form.
        return context.getResources().getQuantityString(R.plurals.items, data.getChildren(), data.getChildren());
    }

    /**
     * Returns the first item whose path hash matches, or null when the list is null or no item
     * matches.
     */
    public final FileDirItem findItemByHash(int pathHash) {

        Iterable<ListItem> items = getItems();
        FileDirItem found = null;
        if (items != null) {
            Iterator<ListItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                ListItem item = iterator.next();
                if (item.getPath().hashCode() == pathHash) {
                    found = item;
                    break;
                }
            }
        }
        return found;
    }

    public final String getSelectedPath() {
        // first throws NoSuchElementException when no item matches the selected keys, so a
        // nonempty selection is required. "First" means first in list order, not in selection
        // order.
        return CollectionsKt.first(getSelectedItems()).getPath();
    }

    public final ArrayList<FileDirItem> getSelectedItems() {
        Iterable<ListItem> items = Objects.requireNonNull(getItems());
        ArrayList<FileDirItem> selectedItems = new ArrayList<>();

        Iterator<ListItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            ListItem item = iterator.next();
            // The result follows list order.
            if (getSelectedKeys().contains(item.getPath().hashCode())) {
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    // An apk file shows the icon of the app it contains.
    public final Object loadIcon(String initItem) {
        Object itemToLoad = initItem;
        if (StringsKt.endsWith(initItem, ".apk", true)) {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(initItem, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Pointing sourceDir and publicSourceDir at the archive lets loadIcon read the
                // icon from a package that is not installed.
                applicationInfo.sourceDir = initItem;
                applicationInfo.publicSourceDir = initItem;
                itemToLoad = applicationInfo.loadIcon(context.getPackageManager());
            }
        }

        // The SAF check uses the original path, so a restricted apk gets a URI instead of its app
        // icon. The OTG branch needs itemToLoad to still be a String, so an apk whose icon loaded
        // is not rewritten, and both OTG settings must be nonempty.
        if (Context_storageKt.isRestrictedSAFOnlyRoot(context, initItem)) {
            itemToLoad = Context_storageKt.getAndroidSAFUri(context, initItem);
        } else if (Context_storageKt.hasOTGConnected(context) &&
                itemToLoad instanceof String &&
                Context_storageKt.isPathOnOTG(context, (String) itemToLoad) &&
                ContextKt.getBaseConfig(context).getOTGTreeUri().length() > 0 &&
                ContextKt.getBaseConfig(context).getOTGPartition().length() > 0) {

            itemToLoad = buildDocumentUri(context, (String) itemToLoad);
        }
        return itemToLoad;
    }

    // Document URI for the part of the path below the configured root, with "/" encoded.
    public final String buildDocumentUri(Context context, String itemToLoad) {
        String baseUri = ContextKt.getBaseConfig(context).getOTGTreeUri();
        String treeUri = ContextKt.getBaseConfig(context).getOTGPartition();
        // Only the OTG path's length is used, not a prefix match. A shorter path throws
        // StringIndexOutOfBoundsException. With root "/storage/ABCD" (13 chars) and path
        // "/storage/ABCD/dir/a.jpg", the suffix "/dir/a.jpg" becomes "%2Fdir%2Fa.jpg" after
        // treeUri and "%3A".
        String projectAfterRoot = itemToLoad.substring(ContextKt.getBaseConfig(context).getOTGPath().length());
        // The result is the tree URI, then "/document/", then the partition, "%3A" and the encoded
        // suffix.
        return baseUri + "/document/" + treeUri + "%3A" + StringsKt.replace(projectAfterRoot, "/", "%2F", false);
    }

    /**
     * The row binding behind convert's lazy delegate.
     */
    public static final ItemBindingBase bindingOf(Lazy<? extends ItemBindingBase> delegate) {
        return delegate.getValue();
    }
}
