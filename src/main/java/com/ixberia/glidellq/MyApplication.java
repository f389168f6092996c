/*
 * Application subclass that stores itself in a static field during onCreate. getInstance and
 * getContext can then be reached without a Context. Both return null until onCreate has run.
 */
package com.ixberia.glidellq;

import android.app.Application;
import android.content.Context;

/** The app's Application; reachable statically once created. */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // The application context is returned, so holding it does not keep any Activity alive.
        return instance != null ? instance.getApplicationContext() : null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
