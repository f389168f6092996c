// Plain stand-in for the security SDK, which is not served: the configuration class that
// app.security.config.ConfigWrapper extends, with its nested builder. It holds nothing.
package ms.bz.bd.c.Pgl;

public class pblu {
    public pblu() {
    }

    /** Builder of a configuration; the values given are not kept. */
    public static class pgla<T> extends pblu {
        public pgla(String first, String second, String third, int mode) {
        }
    }
}
