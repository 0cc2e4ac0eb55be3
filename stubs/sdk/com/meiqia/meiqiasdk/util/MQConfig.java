// Stand-in for the Meiqia customer-service SDK: start-up, handing out a client id kept per install.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

import java.util.UUID;

public class MQConfig {
    /**
     * No Meiqia server is contacted. The client id is a random UUID kept in local preferences.
     */
    public static void init(Context context, String appKey, OnInitCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("meiqia_stub", Context.MODE_PRIVATE);
        String clientId = prefs.getString("client_id", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("client_id", clientId).apply();
        }
        if (MQManager.debugMode) {
            Log.d("MQConfig", "stand-in initialised for " + appKey + ", client " + clientId);
        }
        String id = clientId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(id));
    }
}
