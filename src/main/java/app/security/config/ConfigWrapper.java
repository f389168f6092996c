/*
 * Wraps a pblu configuration: the constructor keeps the given object in config, and Builder passes
 * its four arguments straight to pblu.pgla.
 */
package app.security.config;

import ms.bz.bd.c.Pgl.pblu;

public final class ConfigWrapper extends pblu {
    public final pblu config;

    public ConfigWrapper(pblu.pgla initialConfig, int pid) {
        this.config = initialConfig;
    }

    public static class Builder extends pblu.pgla<Builder> {
        public Builder(String first, String second, String third, int mode) {
            super(first, second, third, mode);
        }
    }
}
