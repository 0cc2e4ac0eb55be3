/*
 * Wraps the WeChat Open SDK as a lazily created singleton for login, pay-support checks and
 * sharing images or web pages to a chat session or the timeline. init must run first, since it
 * creates and registers the IWXAPI that every other method calls without a null check. Bitmap
 * shares run on the caller's thread; URL and file shares first check that WeChat is installed,
 * then build and send the request on a new worker thread. Web-page shares download the icon and
 * shrink it through getThumbData. They fall back to a bundled drawable when the download fails or
 * the thumbnail is too big.
 */
package com.telvator.ciyuanai.util.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.config.Constants;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;

public class ShareToWechat {
    private static final String TAG = "Wechat";

    /**
     * Thumbnails are scaled to exactly 150 by 150 pixels, without keeping the aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * 31 * 1024 = 31744 bytes; a downloaded thumbnail larger than this is replaced by the bundled
     * image.
     */
    private static final int MAX_WECHAT_IMAGE_SIZE = 31 * 1024;

    private IWXAPI mWeiChatApi;

    private static String wechatAppId =  "YOUR_WECHAT_APP_ID";
    private static ShareToWechat mShareToWechat;
    private SoftReference<Context> contextSoftReference;

    /**
     * Unsynchronized lazy creation; release does not clear this field, so later calls return the
     * same object.
     */
    public static ShareToWechat getInstance() {
        if (mShareToWechat == null) {
            mShareToWechat = new ShareToWechat();
        }

        return mShareToWechat;
    }

    private ShareToWechat() {
    }

    /**
     * The app ID is chosen before createWXAPI and registerApp read it. The context is stored
     * softly and is read again by the web-page shares for their fallback drawable.
     */
    public IWXAPI init(Context context) {
        setWeChatID(context.getApplicationInfo().packageName);

        contextSoftReference = new SoftReference<>(context);
        mWeiChatApi = WXAPIFactory.createWXAPI(contextSoftReference.get(), wechatAppId, true);
        mWeiChatApi.registerApp(wechatAppId);
        return mWeiChatApi;
    }

    /**
     * Changes wechatAppId only on an exact package name match; other packages keep the stored
     * value.
     */
    private void setWeChatID(String packgeName) {
        if (TextUtils.equals(packgeName, "com.telvator.ciyuanai")) {
            wechatAppId = "YOUR_WECHAT_APP_ID";
        }

    }

    /**
     * Detaches the API and drops the context, but mWeiChatApi stays set; the web-page shares read
     * the context for their fallback image, so init must run again before sharing.
     */
    public void release() {
        if (contextSoftReference != null) {
            contextSoftReference.clear();
        }
        contextSoftReference = null;

        if (mWeiChatApi != null) {
            mWeiChatApi.detach();
        }
    }

    //登陆
    public void loginByWechat() {
        // When WeChat is not installed, nothing is sent and no callback follows; callers can check
        // isInstallWechat to tell the two cases apart.
        if (mWeiChatApi.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "yuebaobao";
            mWeiChatApi.sendReq(req);
        }

    }

    public boolean isSupportPay() {
        // True when the installed WeChat reports an API level at or above the SDK's pay threshold.
        final int wxSdkVersion = mWeiChatApi.getWXAppSupportAPI();
        return wxSdkVersion >= Build.PAY_SUPPORTED_SDK_INT;
    }

    public void shareToSceneSession(Bitmap bitmap) {
        final WXImageObject imgObj = new WXImageObject(bitmap);
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The scaled copy goes to getThumbData, which scales it again to the same size and
        // recycles that copy, so the original bitmap stays usable for imgObj.
        final Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = getThumbData(thumbBmp, true);
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        mWeiChatApi.sendReq(req);
    }

    /**
     * Runs on the caller's thread and sends the bitmap with no thumbnail and no install or version
     * check.
     */
    public void shareToTimeline(Bitmap bitmap) {
        final WXImageObject imgObj = new WXImageObject(bitmap);
        final WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        mWeiChatApi.sendReq(req);
    }

