/*
 * Wraps the Tencent QQ SDK as a lazily created singleton for sharing to QQ and Qzone and for QQ
 * login. init must run first, because it creates the Tencent instance and keeps the Activity in a
 * SoftReference that every share and login method reads. Each share method wraps the caller's
 * listener through handleCallBackListener. It then fills a Bundle on a new worker thread and posts
 * the SDK call to the handler from ViewUtils.getMainHandler(). Results come back through
 * onActivityResult, which forwards them to the one wrapper held in mCallBackListener at that
 * moment; that wrapper clears itself after its first callback.
 */
package com.telvator.ciyuanai.util.tencent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.util.ViewUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class ShareToTencent {

    private static final String TAG = "ShareToTencent";

    /**
     * App ID passed to Tencent.createInstance and appended to the site value of every share; it is
     * static, so it survives release and is shared by every instance.
     */
    private static String QQ_ID = "YOUR_QQ_APP_ID";

    /**
     * Created by init and null until then; the share and login methods call it without a null
     * check, except onUISuccess.
     */
    private Tencent mTencent;
    private static ShareToTencent mShareToTencent;
    /**
     * Holds only the most recent wrapper from handleCallBackListener: a new share or login
     * replaces it, and the wrapper sets it back to null after delivering one callback.
     */
    private IUiListener mCallBackListener;
    private static final String SCOPE = "all";
    /**
     * Soft reference, so the Activity can still be reclaimed; get() may then return null, and the
     * field itself is null after release.
     */
    private SoftReference<Activity> mContext;
    private OnLoginListener mListener;

    /**
     * Lazy creation with no synchronization, so it assumes calls from one thread; after release
     * clears the static field, the next call builds a fresh instance that needs init again.
     */
    public static ShareToTencent getInstance() {
        if (mShareToTencent == null) {
            mShareToTencent = new ShareToTencent();
        }

        return mShareToTencent;
    }

    private ShareToTencent() {
    }

    /**
     * Must be called before any share or login method. The ID is chosen before createInstance
     * because that call reads QQ_ID; the SDK gets the application context while the Activity is
     * kept only softly.
     */
    public Tencent init(Activity context) {
        setQQID(context.getApplicationInfo().packageName);

        mTencent = Tencent.createInstance(QQ_ID, context.getApplicationContext(),
                "com.telvator.ciyuanai.fileprovider");
        Tencent.setIsPermissionGranted(true);
        mContext = new SoftReference<>(context);

        return mTencent;
    }

    /**
     * Assigns QQ_ID only on an exact package name match; any other package keeps the value already
     * stored in the static field.
     */
    private void setQQID(String packgeName) {
        if (TextUtils.equals(packgeName, "com.telvator.ciyuanai")) {
            QQ_ID = "YOUR_QQ_APP_ID";
        }
    }

    /**
     * Drops the Activity reference, the login listener and the static singleton; the Tencent
     * instance and any pending mCallBackListener stay on this object, which getInstance no longer
     * returns.
     */
    public void release() {
        if (mContext != null) {
            mContext.clear();
        }
        mContext = null;
        mListener = null;
        mShareToTencent = null;
    }

    public void shareToQQImage(final String qqIconUrl, final IUiListener listener) {
        handleCallBackListener(listener);
        // The Bundle is filled on a worker thread and the SDK call is posted to the main handler;
        // mContext is read in both places, so the Activity must still be reachable when the posted
        // runnable runs.
        new Thread( new Runnable() {
            @Override
            public void run() {
                final Bundle bundle = new Bundle();
                bundle.putInt("req_type", 5);
                bundle.putString("imageLocalUrl", qqIconUrl);
                bundle.putString("appName", mContext.get().getString(R.string.app_name));
                // site is the app name with QQ_ID appended directly, e.g. app name "Demo" and ID
                // "123" give "Demo123"; every share method sets it the same way.
                bundle.putString("site", mContext.get().getResources().getString(R.string.app_name) + QQ_ID);

                ViewUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Here the caller's listener goes straight to the SDK, while
                        // onActivityResult forwards results to the wrapper that
                        // handleCallBackListener stored.
                        mTencent.shareToQQ(mContext.get(), bundle, listener);
                    }
                });
            }
        }).start();

    }

    public void shareToQzone(final String qqIconUrl, final IUiListener listener) {
        handleCallBackListener(listener);
        new Thread( new Runnable() {
            @Override
            public void run() {
                final Bundle bundle = new Bundle();
                bundle.putInt("req_type", 1);
                bundle.putString("targetUrl", qqIconUrl);
                bundle.putString("title", "Ai绘画");
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(qqIconUrl);
                // Qzone takes imageUrl as a list; here the single URL serves as both the target
                // link and the only image.
                bundle.putStringArrayList("imageUrl", imageUrls);
                bundle.putString("appName", mContext.get().getString(R.string.app_name));
                bundle.putString("site", mContext.get().getResources().getString(R.string.app_name) + QQ_ID);
                ViewUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The SDK gets the wrapper rather than the raw listener, so a result that
                        // reaches it also clears mCallBackListener.
                        mTencent.shareToQzone(mContext.get(), bundle, mCallBackListener);
                    }
                });
            }
        }).start();
    }
    public void shareToQQ(final String title,final String discription,final String url,final String qqIconUrl,final IUiListener listener){
        handleCallBackListener(listener);
        new Thread( new Runnable() {
            @Override
            public void run() {
                final Bundle bundle = new Bundle();
                bundle.putString("targetUrl", url);
                bundle.putString("title", title);
                // Both branches store the URL unchanged under imageUrl, so .gif and other URLs are
                // sent the same way.
                if(qqIconUrl.endsWith(".gif")){
                    bundle.putString("imageUrl", qqIconUrl);
                }else{
                    bundle.putString("imageUrl", qqIconUrl);
                }
                bundle.putString("summary", discription);
                bundle.putString("appName", mContext.get().getString(R.string.app_name));
                bundle.putString("site", mContext.get().getResources().getString(R.string.app_name) + QQ_ID);

                ViewUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mTencent.shareToQQ(mContext.get(), bundle, mCallBackListener);
                    }
                });
            }
        }).start();
    }
    public void shareToQQLocal(final String title,final String discription,final String url,final String qqIconUrl,final IUiListener listener){
        handleCallBackListener(listener);
        new Thread( new Runnable() {
            @Override
            public void run() {
                final Bundle bundle = new Bundle();
                bundle.putString("targetUrl", url);
                bundle.putString("title", title);
                // The image is given as a local path under imageLocalUrl rather than as a remote
                // imageUrl.
                bundle.putString("imageLocalUrl", qqIconUrl);
                bundle.putString("summary", discription);
                bundle.putString("appName", mContext.get().getString(R.string.app_name));
                bundle.putString("site", mContext.get().getResources().getString(R.string.app_name) + QQ_ID);

                ViewUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mTencent.shareToQQ(mContext.get(), bundle, mCallBackListener);
                    }
                });
            }
        }).start();
    }
    public void shareToQzone(final String title,final String discription,final String url,final String qqIconUrl,final IUiListener listener){
        handleCallBackListener(listener);
        new Thread( new Runnable() {
            @Override
            public void run() {
                final Bundle bundle = new Bundle();
                bundle.putInt("req_type", 1);
                bundle.putString("targetUrl", url);
                bundle.putString("title", title);
                bundle.putString("summary", discription);
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(qqIconUrl);
                bundle.putStringArrayList("imageUrl", imageUrls);
                bundle.putString("appName", mContext.get().getString(R.string.app_name));
                bundle.putString("site", mContext.get().getResources().getString(R.string.app_name) + QQ_ID);
                ViewUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mTencent.shareToQzone(mContext.get(), bundle, mCallBackListener);
                    }
                });
            }
        }).start();
    }
    public void shareToQzoneLocal(final String title,final String discription,final String url,final String qqIconUrl,final IUiListener listener){
        handleCallBackListener(listener);
        new Thread( new Runnable() {
            @Override
            public void run() {
                final Bundle bundle = new Bundle();
                bundle.putInt("req_type", 1);
                bundle.putString("targetUrl", url);
                bundle.putString("title", title);
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(qqIconUrl);
                // The local path goes in as a one-element list under imageLocalUrl.
                bundle.putStringArrayList("imageLocalUrl", imageUrls);
                bundle.putString("summary", discription);
                bundle.putString("appName", mContext.get().getString(R.string.app_name));
                bundle.putString("site", mContext.get().getResources().getString(R.string.app_name) + QQ_ID);
                ViewUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mTencent.shareToQzone(mContext.get(), bundle, mCallBackListener);
                    }
                });
            }
        }).start();
    }
    /**
     * Requires init first, since mContext and mTencent are read directly. The anonymous listener
     * reads mListener when a callback fires, not when it is built, so a later loginQq also
     * redirects a login that is still pending.
     */
    public void loginQq(Activity context, OnLoginListener listener) {
        IUiListener uiListener = new BaseUIListener(mContext.get()) {
            @Override
            public void onUISuccess(String openid, String accessToken, String expiresIn) {
                // Returns early if no Tencent instance exists; otherwise the openid and token are
                // stored on it before the caller is told.
                if (mTencent == null) {
                    return;
                }

                mTencent.setOpenId(openid);
                mTencent.setAccessToken(accessToken, expiresIn);
                mListener.onGetInfoSuccess(openid, accessToken);
            }

            @Override
            public void onUIError(UiError e) {
                super.onUIError(e);
                if (mListener == null) {
                    return;
                }

                mListener.onError();
            }

            @Override
            protected void onUICancel() {
                super.onUICancel();

                if (mListener == null) {
                    return;
                }
                mListener.onCancel();
            }
        };

        mListener = listener;
        mTencent.login(context, SCOPE, uiListener);
        // Wraps uiListener into mCallBackListener so onActivityResult routes the login result to
        // it; this replaces any share listener still pending.
        handleCallBackListener(uiListener);
    }

    /**
     * Must be forwarded from the host Activity's onActivityResult; it delivers to the current
     * wrapper, which may already be null if a callback has cleared it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, mCallBackListener);
    }

    /**
     * Each callback forwards to the given listener and then clears mCallBackListener, so a result
     * is delivered once. A null listener makes the first callback throw NullPointerException
     * before the field is cleared.
     */
    private void handleCallBackListener(final IUiListener listener) {
        mCallBackListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                listener.onComplete(response);
                mCallBackListener = null;
            }

            @Override
            public void onError(UiError uiError) {
                listener.onError(uiError);
                mCallBackListener = null;
            }

            @Override
            public void onCancel() {
                listener.onCancel();
                mCallBackListener = null;
            }

            @Override
            public void onWarning(int code) {
                listener.onWarning(code);
                mCallBackListener = null;
            }
        };
    }

    public static final int GET_USER_INFO_SUCCESS = 2020;
    public static final int GET_USER_INFO_TIME_OUT = 2021;

    /**
     * Implemented by the login caller; onGetInfoSuccess fires after the openid and token have been
     * set on the Tencent instance.
     */
    public interface OnLoginListener {
        void onGetInfoSuccess(String openid, String accessToken);
        void onError();
        void onCancel();
    }
}
