// Plain stand-in for the ad/login SDK, which is not served: the result of an account request
// (logout, delete account).
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