    public void shareToSceneSession(final String title,final String discription,final String url,final String wechatIconUrl) {
        if (mWeiChatApi.isWXAppInstalled()) {
            new Thread( new Runnable() {
                @Override
                public void run() {
                    try {
                        final WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = url;
                        final WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = title;
                        msg.description = discription;
                        // Starts as a one-byte array so the size test below still works when the
                        // download throws before thumb is reassigned.
                        byte[] thumb = new byte[1];
                        Bitmap bmp = null;
                        try {
                            // Any exception in download, decoding or thumbnail building is
                            // swallowed. A null result from decodeStream makes getThumbData throw,
                            // which also leaves bmp null for the fallback.
                            InputStream stream = new URL(wechatIconUrl).openStream();
                            bmp = BitmapFactory.decodeStream(stream);
                            stream.close();
                            thumb = getThumbData(bmp,true);
                        }catch(Exception ex){

                        }
                        // fall back to the bundled image when the icon can't be loaded or is too large
                        if(null == bmp || thumb.length > MAX_WECHAT_IMAGE_SIZE){
                            // E.g. a 40,000-byte thumbnail exceeds 31,744 and is replaced; the
                            // fallback passes isFit false, while the downloaded icon used true.
                            bmp = BitmapFactory.decodeResource(contextSoftReference.get().getResources(), R.drawable.bgk_app_start);
                            thumb = getThumbData(bmp,false);
                        }
                        msg.thumbData = thumb;
                        final SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("ai_session");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        mWeiChatApi.sendReq(req);
                    }catch(Exception ex){
                        // Errors are only printed, so the caller gets no signal that the share
                        // failed.
                        ex.printStackTrace();
                    }

                }
            }).start();
        }
    }
    public void shareToTimeline(final String title,final String discription,final String url,final String timelineIconUrl) {
        // Also requires the installed WeChat to report at least
        // Constants.TIMELINE_SUPPORTED_VERSION; otherwise nothing happens.
        if (mWeiChatApi.isWXAppInstalled() && mWeiChatApi.getWXAppSupportAPI() >= Constants.TIMELINE_SUPPORTED_VERSION) {
            new Thread( new Runnable() {
                @Override
                public void run() {
                    try {
                        final WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = url;
                        final WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = title;
                        msg.description = discription;
                        byte[] thumb = new byte[1];
                        Bitmap bmp = null;
                        try {
                            String url = timelineIconUrl;
                            // For a .gif icon, a query asking for a 100 by 100 webp is appended,
                            // e.g. a.gif becomes
                            // a.gif?x-oss-process=image/resize,w_100,h_100/bright,15/format,webp;
                            // other URLs are fetched unchanged.
                            if(timelineIconUrl.endsWith(".gif")){
                                url = timelineIconUrl+"?x-oss-process=image/resize,w_100,h_100/bright,15/format,webp";
                            }

                            InputStream stream = new URL(url).openStream();
                            bmp = BitmapFactory.decodeStream(stream);
                            stream.close();
                            thumb = getThumbData(bmp,true);
                        }catch(Exception ex){

                        }
                        // fall back to the bundled image when the icon can't be loaded or is too large
                        if(null == bmp || thumb.length > MAX_WECHAT_IMAGE_SIZE){
                            bmp = BitmapFactory.decodeResource(contextSoftReference.get().getResources(), R.drawable.bgk_app_start);
                            thumb = getThumbData(bmp,false);
                        }
                        msg.thumbData = thumb;
                        final SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("ai_timeLine");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        mWeiChatApi.sendReq(req);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                }
            }).start();

        }
    }
    public void shareToTimeLineImage(final File file){
        if (mWeiChatApi.isWXAppInstalled() && mWeiChatApi.getWXAppSupportAPI() >= Constants.TIMELINE_SUPPORTED_VERSION) {
            new Thread( new Runnable() {
                @Override
                public void run() {
                    try {
                        // Decodes the whole file at full size and sends it with no thumbnail; a
                        // decode failure is caught below and only printed.
                        final Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
                        final WXImageObject imgObj = new WXImageObject(bmp);
                        final WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imgObj;
                        final SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("ai_timeLine");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        mWeiChatApi.sendReq(req);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }

                }
            }).start();

        }
    }
    public void shareToSceneSessionImage(final File file){
        // Gated on the timeline version constant too, even though the target scene is a chat
        // session.
        if (mWeiChatApi.isWXAppInstalled() && mWeiChatApi.getWXAppSupportAPI() >= Constants.TIMELINE_SUPPORTED_VERSION) {
            new Thread( new Runnable() {
                @Override
                public void run() {
                    try {
                        final Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
                        final WXImageObject imgObj = new WXImageObject(bmp);
                        final WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = imgObj;
                        final SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("ai_session");
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        mWeiChatApi.sendReq(req);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }
                }
            }).start();

        }
    }


    /**
     * Prefixes the current time in milliseconds with the type, e.g. type img at time 1234 gives
     * img1234; a null type yields the bare number.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Recycles the bitmap it is given, so callers must not draw or reuse it afterwards; the scaled
     * copy is what gets encoded, with isFit passed straight to WechatUtil.bmpToByteArray.
     */
    private byte[] getThumbData(Bitmap bitmap,boolean isFit){
        final Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        return WechatUtil.bmpToByteArray(thumbBmp,true,isFit);
    }

    /**
     * Requires init first, like every other call on mWeiChatApi.
     */
    public boolean isInstallWechat() {
        return mWeiChatApi.isWXAppInstalled();
    }
}
