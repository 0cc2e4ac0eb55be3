package com.telvator.ciyuanai.ad.utils;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

/**
 * Splash ad settings shared by the start-up screen.
 */
public class SplashUtils {

    /**
     * The network the splash falls back to when the mediation config cannot be fetched.
     */
    public static GMNetworkRequestInfo getGMNetworkRequestInfo() {
        return new GMNetworkRequestInfo("pangle", "YOUR_GM_APP_ID", "YOUR_SPLASH_AD_UNIT_ID");
    }
}
