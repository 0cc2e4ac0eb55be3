// Stand-in for the GroMore ad SDK: the fallback network a splash ad names (the stand-in fills every load itself).
package com.bytedance.msdk.api.v2;

public class GMNetworkRequestInfo {
    public final String adnName;
    public final String appId;
    public final String adUnitId;

    public GMNetworkRequestInfo(String adnName, String appId, String adUnitId) {
        this.adnName = adnName;
        this.appId = appId;
        this.adUnitId = adUnitId;
    }
}
