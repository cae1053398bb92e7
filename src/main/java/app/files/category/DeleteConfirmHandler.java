/*
 * Finishes a delete from CategoryFragment's list once the adapter hands over the deleted
 * FileDirItem list. It re-syncs the header bar's check mode, reports the deletion through
 * FileActions, and switches to the empty view when the adapter has no rows left.
 */
package app.files.category;

import androidx.fragment.app.FragmentActivity;

import com.zaltezo.smartclean.widgets.CommonHeaderBar;

import app.clean.loading.EmptyViewProvider;
import app.util.FileActions;
import com.simplemobiletools.commons.models.FileDirItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmHandler extends Lambda implements Function1 {
    public DeleteConfirmHandler(CategoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object files) {
        invoke((ArrayList<FileDirItem>) files);
        return Unit.INSTANCE;
    }

    public final void invoke(ArrayList<FileDirItem> files) {
        CommonHeaderBar headerBar = fragment.getBinding().headerBar;
        // The header is synced first, so it leaves check mode whenever the adapter is no longer
        // selecting.
        headerBar.switchCheckMode(fragment.adapter.isSelectionMode());
        FragmentActivity activity = fragment.requireActivity();

        FileActions.onFilesDeleted(activity, files);
        Collection items = fragment.adapter.getItems();
        if (items == null || items.isEmpty()) {
            fragment.getLoadService().showCallback(EmptyViewProvider.class);
        }
    }

    public final CategoryFragment fragment;

}
