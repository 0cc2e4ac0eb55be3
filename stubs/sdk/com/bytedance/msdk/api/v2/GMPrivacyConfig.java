// Stand-in for the GroMore ad SDK: the privacy answers the app gives the SDK.
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public abstract String getDevImei();

    public abstract boolean isCanUseLocation();

    public abstract String getDevOaid();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean appList();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isAdult();

    public abstract GMAdConstant.ADULT_STATE getAgeGroup();

    public abstract boolean isProgrammaticRecommend();
}
