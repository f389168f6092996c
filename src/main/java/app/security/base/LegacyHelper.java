/*
 * Subclass of pgla whose own methods all have empty bodies, so each call does nothing.
 */
package app.security.base;

import com.volcengine.mobsecBiz.matrix.pgla;

public class LegacyHelper extends pgla {
    private static final void prepare() {
    }

    public static final void release() {
    }

    public static final void reset() {
    }

    public strictfp void sync() {
    }
}
