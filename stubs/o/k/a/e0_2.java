// Small stand-in for the downloader library (com.download.library, not served): the Extra, the
// settings of one download. The task itself is passed to the listener as its Extra.
package o.k.a;

public class e0_2 implements Cloneable {
    /** The address to download. */
    public String m;
    /** Set by the caller; kept, not acted on by this stand-in. */
    public boolean d;
    /** Show a notification (indicator); kept, not acted on by this stand-in. */
    public boolean s;
    /** Set by the caller; kept, not acted on by this stand-in. */
    public boolean M;
    /** File-provider authority; kept, not acted on by this stand-in. */
    public String H;
}
