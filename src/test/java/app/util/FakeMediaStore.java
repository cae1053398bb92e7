package app.util;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The device's media store under test: MediaStore.Files rows in an in-memory SQLite table, served
 * as the "media" provider; files are written to Robolectric's external storage and inserted
 * through the ContentResolver.
 */
public class FakeMediaStore extends ContentProvider {

    public static final Uri FILES = MediaStore.Files.getContentUri("external");

    private SQLiteDatabase db;

    /** While set, a query off the main thread (a page's scan) waits here until releaseScan. */
    private static CountDownLatch hold;
    private static volatile Thread heldScan;

    public static void install() {
        hold = null;
        heldScan = null;
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** The next background scan stops at its first query, as a slow scan still running. */
    public static void holdScan() {
        hold = new CountDownLatch(1);
    }

    /**
     * Lets the held scan go on, waits for its thread to end, runs what it posted to the main thread
     * and returns what the scan's thread threw, or null.
     */
    public static Throwable releaseScan() throws InterruptedException {
        waitFor(() -> heldScan != null);
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        heldScan.setUncaughtExceptionHandler((thread, e) -> thrown.set(e));
        hold.countDown();
        heldScan.join();
        hold = null;
        shadowOf(Looper.getMainLooper()).idle();
        return thrown.get();
    }

    /**
     * Writes size bytes to storage/relativePath and adds the file's row.
     */
    public static File addFile(String relativePath, int size, String mimeType) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.SIZE, size);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(FILES, values);
        return file;
    }

    /**
     * Whether the media store still has a row for the file.
     */
    public static boolean hasRow(File file) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(FILES, null,
                MediaStore.MediaColumns.DATA + " = ?", new String[]{file.getAbsolutePath()}, null)) {
            return cursor.getCount() > 0;
        }
    }

    /**
     * Runs the main looper until the condition holds, while background scans finish.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " _size INTEGER, mime_type TEXT, date_modified INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        CountDownLatch latch = hold;
        if (latch != null && Looper.myLooper() != Looper.getMainLooper()) {
            heldScan = Thread.currentThread();
            try {
                latch.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, selection, selectionArgs);
    }
}
