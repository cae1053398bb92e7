package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.simplemobiletools.commons.extensions.ContextKt;
import com.simplemobiletools.commons.extensions.ListKt;
import com.simplemobiletools.commons.models.FileDirItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import core.util.AsyncExecutor;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * Opens and deletes the files of the file manager's lists.
 */
public final class FileActions {

    /**
     * The id whose ".provider" authority the app's FileProvider has, as RecentFileActivity names
     * it.
     */
    private static final String PROVIDER_ID = "org.example.files";

    private FileActions() {
    }

    /**
     * Opens the file in an app that views its type, through a content URI it may read; with
     * forceChooser the user picks the app every time.
     */
    public static void openFile(Activity activity, String path, boolean forceChooser) {
        Uri uri = ContextKt.getFilePublicUri(activity, new File(path), PROVIDER_ID);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, ListKt.getMimeType(Collections.singletonList(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(forceChooser ? Intent.createChooser(intent, null) : intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the files the user removed from a list, from the disk and from the media store.
     */
    public static void onFilesDeleted(Activity activity, ArrayList<FileDirItem> files) {
        for (FileDirItem file : files) {
            deleteItem(activity, file, true);
        }
    }

    /**
     * Deletes the files off the main thread, folders only when allowDeleteFolder; the callback
     * then gets whether all of them are gone.
     */
    public static void deleteItems(Activity activity, ArrayList<FileDirItem> files, boolean allowDeleteFolder,
                                   Function1<Boolean, Unit> callback) {
        AsyncExecutor.execute(() -> {
            boolean deleted = true;
            for (FileDirItem file : files) {
                deleted &= deleteItem(activity, file, allowDeleteFolder);
            }
            callback.invoke(deleted);
            return Unit.INSTANCE;
        });
    }

    private static boolean deleteItem(Context context, FileDirItem item, boolean allowDeleteFolder) {
        File file = new File(item.getPath());
        if (file.isDirectory() && !allowDeleteFolder) {
            return false;
        }
        boolean deleted = FilesKt.deleteRecursively(file);
        // The media store forgets the file and, for a folder, everything under it.
        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                MediaStore.MediaColumns.DATA + " = ? OR " + MediaStore.MediaColumns.DATA + " LIKE ?",
                new String[]{item.getPath(), item.getPath() + "/%"});
        return deleted;
    }
}
