// Stand-in for the runtime-permission helper (not served): the name SignatureActiviy uses for
// g0_2, which does the work.
package o.o.a;

import android.content.Context;

public class g0 extends g0_2 {
    public g0(Context context) {
        super(context);
    }
}
