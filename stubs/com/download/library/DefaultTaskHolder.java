// Small stand-in for the downloader library (com.download.library, not served): keeps the
// default task the callers copy their tasks from.
package com.download.library;

public class DefaultTaskHolder {
    public static final DefaultTaskHolder INSTANCE = new DefaultTaskHolder();

    /** The default task; null until createTask() makes it. */
    public DownloadTask task;

    /** Makes the default task. */
    public void createTask() {
        task = new DownloadTask();
    }
}
