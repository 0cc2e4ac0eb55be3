/*
 * Receives tauth SDK callbacks and reposts each one as a Message to a Handler, so the subclass
 * hooks run on the thread that created the listener rather than on the calling thread. A
 * successful response is parsed for its token, openid and expiry before onUISuccess fires, and a
 * parse failure is routed to onUIError instead. Calling cancel() suppresses callbacks that arrive
 * afterward.
 */
package com.telvator.ciyuanai.util.tencent;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 授权登录回调基类
 */
public class BaseUIListener implements IUiListener {

    private static final String TAG = "BaseUIListener";
    private static final int ON_COMPLETE = 0;
    private static final int ON_ERROR = 1;
    private static final int ON_CANCEL = 2;
    private static final int ON_WARNING = 3;

    private Context mContext;

    /**
     * Once set by cancel() it is never cleared; it stops new posts but does not remove messages
     * already queued.
     */
    private boolean mIsCaneled;

    /**
     * The no-argument Handler binds to the creating thread's Looper, so the listener must be built
     * on a thread that has one. Each case casts msg.obj to the type its sender stored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ON_COMPLETE:
                    JSONObject response = (JSONObject) msg.obj;
                    onSuccess(response);
                    break;
                case ON_ERROR:
                    UiError uiError = (UiError) msg.obj;
                    onUIError(uiError);
                    break;
                case ON_CANCEL:
                    onUICancel();
                    break;
                case ON_WARNING:
                    onUIWarning((Integer) msg.obj);
                    break;
            }

        }
    };
    private String mScope;

    public BaseUIListener(Context mContext) {
        this.mContext = mContext;
    }

    public BaseUIListener(Context mContext, String mScope) {
        this.mContext = mContext;
        this.mScope = mScope;
    }

    /**
     * 处理返回的json数据
     *
     * @param jsonResponse
     */
    protected void onSuccess(JSONObject jsonResponse) {
        // getString throws when a key is missing, and it turns a numeric expires_in such as 3600
        // into the string "3600".
        try {
            String accessToken = jsonResponse.getString("access_token");
            String openId = jsonResponse.getString("openid");
            String expires = jsonResponse.getString("expires_in");
            onUISuccess(openId, accessToken, expires);
        } catch (JSONException e) {
            // A parse failure is reported as a UiError with code 0, so subclasses see it through
            // the same path as SDK errors.
            onUIError(new UiError(0, "解析异常", e.getMessage()));
        }
    }

    /**
     * 取消授权
     */
    public void cancel() {
        this.mIsCaneled = true;
    }

    @Override
    public void onComplete(Object response) {
        if (mIsCaneled) {
            return;
        }
        Message msg = mHandler.obtainMessage();
        msg.what = ON_COMPLETE;
        msg.obj = response;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onError(UiError uiError) {
        if (mIsCaneled) {
            return;
        }
        Message msg = mHandler.obtainMessage();
        msg.what = ON_ERROR;
        msg.obj = uiError;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onCancel() {
        if (mIsCaneled) {
            return;
        }
        Message msg = mHandler.obtainMessage();
        msg.what = ON_CANCEL;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onWarning(int code) {
        if (mIsCaneled) {
            return;
        }
        Message msg = mHandler.obtainMessage();
        msg.what = ON_WARNING;
        // The int code is boxed here and unboxed by the Integer cast in the handler.
        msg.obj = code;
        mHandler.sendMessage(msg);
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Empty hooks for subclasses to override; they run on the handler's thread.
     */
    public void onUIError(UiError uiError) {
    }

    protected void onUICancel() {
    }

    public void onUISuccess(String openId, String accessToken, String expires) {
    }

    private void onUIWarning(Integer code) {
    }
}
