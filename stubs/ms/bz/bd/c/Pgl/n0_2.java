// Plain stand-in for the security SDK, which is not served: holds the callback interface that
// app.security.config.DelegatingCallback implements.
package ms.bz.bd.c.Pgl;

import java.util.Map;

public final class n0_2 {
    private n0_2() {
    }

    public interface pgla {
        Map<String, String> a(String token, byte[] key);

        void b(String name);

        void c(String name);
    }
}
