package common.extensions;

import android.database.Cursor;

/**
 * Column reads by name.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * The column's text; null when the value is SQL NULL.
     */
    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    /**
     * The column's number; 0 when the value is SQL NULL.
     */
    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }
}
