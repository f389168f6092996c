// Plain stand-in for the ad/login SDK, which is not served: the callbacks of an ad load.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void error(int code, String msg);

    void show();

    void skip();
}
