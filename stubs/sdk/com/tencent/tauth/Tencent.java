// Stand-in for the QQ open SDK: signs in a stable per-install QQ user and accepts every share, with no QQ app.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Tencent {
    private static final long EXPIRES_IN_SECONDS = 90L * 24 * 60 * 60;
    private static boolean permissionGranted;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String appId;
    private final Context context;
    private String openId;
    private String accessToken;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent(appId, context);
    }

    /** The user's consent to the SDK's privacy terms; without it every request fails. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /**
     * The real SDK opens QQ or a web page for consent. This answers at once, with an openid
     * derived from appId and a stored install id and a fresh random token.
     */
    public void login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("tencent_stub", Context.MODE_PRIVATE);
        String installId = prefs.getString("install_id", null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", installId).apply();
        }
        String user = UUID.nameUUIDFromBytes((appId + ":" + installId).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").toUpperCase();
        JSONObject json = new JSONObject();
        try {
            json.put("ret", 0);
            json.put("openid", user);
            json.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            json.put("expires_in", EXPIRES_IN_SECONDS);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(listener, json);
    }

    /**
     * Shares succeed without sending anything, and params is ignored.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(listener, share());
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(listener, share());
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }

    /** Requests are answered directly, never through an activity result, so no result is the SDK's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static JSONObject share() {
        JSONObject json = new JSONObject();
        try {
            json.put("ret", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private void answer(IUiListener listener, JSONObject json) {
        handler.post(() -> {
            if (!permissionGranted) {
                listener.onError(new UiError(-1, "privacy permission not granted", null));
            } else {
                listener.onComplete(json);
            }
        });
    }
}
