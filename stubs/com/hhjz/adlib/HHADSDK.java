// Plain stand-in for the ad/login SDK (com.hhjz.adlib), which is not served.
// Ads never fill: every load reports error(AD_NO_FILL, "no ad") to its listener and nothing is
// shown. The reward-ad switch is on. The user is signed in until loginOut or deleteUser succeed,
// which make them a visitor.
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public final class HHADSDK {

    /** Error code reported by every ad load: no ad filled the slot. */
    public static final int AD_NO_FILL = -1;

    private static volatile boolean visitor = false;

    private HHADSDK() {
    }

    /** What the SDK knows of the current user. */
    public static final class UserInfo {
        private final boolean visitor;

        UserInfo(boolean visitor) {
            this.visitor = visitor;
        }

        /** True when nobody is signed in. */
        public boolean isVisitor() {
            return visitor;
        }
    }

    public static UserInfo getUserInfo(Context context) {
        return new UserInfo(visitor);
    }

    /** Test hook: sets whether the current user is a visitor (false = signed in). */
    public static void setVisitor(boolean isVisitor) {
        visitor = isVisitor;
    }

    /** Signs the user out; always succeeds. */
    public static void loginOut(Context context, RequestResultListener listener) {
        visitor = true;
        if (listener != null) {
            listener.success();
        }
    }

    /** Deletes the account; always succeeds and leaves a visitor. */
    public static void deleteUser(Context context, RequestResultListener listener) {
        visitor = true;
        if (listener != null) {
            listener.success();
        }
    }

    /** Feed ad into {@code container}: never fills, the container is left as it is. */
    public static void loadFeed(Context context, FrameLayout container, String slot, String adName,
            ADSDKListener listener) {
        noFill(listener);
    }

    /** Interstitial ad: never fills. */
    public static void loadInner(Context context, String slot, String adName, ADSDKListener listener) {
        noFill(listener);
    }

    /** Reward ad: never fills. */
    public static void loadReward(Context context, String slot, String adName, ADSDKListener listener) {
        noFill(listener);
    }

    /** The reward-ad switch is on. */
    public static boolean getRewardAdSwitch(Context context) {
        return true;
    }

    private static void noFill(ADSDKListener listener) {
        if (listener != null) {
            listener.error(AD_NO_FILL, "no ad");
        }
    }
}
