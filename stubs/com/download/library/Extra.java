// Small stand-in for the downloader library (com.download.library, not served): the Extra, the
// settings of one download. The task itself is passed to the listener as its Extra.
package com.download.library;

public class Extra implements Cloneable {
    /** The address to download. */
    public String url;
    /** Set by the caller; kept, not acted on by this stand-in. */
    public boolean d;
    /** Show a notification (indicator); kept, not acted on by this stand-in. */
    public boolean showNotification;
    /** Set by the caller; kept, not acted on by this stand-in. */
    public boolean M;
    /** File-provider authority; kept, not acted on by this stand-in. */
    public String authority;
}
