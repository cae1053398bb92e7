package app.report;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.download.Downloader;

/** Where downloads go: the app's own Download folder, under the URL's file name. */
public final class DownloadPaths {

    private DownloadPaths() {
    }

    public static void downloadApk(Activity activity, String url, Downloader.DownloadListener listener) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        Downloader.download(url, new File(dir, Uri.parse(url).getLastPathSegment()), listener);
    }
}
