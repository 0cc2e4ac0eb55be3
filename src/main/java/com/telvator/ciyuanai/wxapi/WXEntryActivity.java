/*
 * Receives WeChat's answers, shows a toast for each, posts a login code to the bus on success and
 * then closes. handleIntent calls back into onReq or onResp, so the activity lives only as long as
 * one answer.
 */
package com.telvator.ciyuanai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elrito.commonlib.livedatas.LiveDataBus;
import com.elrito.commonlib.util.ToastUtil;
import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.util.wechat.EventLoginWechat;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat starts this activity with the answer to a login or share request. A login's auth code
 * goes to LoginActivity on bus "Login_weixin".
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created once in onCreate and reused by onNewIntent.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id ShareToWechat sends its login request with.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // False when the intent carries no WeChat data; finishing keeps a blank screen from
        // staying open.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest answer.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        EventLoginWechat event = new EventLoginWechat();
        // Set for every answer, login or share, before the error code is read.
        event.responseType = resp.getType();
        int result;
        // Every code except ERR_OK and ERR_USER_CANCEL ends as TYPE_ERROR; those cases differ only
        // in the toast text chosen.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                event.type = EventLoginWechat.TYPE_SUCCESS;
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                event.type = EventLoginWechat.TYPE_CANCEL;
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                event.type = EventLoginWechat.TYPE_ERROR;
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                event.type = EventLoginWechat.TYPE_ERROR;
                result = R.string.errcode_unsupported;
                break;
            default:
                event.type = EventLoginWechat.TYPE_ERROR;
                result = R.string.errcode_unknown;
                break;
        }
        // Only a successful login carries a code; LoginActivity ignores an event without one.
        if (resp instanceof SendAuth.Resp && event.type == EventLoginWechat.TYPE_SUCCESS) {
            // A share answer is not a SendAuth.Resp, so it posts nothing.
            event.wechatCode = ((SendAuth.Resp) resp).code;
            LiveDataBus.get().with("Login_weixin").postValue(event);
        }
        // Shown for shares as well as logins, and for failures too.
        ToastUtil.INSTANCE.showToast(getString(result));
        // Runs on every answer, after any event has been posted.
        finish();
    }
}
