// Stand-in for the GroMore ad SDK: a splash ad that always fills with a blank view, shows and is dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private GMSplashAdListener listener;
    private boolean loaded;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo networkRequestInfo,
                       GMSplashAdLoadCallback callback) {
        handler.post(() -> {
            loaded = true;
            if (callback != null) {
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    /**
     * The real SDK keeps the ad on screen until it ends or is skipped, but this adds a blank view
     * and reports show and then dismiss straight away.
     */
    public void showAd(ViewGroup container) {
        if (!loaded) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onAdShowFail(new AdError(-1, "splash ad not loaded"));
                }
            });
            return;
        }
        loaded = false;
        container.removeAllViews();
        container.addView(new View(activity), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onAdDismiss();
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
