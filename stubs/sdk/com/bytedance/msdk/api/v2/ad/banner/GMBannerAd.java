// Stand-in for the GroMore ad SDK: a banner ad that always fills with a blank view; shown once attached.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * No ad is requested. The real SDK fetches ads over the network and can fail, but this always
     * loads an empty View sized from the slot's dp width and height.
     */
    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        handler.post(() -> {
            float density = activity.getResources().getDisplayMetrics().density;
            View view = new View(activity);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    (int) (adSlot.width * density), (int) (adSlot.height * density)));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    handler.post(() -> {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            bannerView = view;
            if (callback != null) {
                callback.onAdLoaded();
            }
        });
    }

    public boolean isReady() {
        return bannerView != null;
    }

    public View getBannerView() {
        return bannerView;
    }

    // A blank banner has nothing to pause or resume.
    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        bannerView = null;
    }
}
