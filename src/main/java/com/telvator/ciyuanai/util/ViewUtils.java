package com.telvator.ciyuanai.util;

import android.os.Handler;
import android.os.Looper;

public class ViewUtils {
    private static Handler mainHandler;

    /**
     * A Handler on the main thread, for work that must touch views.
     */
    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
