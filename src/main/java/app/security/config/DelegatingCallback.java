/*
 * Implements n0_2.pgla by forwarding each of a, b and c to the m0_2 given at construction, and
 * returns the map from a unchanged.
 */
package app.security.config;

import java.util.Map;

import ms.bz.bd.c.Pgl.m0_2;
import ms.bz.bd.c.Pgl.n0_2;

public final class DelegatingCallback implements n0_2.pgla {
    public final n0_2.pgla delegate;

    public DelegatingCallback(m0_2 callback) {
        this.delegate = callback;
    }

    @Override
    public Map<String, String> a(String token, byte[] key) {
        return delegate.a(token, key);
    }

    @Override
    public void b(String name) {
        delegate.b(name);
    }

    @Override
    public void c(String name) {
        delegate.c(name);
    }
}
