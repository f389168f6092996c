// Small stand-in for the downloader library (com.download.library, not served): one download
// task. Copies are made from the template in DefaultTaskHolder and handed to DownloadSubmitter to
// run.
package com.download.library;

import android.content.Context;

import java.io.File;

import okhttp3.Call;

public class DownloadTask extends Extra {
    /** The context the file directory comes from. */
    public Context context;
    /** The target file; null: the downloads directory, named after the address. */
    public File file;
    /** Gets the start and the result. */
    public DownloadListenerAdapter downloadListener;
    /** Gets the progress. */
    public DownloadListenerAdapter progressListener;
    /** Status listener; kept, not called by this stand-in. */
    public DownloadListenerAdapter statusListener;

    volatile boolean canceled;
    volatile Call call;

    @Override
    public DownloadTask clone() {
        try {
            return (DownloadTask) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
