/*
 * Handler bound to the main looper, so anything posted through it runs on the UI thread;
 * getInstance lazily creates one shared instance.
 */
package app.calc;

import android.os.Handler;
import android.os.Looper;

/**
 * 单例管理UI线程
 */
public class MainHandler extends Handler {
    /**
     * 静态实例对象 Volatile保证读取该对象时，能够完美的获取。
     */
    public static volatile MainHandler instance;

    public MainHandler() {
        //绑定为主线程Looper
        super(Looper.getMainLooper());
    }

    /**
     * 双重检查加锁的单例
     */
    public static MainHandler getInstance() {
        if (instance == null) {
            synchronized (MainHandler.class) {
                if (instance == null) {
                    instance = new MainHandler();
                }
            }
        }
        return instance;
    }
}
