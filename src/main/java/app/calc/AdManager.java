/*
 * Single shared entry point that asks HHADSDK to load feed, inner and reward ads, tagging each
 * request with a prefix joined to count plus an ad id. Each loader gives the SDK a listener that
 * forwards success, error, show and skip to the caller's listener, or drops them when it is null.
 * The feed and inner loaders do this through an anonymous ADSDKListenerWrapper subclass; the
 * reward loader uses a plain anonymous listener.
 */
package app.calc;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import app.util.GeneralUtils;

public class AdManager {

    public static AdManager instance;

    /**
     * Double-checked creation: the unlocked check skips the lock once the instance exists, and the
     * locked check stops two threads that both saw null from each creating one.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public long lastShowTime = 0;

    public void loadFeedAd(Context context, FrameLayout adContainer, int count, String adId,ADSDKListener listener) {
        // The listener goes into a one-element array that the anonymous subclass captures; the
        // wrapper's own listener field gets null, so only these overrides decide where callbacks
        // go.
        ADSDKListener[] wrapperRef = {listener};
        ADSDKListenerWrapper wrapper = new ADSDKListenerWrapper(this,null) {
            @Override
            public void success() {
                if (wrapperRef[0] != null) wrapperRef[0].success();
            }

            @Override
            public void error(int code, String msg) {
                if (wrapperRef[0] != null) wrapperRef[0].error(code, msg);
            }

            @Override
            public void show() {
                if (wrapperRef[0] != null) wrapperRef[0].show();
            }

            @Override
            public void skip() {
                if (wrapperRef[0] != null) wrapperRef[0].skip();
            }
        };
        // The first string given to the SDK is built by GeneralUtils.concat from "xxl" and count;
        // the inner and reward loaders do the same with "cp" and "sp".
        HHADSDK.loadFeed(context,adContainer,GeneralUtils.concat("xxl", count),adId, wrapper);
    }

    public void loadInnerAd(Context context,int count,String adId, ADSDKListener listener) {
        ADSDKListener[] wrapperRef = {listener};
        ADSDKListenerWrapper wrapper = new ADSDKListenerWrapper(this,null) {
            @Override
            public void success() {
                if (wrapperRef[0] != null) wrapperRef[0].success();
            }

            @Override
            public void error(int code, String msg) {
                if (wrapperRef[0] != null) wrapperRef[0].error(code, msg);
            }

            @Override
            public void show() {
                if (wrapperRef[0] != null) wrapperRef[0].show();
            }

            @Override
            public void skip() {
                if (wrapperRef[0] != null) wrapperRef[0].skip();
            }
        };
        HHADSDK.loadInner(context,GeneralUtils.concat("cp", count),adId, wrapper);
    }
    /**
     * As with the feed and inner loaders, these callbacks reach the caller's listener; a null
     * listener means each callback is dropped.
     */
    public void loadRewardAd(Context context,int count,String adId, ADSDKListener listener) {
        HHADSDK.loadReward(context, GeneralUtils.concat("sp", count), adId, new ADSDKListener() {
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
        });
    }

}
