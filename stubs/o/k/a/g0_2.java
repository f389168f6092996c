// Small stand-in for the downloader library (com.download.library, not served): the Runtime that
// keeps the default task the callers copy their tasks from.
package o.k.a;

public class g0_2 {
    public static final g0_2 h = new g0_2();

    /** The default task; null until b() makes it. */
    public DownloadTask a;

    /** Makes the default task. */
    public void b() {
        a = new DownloadTask();
    }
}
