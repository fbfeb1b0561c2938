// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library), written here because Maven Central
// does not serve it. Only the members this app uses.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A ViewPager that first downloads the PDF at the given URL (HttpURLConnection, on an AsyncTask)
 * into the context's cache dir, named after the URL's last path segment, and reports progress,
 * success (url, local path) or failure to the listener on the main thread.
 */
public class RemotePDFViewPager extends ViewPager {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        download(context, pdfUrl, listener);
    }

    private void download(Context context, final String pdfUrl, final DownloadFile.Listener listener) {
        final File destination = new File(context.getCacheDir(), fileName(pdfUrl));
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... none) {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    int code = connection.getResponseCode();
                    if (code < 200 || code >= 300) {
                        throw new IOException("HTTP " + code + " for " + pdfUrl);
                    }
                    final int total = connection.getContentLength();
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(destination)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        int done = 0;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            final int progress = done;
                            mMainHandler.post(() -> listener.onProgressUpdate(progress, total));
                        }
                    }
                    final String path = destination.getAbsolutePath();
                    mMainHandler.post(() -> listener.onSuccess(pdfUrl, path));
                } catch (final Exception e) {
                    destination.delete();
                    mMainHandler.post(() -> listener.onFailure(e));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return null;
            }
        }.execute();
    }

    private static String fileName(String url) {
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        return name == null || name.isEmpty() ? "download.pdf" : name;
    }
}
