// Small stand-in for the downloader library (com.download.library, not served): the submitter.
// Each task runs on a thread of its own: an HTTP GET (OkHttp) written into a file, with start,
// progress and the result posted to the main thread. Cancelling closes the connection at once.
package com.download.library;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadSubmitter {
    public static final DownloadSubmitter INSTANCE = new DownloadSubmitter();

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"?([^\";]+)\"?");
    private final Map<String, DownloadTask> running = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    /** False when a task for the same address is running already. */
    public boolean submit(DownloadTask task) {
        synchronized (running) {
            if (running.containsKey(task.url)) {
                return false;
            }
            running.put(task.url, task);
        }
        new Thread(() -> run(task), "download").start();
        return true;
    }

    void cancel(String url) {
        DownloadTask task;
        synchronized (running) {
            task = running.remove(url);
        }
        if (task != null) {
            task.canceled = true;
            Call call = task.call;
            if (call != null) {
                call.cancel();
            }
        }
    }

    private void run(DownloadTask task) {
        String name = Uri.parse(task.url).getLastPathSegment();
        File file = task.file;
        Throwable error = null;
        try (Response response = open(task).execute()) {
            String disposition = response.header("Content-Disposition");
            Matcher matcher = FILE_NAME.matcher(disposition == null ? "" : disposition);
            if (matcher.find()) {
                name = matcher.group(1);
            }
            if (file == null) {
                File dir = task.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                dir.mkdirs();
                file = new File(dir, name == null ? "download" : new File(name).getName());
            }
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + task.url);
            }
            ResponseBody body = response.body();
            MediaType type = body.contentType();
            String mimetype = type == null ? "" : type.toString();
            long total = body.contentLength();
            post(task, () -> task.downloadListener.onStart(task.url, "", disposition, mimetype,
                    total, task), task.downloadListener);
            long start = System.currentTimeMillis();
            long done = 0;
            try (InputStream in = body.byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    progress(task, done, total, start);
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            error = e;
            if (file != null) {
                file.delete();
            }
        } finally {
            synchronized (running) {
                running.remove(task.url, task);
            }
        }
        if (task.canceled) {
            if (file != null) {
                file.delete();
            }
            return;
        }
        Throwable result = error;
        Uri path = file == null ? Uri.EMPTY : Uri.fromFile(file);
        post(task, () -> task.downloadListener.onResult(result, path, task.url, task),
                task.downloadListener);
    }

    private Call open(DownloadTask task) {
        Call call = client.newCall(new Request.Builder().url(task.url).build());
        task.call = call;
        if (task.canceled) {
            call.cancel();
        }
        return call;
    }

    private void progress(DownloadTask task, long done, long total, long start) {
        long speed = done * 1000 / Math.max(1, System.currentTimeMillis() - start);
        post(task, () -> task.progressListener.onProgress(task.url, done, total, speed),
                task.progressListener);
    }

    private void post(DownloadTask task, Runnable call, DownloadListenerAdapter listener) {
        if (listener != null) {
            main.post(() -> {
                if (!task.canceled) {
                    call.run();
                }
            });
        }
    }
}
