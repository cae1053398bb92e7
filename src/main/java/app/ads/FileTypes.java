/*
 * Holds fixed lookup lists for sorting files into categories. It keeps category names, MIME types
 * for audio, documents, archives and APK packages, and file extensions for images, videos and
 * documents. The lists are built once in the static initializer. Each getter returns the same list
 * object every time, so a change made through one caller is seen by all others.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FileTypes {

    public static final List<String> categoryNames;

    public static final ArrayList<String> audioMimeTypes;

    public static final ArrayList<String> documentMimeTypes;

    public static final ArrayList<String> archiveMimeTypes;

    public static final ArrayList<String> apkMimeTypes;

    public static final ArrayList<String> imageExtensions;

    public static final ArrayList<String> videoExtensions;

    public static final ArrayList<String> documentExtensions;

    static {
        // Read-only list of eight category keys, the last being the catch-all "others".
        categoryNames = CollectionsKt.listOf("videos", "images", "audio", "documents", "packages", "archives", "downloads", "others");
        // Holds a single MIME type, and it is of the application/ type rather than audio/.
        audioMimeTypes = CollectionsKt.arrayListOf("application/ogg");
        documentMimeTypes = CollectionsKt.arrayListOf("application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/javascript");
        archiveMimeTypes = CollectionsKt.arrayListOf("application/zip", "application/x-tar", "application/x-rar-compressed", "application/x-zip-compressed", "application/x-7z-compressed", "application/x-compressed", "application/x-gzip", "multipart/x-zip");
        apkMimeTypes = CollectionsKt.arrayListOf("application/vnd.android.package-archive");
        // Extensions here and in the other extension lists are lowercase with no leading dot.
        imageExtensions = CollectionsKt.arrayListOf("png", "jpg", "webp", "svg", "gif", "bmp", "tif", "pcx", "tga", "exif", "fpx", "psd", "cdr", "pcd", "dxf", "ufo", "eps", "ai", "raw", "wmf", "avif");
        videoExtensions = CollectionsKt.arrayListOf("qlv", "mp4", "qsv", "flv", "webm", "mov", "mkv", "3gp", "wmv", "asf", "asx", "rm", "rmvb", "m4v", "avi", "vob");
        // Besides text and office formats, this list also holds archive and package extensions
        // such as zip, apk and jar. It includes the two-part entry "tar.gz".
        documentExtensions = CollectionsKt.arrayListOf("zip", "apk", "rar", "gzip", "tar", "tar.gz", "gz", "jar", "txt", "doc", "docx", "xls", "xlsx", "pdf", "md");
    }

    @NotNull
    public static final ArrayList<String> getARCHIVE_MIME_TYPES() {
        return archiveMimeTypes;
    }

    @NotNull
    public static final ArrayList<String> getAudioMimeTypes() {
        return audioMimeTypes;
    }

    @NotNull
    public static final ArrayList<String> getDocumentMimeTypes() {
        return documentMimeTypes;
    }

    @NotNull
    public static final ArrayList<String> getImageExtensions() {
        return imageExtensions;
    }

    @NotNull
    public static final ArrayList<String> getDocumentExtensions() {
        return documentExtensions;
    }

    @NotNull
    public static final ArrayList<String> getAPK_MIME_TYPES() {
        return apkMimeTypes;
    }

    @NotNull
    public static final List<String> getCategoryNames() {
        return categoryNames;
    }

    @NotNull
    public static final ArrayList<String> getVideoExtensions() {
        return videoExtensions;
    }
}
