// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): extensions/Context.kt, as Java sees it.
package com.simplemobiletools.commons.extensions;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.simplemobiletools.commons.helpers.BaseConfig;

import java.io.File;

public final class ContextKt {

    private ContextKt() {
    }

    public static BaseConfig getBaseConfig(Context context) {
        return new BaseConfig(context.getApplicationContext());
    }

    /**
     * "HH:mm" when the device uses the 24-hour clock, else "hh:mm a".
     */
    public static String getTimeFormat(Context context) {
        return DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
    }

    public static void toast(Context context, int id, int length) {
        Toast.makeText(context, id, length).show();
    }

    /**
     * The Kotlin default-arguments form: mask & 2 takes the default length, Toast.LENGTH_SHORT.
     */
    public static void toast$default(Context context, int id, int length, int mask, Object unused) {
        toast(context, id, (mask & 2) != 0 ? Toast.LENGTH_SHORT : length);
    }

    /**
     * A URI other apps can read the file through: its MediaStore URI when the media store knows
     * the file, else a FileProvider URI of the authority "applicationId.provider".
     */
    public static Uri getFilePublicUri(Context context, File file, String applicationId) {
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(files, new String[]{MediaStore.Files.FileColumns._ID},
                MediaStore.Files.FileColumns.DATA + " = ?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(files, cursor.getLong(0));
            }
        }
        return FileProvider.getUriForFile(context, applicationId + ".provider", file);
    }
}
