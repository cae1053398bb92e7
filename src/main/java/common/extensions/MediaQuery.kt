package common.extensions

import android.content.Context
import android.database.Cursor
import android.net.Uri

object MediaQuery {

    /**
     * Queries the content provider and hands every row to the callback, first to last; the cursor
     * is closed afterwards.
     */
    @JvmStatic
    fun queryMedia(context: Context, uri: Uri, projection: Array<String>, callback: (cursor: Cursor) -> Unit) {
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    callback(cursor)
                } while (cursor.moveToNext())
            }
        }
    }
}
