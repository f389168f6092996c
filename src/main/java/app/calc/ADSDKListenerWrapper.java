/*
 * Null-tolerant decorator over ADSDKListener: success, error, show and skip are each passed to the
 * wrapped listener, or dropped when it is null. The target is fixed at construction, so subclasses
 * that need another one override the callbacks.
 */
package app.calc;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class ADSDKListenerWrapper implements ADSDKListener {
    public final ADSDKListener listener;

    public ADSDKListenerWrapper(AdManager adManager, ADSDKListener listener) {
        this.listener = listener;
    }

    @Override
    public void success() {
        if (listener != null) {
            listener.success();
        }
    }

    @Override
    public void error(int code, String msg) {
        if (listener != null) {
            listener.error(code, msg);
        }
    }

    @Override
    public void show() {
        if (listener != null) {
            listener.show();
        }
    }

    @Override
    public void skip() {
        if (listener != null) {
            listener.skip();
        }
    }
}
