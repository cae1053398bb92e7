/*
 * A Kotlin no-argument function object that runs when a delete confirmation is accepted. Invoking
 * it calls deleteSelected on the held adapter with the stored callback, and that callback then
 * receives the removed items.
 */
package app.clean.list;

import com.simplemobiletools.commons.models.FileDirItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmedAction extends Lambda implements Function0 {

    public final FileListAdapter adapter;
    public final Function1<? super ArrayList<FileDirItem>, Unit> callback;

    @Override
    public Unit invoke() {
        adapter.deleteSelected(callback);
        return Unit.INSTANCE;
    }

    public DeleteConfirmedAction(FileListAdapter adapter, Function1<? super ArrayList<FileDirItem>, Unit> callback) {
        // Arity 0 matches Function0.
        super(0);
        this.adapter = adapter;
        this.callback = callback;
    }
}
