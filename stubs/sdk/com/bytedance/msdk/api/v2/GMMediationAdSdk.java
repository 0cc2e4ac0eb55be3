// Stand-in for the GroMore ad SDK: start-up; the config counts as loaded once initialize ran.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<GMSettingConfigCallback> PENDING = new ArrayList<>();
    private static boolean configLoaded;

    /**
     * Unlike the real SDK, which fetches its settings over the network, this marks the config
     * loaded at once.
     */
    public static synchronized void initialize(Context context, GMAdConfig config) {
        if (config.debug) {
            Log.d("GMMediationAdSdk", "stand-in initialised for app " + config.appId);
        }
        configLoaded = true;
        for (GMSettingConfigCallback callback : PENDING) {
            MAIN.post(callback::configLoad);
        }
        PENDING.clear();
    }

    public static synchronized boolean configLoadSuccess() {
        return configLoaded;
    }

    public static synchronized void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) {
            MAIN.post(callback::configLoad);
        } else {
            PENDING.add(callback);
        }
    }

    public static synchronized void unregisterConfigCallback(GMSettingConfigCallback callback) {
        PENDING.remove(callback);
    }
}
