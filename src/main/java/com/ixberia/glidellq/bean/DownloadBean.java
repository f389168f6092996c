/*
 * Mutable record of one download, filled through the constructor that takes every field. Its
 * public fields are then changed directly, and nothing here checks progress, size or path.
 */
package com.ixberia.glidellq.bean;

/**
 * One active download, kept in AppState.downloads. path stays null until the file is written.
 */
public class DownloadBean {
    public String url;
    public int progress;
    public boolean finished;
    public long size;
    public String path;
    /**
     * mimeType is held as an int code, not a MIME type string.
     */
    public int mimeType;

    public DownloadBean(String url, int progress, boolean finished, long size, String path, int mimeType) {
        this.url = url;
        this.progress = progress;
        this.finished = finished;
        this.size = size;
        this.path = path;
        this.mimeType = mimeType;
    }
}
