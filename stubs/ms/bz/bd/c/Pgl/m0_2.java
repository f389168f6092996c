// Plain stand-in for the security SDK, which is not served: a callback of the n0_2.pgla kind,
// as app.security.config.DelegatingCallback takes it.
package ms.bz.bd.c.Pgl;

public interface m0_2 extends n0_2.pgla {
}
