// Small stand-in for the downloader library (com.download.library, not served): DownloadImpl,
// the entry point: enqueue a task, cancel one by its address.
package o.k.a;

import android.content.Context;

public class f_2 {
    /** The application context of the last getInstance call. */
    public static Context c;
    private static final f_2 INSTANCE = new f_2();

    /** getInstance. */
    public static f_2 b(Context context) {
        c = context.getApplicationContext();
        return INSTANCE;
    }

    /** cancel: stops the running download of url; no more calls reach its listeners. */
    public void a(String url) {
        s_2.c_2.a.cancel(url);
    }

    /** enqueue: starts the task unless one for the same address runs. */
    public boolean c(DownloadTask task) {
        return s_2.c_2.a.b(task);
    }
}
