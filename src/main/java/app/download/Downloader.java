package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a file on its own thread. The listener is called on that thread: progress
 * in percent as it changes, then the file, or the error that stopped it.
 */
public final class Downloader {

    private Downloader() {
    }

    public static void download(String url, File file, DownloadListener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    long total = connection.getContentLengthLong();
                    long read = 0;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        read += count;
                        // Without a length the percent is unknown until the end.
                        int progress = total > 0 ? (int) (read * 100 / total) : 0;
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onProgress(progress);
                        }
                    }
                    if (lastProgress != 100) listener.onProgress(100);
                } finally {
                    connection.disconnect();
                }
                listener.onComplete(file);
            } catch (Exception e) {
                listener.onError(e);
            }
        }, "Downloader").start();
    }

    public interface DownloadListener {
        void onProgress(int progress);

        void onError(Exception e);

        void onComplete(File file);
    }
}
