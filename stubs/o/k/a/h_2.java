// Small stand-in for the downloader library (com.download.library, not served): the
// DownloadListenerAdapter. Every call comes on the main thread; the defaults do nothing.
package o.k.a;

import android.net.Uri;

public class h_2 {
    /** onStart: the server answered and the file is about to be written. */
    public void a(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength, e0_2 extra) {
    }

    /** onResult: throwable is null when the file was written whole, else the error. */
    public boolean b(Throwable throwable, Uri path, String url, e0_2 extra) {
        return false;
    }

    /** onProgress: bytes written so far of total (-1 when the server gave no length). */
    public void c(String url, long downloaded, long total, long speed) {
    }
}
