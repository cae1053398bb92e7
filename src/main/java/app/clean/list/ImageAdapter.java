/*
 * Lists image files and date titles with multi-select, keying each row by the hash code of its
 * file path. Deletion runs in stages. confirmDelete passes through the delete-protection check and
 * shows a confirmation dialog. On confirm, DeleteConfirmCallback calls deleteSelected, which drops
 * favorites, removes the rows and hands the removed files to the callback. The context given to
 * the constructor is cast to FragmentActivity and to Activity on these paths, so it must be an
 * activity.
 */
package app.clean.list;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zaltezo.smartclean.data.ImageItem;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.softqh.wsup.R;

import app.image.ImageItemBinder;
import app.image.ImageTitleBinder;
import app.selection.SelectableAdapter;
import app.util.ContextUtilsKt;

import app.commons.files.pro.helpers.Config;

import com.simplemobiletools.commons.dialogs.ConfirmationDialog;
import com.simplemobiletools.commons.extensions.ActivityKt;
import com.simplemobiletools.commons.extensions.ContextKt;
import com.simplemobiletools.commons.extensions.StringKt;
import com.simplemobiletools.commons.models.FileDirItem;
import com.stericson.RootTools.RootTools;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageAdapter extends SelectableAdapter<ImageItem> {

  /**
   * Used both for resources and, by cast, as the activity for dialogs, toasts and config.
   */
  public final Context appContext;

  @Override
  public boolean isSelectable(int position) {
    // 图片项可选中，日期标题不可选中
    List<ImageItem> data = getItems();
    Intrinsics.checkNotNull(data);
    return data.get(position).getType() == ImageItem.TYPE_IMAGE;
  }

  @Override
  public Integer getItemKey(int position) {
    List<ImageItem> data = getItems();
    Intrinsics.checkNotNull(data);
    // getOrNull yields null for a position outside the list, and a missing item, file or path also
    // gives a null key.
    ImageItem item = CollectionsKt.getOrNull(data, position);

    Integer itemKey = null;
    if (item != null) {
      FileDirItem fileItem = item.getItem();
      if (fileItem != null) {
        // 以文件路径的hash作为key
        String path = fileItem.getPath();
        if (path != null) {
          // Two rows with the same path share a key, so selection, lookup and deletion all match
          // rows by this hash.
          itemKey = path.hashCode();
        }
      }
    }
    return itemKey;
  }

  public ImageAdapter(Context context, MyRecyclerView recyclerView) {
    super(recyclerView);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

    this.appContext = context;

    // Image rows are bound with a reference to this adapter; title rows are bound without one.
    addItemViewDelegate(new ImageItemBinder(this));
    addItemViewDelegate(new ImageTitleBinder());
  }

  public final void deleteSelected(Function1<? super ArrayList<FileDirItem>, Unit> callback) {
    // With nothing selected, the method returns without touching favorites, rows or the callback.
    if (getSelectedKeys().isEmpty()) return;
    FragmentActivity activity = (FragmentActivity) appContext;
    // When the first selected path needs root and root is not available, a message is shown
    // and the method returns before removing anything or calling back.
    if (ContextUtilsKt.isPathOnRoot(activity,this.getSelectedPath())) {
      if(!RootTools.isRootAvailable()){
        ContextKt.toast$default(activity, R.string.rooted_device_only, 0, 2, null);
        return;
      }
    }

    // 选中的文件项
    ArrayList selectedItems = new ArrayList(getSelectedKeys().size());
    // 待移除的位置
    ArrayList removePositions = new ArrayList();
    // Each selected key is resolved to its file, its favorite entry is removed, and its list
    // position is found by a linear scan for the matching path hash.
    Iterator keyIterator = getSelectedKeys().iterator();

    while (keyIterator.hasNext()) {
      int itemKey = ((Number) keyIterator.next()).intValue();
      String path;
      Config config;
      config = ContextUtilsKt.getConfig(activity);
      FileDirItem item = findItemByKey(itemKey);
      path = "";
      if(item != null){
        String itemPath = item.getPath();
        if (itemPath != null) {
          path = itemPath;
        }
      }
      config.removeFavorite(path);
      List<ImageItem> data = getItems();
      Intrinsics.checkNotNull(data);

      // removePos counts rows until the hash matches; running off the end sets it to -1, and that
      // key is skipped.
      int removePos = 0;
      Iterator itemIterator = data.iterator();
      for (;;) {
        if (itemIterator.hasNext()) {
          ImageItem image = (ImageItem) itemIterator.next();
          int pathHash = image.getItem().getPath().hashCode();
          if (pathHash == itemKey) {
            break;
          }
          ++removePos;
        } else {
          removePos = -1;
          break;
        }
      }

      if (removePos != -1) {
        removePositions.add(removePos);
        List<ImageItem> oldItems = getItems();
        Intrinsics.checkNotNull(oldItems);
        ImageItem selectedItem = (ImageItem) oldItems.get(removePos);
        selectedItems.add(selectedItem.getItem());

      }
    }

    // Removing from the highest position down keeps earlier positions valid. With positions 2 and
    // 5, removing 5 first leaves row 2 in place, while removing 2 first would shift row 5 to 4.
    CollectionsKt.sortDescending((List) removePositions);
    // exitSelectionMode gets the sorted positions before the rows are removed from the data.
    exitSelectionMode(removePositions);
    // 从列表中移除
    Iterator positionIterator = removePositions.iterator();

    while (positionIterator.hasNext()) {
      int removePos = ((Number) positionIterator.next()).intValue();
      List<ImageItem> data = getItems();
      Intrinsics.checkNotNull(data);
      data.remove(removePos);
    }
    // 回调选中的文件项
    ((Function1)callback).invoke(selectedItems);
  }

  public final String getSelectedPath() {
    // Uses the first selected file in list order, not selection order; with no selection, first
    // throws NoSuchElementException.
    return CollectionsKt.first(getSelectedItems()).getPath();
  }

  // 根据itemKey查找文件项
  public final FileDirItem findItemByKey(int itemKey) {
    // Returns the first row whose path hash equals the key, or null when items is null or no row
    // matches.
    FileDirItem result = null;
    Iterable items = getItems();
    if (items != null) {
      Iterator iterator = items.iterator();

      Object element;
      do {
        if (!iterator.hasNext()) {
          element = null;
          break;
        }

        element = iterator.next();
      } while (!(((ImageItem) element).getItem().getPath().hashCode() == itemKey));

      ImageItem image = (ImageItem) element;
      if (image != null) {
        result = image.getItem();
      }
    }
    return result;
  }

  public final void confirmDelete(Function1<? super ArrayList<FileDirItem>, Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");

    // Wraps the caller's callback so the dialog can pass it on to DeleteConfirmCallback.
    final class ConfirmDeleteAction extends Lambda implements Function0 {
      public final Function1<? super ArrayList<FileDirItem>, Unit> callback;

      public ConfirmDeleteAction(Function1<? super ArrayList<FileDirItem>, Unit> callback) {
        super(0);
        this.callback = callback;
      }

      @Override
      public Object invoke() {
        showConfirm();
        return Unit.INSTANCE;
      }

      public final void showConfirm() {
        String confirmation;
        // One selected item is named by its file name. Several use the plural string, so 3
        // items give the delete_items quantity text for 3.
        int itemsCnt = getSelectedKeys().size();
        if (itemsCnt == 1) {
          confirmation = "\"" + StringKt.getFilenameFromPath(getSelectedPath()) + "\"";
        } else {
          confirmation = appContext.getResources()
              .getQuantityString(R.plurals.delete_items, itemsCnt, itemsCnt);
        }
        String template = appContext.getResources()
            .getString(R.string.deletion_confirmation);
        confirmation = String.format(template, confirmation);
        // Confirming the dialog triggers DeleteConfirmCallback, which calls deleteSelected with
        // the caller's callback.
        new ConfirmationDialog((Activity) appContext,
            confirmation, 0, 0, 0,
            false, new DeleteConfirmCallback(ImageAdapter.this, callback), 60, null);
      }
    }

    // The dialog is built only when the delete protection check invokes this action.
    ActivityKt.handleDeletePasswordProtection((FragmentActivity)this.appContext, (new ConfirmDeleteAction(callback)));
  }

  public final ArrayList<FileDirItem> getSelectedItems() {
    Iterable<ImageItem> items = getItems();
    Intrinsics.checkNotNull(items);
    ArrayList<ImageItem> toDelete = new ArrayList<>();

    for (ImageItem item : items) {
      // Membership is checked by path hash, and rows are scanned in list order, so the result
      // keeps list order.
      if (getSelectedKeys().contains(item.getItem().getPath().hashCode())) {
        toDelete.add(item);
      }
    }

    ArrayList<FileDirItem> selectedFiles = new ArrayList<>();
    for (ImageItem item : toDelete) {
      selectedFiles.add(item.getItem());
    }

    return selectedFiles;
  }

}
