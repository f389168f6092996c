// Small stand-in for the downloader library (com.download.library, not served): the download
// listener adapter. Every call comes on the main thread; the defaults do nothing.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    /** The server answered and the file is about to be written. */
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength, Extra extra) {
    }

    /** throwable is null when the file was written whole, else the error. */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }

    /** Bytes written so far of total (-1 when the server gave no length). */
    public void onProgress(String url, long downloaded, long total, long speed) {
    }
}
