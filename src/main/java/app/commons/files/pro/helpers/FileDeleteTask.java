package app.commons.files.pro.helpers;

import android.app.Activity;
import android.provider.MediaStore;

import com.simplemobiletools.commons.models.FileDirItem;

import java.util.ArrayList;

import core.util.AsyncExecutor;
import kotlin.Unit;

/**
 * Deletes files that only root may touch, through the su shell.
 */
public final class FileDeleteTask {

    private final Activity activity;

    public FileDeleteTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs "rm -rf" on each path as root, off the main thread, then drops the paths from the
     * media store.
     */
    public void deleteFiles(ArrayList<FileDirItem> files) {
        AsyncExecutor.execute(() -> {
            for (FileDirItem file : files) {
                try {
                    // The path goes to rm as one single-quoted argument.
                    String quoted = "'" + file.getPath().replace("'", "'\\''") + "'";
                    new ProcessBuilder("su", "-c", "rm -rf -- " + quoted).start().waitFor();
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                activity.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                        MediaStore.MediaColumns.DATA + " = ?", new String[]{file.getPath()});
            }
            return Unit.INSTANCE;
        });
    }
}
