// Small stand-in for the downloader library (com.download.library, not served): one download
// task. Copies are made from the template in g0_2 and handed to s_2 to run.
package o.k.a;

import android.content.Context;

import java.io.File;

import okhttp3.Call;

public class DownloadTask extends e0_2 {
    /** The context the file directory comes from. */
    public Context D;
    /** The target file; null: the downloads directory, named after the address. */
    public File E;
    /** Gets the start and the result. */
    public h_2 F;
    /** Gets the progress. */
    public h_2 G;
    /** Status listener; kept, not called by this stand-in. */
    public h_2 Q;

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
