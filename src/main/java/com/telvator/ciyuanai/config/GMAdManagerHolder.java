/*
 * Starts the GMMediationAdSdk ad SDK only on the first call, tracked by the static sInit flag.
 * init delegates to doInit, which builds a GMAdConfig with a fixed app id, app name, debug mode
 * and a privacy config, then passes it to GMMediationAdSdk.initialize. The privacy config is an
 * anonymous GMPrivacyConfig that holds the given Context and checks runtime permissions each time
 * the SDK asks. A permission granted after init is therefore reflected in later answers.
 */
package com.telvator.ciyuanai.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.telvator.ciyuanai.util.AppUtil;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

public class GMAdManagerHolder {

    /**
     * Set only after initialize returns, so an exception from initialize leaves it false and the
     * next init tries again.
     */
    private static boolean sInit;


    /**
     * Can be called repeatedly; only the first successful call reaches the SDK.
     */
    public static void init(Context context) {
        doInit(context);
    }


    private static void doInit(Context context) {
        if (!sInit) {
            GMAdConfig config = buildV2Config(context);
            GMMediationAdSdk.initialize(context, config);
            sInit = true;
        }
    }

    /**
     * Each call builds a new config and a new privacy callback object bound to the given Context;
     * setDebug(true) is passed on every call.
     */
    public static GMAdConfig buildV2Config(Context context) {
        return new GMAdConfig
                .Builder()
                .setAppId("YOUR_GM_APP_ID")
                .setAppName("AI绘画")
                .setDebug(true)
                .setPrivacyConfig(getPrivacyConfig(context))
                .build();
    }


    /**
     * 构建用户分群信息
     */
    private static GMConfigUserInfoForSegment getConfigUserInfo() {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId("msdk-demo");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("msdk-channel");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");
        Map<String, String> customInfos = new HashMap<>();
        customInfos.put("aaaa","test111");
        customInfos.put("bbbb","test222");
        userInfoForSegment.setCustomInfos(customInfos);
        return userInfoForSegment;
    }

    /**
     * Answers are computed on each call, not cached, and below API 23 every permission-based
     * callback returns false.
     */
    private static GMPrivacyConfig getPrivacyConfig(Context context) {
        return new GMPrivacyConfig() {
            @Override
            public String getDevImei() {
                // Whatever AppUtil's singleton returns is passed to the SDK unchanged.
                return AppUtil.get().getIMEI();
            }
            //地理位置权限，
            @Override
            public boolean isCanUseLocation() {
                // The API 23 guard is needed because Context.checkSelfPermission only exists from
                // that level.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED);
            }

            @Override
            public String getDevOaid() {
                // No OAID is supplied; null is returned on every call.
                return null;
            }

            @Override
            public boolean isCanUseWifiState() {
                // Answers from the READ_PHONE_STATE grant, as do all the later callbacks except
                // getAgeGroup.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED);
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED);
            }

            @Override
            public boolean appList() {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED);
            }
            //是否获取设备信息
            @Override
            public boolean isCanUsePhoneState() {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED);
            }

            @Override
            public boolean isCanUseAndroidId() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return false;
                }
                // Below API 23 the method returns before this point and nothing is logged;
                // otherwise the grant is logged under tag TAG and then checked a second time for
                // the return value.
                Log.i("TAG", "isCanUseAndroidId: "
                        + (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED));
                return context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public boolean isAdult() {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED);
            }

            @Override
            public GMAdConstant.ADULT_STATE getAgeGroup() {
                // Fixed at AGE_ADULT, whatever the permissions or isAdult return.
                return GMAdConstant.ADULT_STATE.AGE_ADULT;
            }

            @Override
            public boolean isProgrammaticRecommend() {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        (context.checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED);
            }
        };
    }

}
