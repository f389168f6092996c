// Small stand-in for the downloader library (com.download.library, not served): the entry
// point: enqueue a task, cancel one by its address.
package com.download.library;

import android.content.Context;

public class Downloader {
    /** The application context of the last getInstance call. */
    public static Context context;
    private static final Downloader INSTANCE = new Downloader();

    public static Downloader getInstance(Context context) {
        Downloader.context = context.getApplicationContext();
        return INSTANCE;
    }

    /** Stops the running download of url; no more calls reach its listeners. */
    public void cancel(String url) {
        DownloadSubmitter.INSTANCE.cancel(url);
    }

    /** Starts the task unless one for the same address runs. */
    public boolean enqueue(DownloadTask task) {
        return DownloadSubmitter.INSTANCE.submit(task);
    }
}
