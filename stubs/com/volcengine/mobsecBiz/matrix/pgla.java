// Plain stand-in for the security SDK, which is not served: the base class that
// app.security.base.LegacyHelper extends. It does nothing.
package com.volcengine.mobsecBiz.matrix;

public class pgla {
    public pgla() {
    }
}
