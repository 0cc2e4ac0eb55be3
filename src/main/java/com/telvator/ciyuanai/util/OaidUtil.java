package com.telvator.ciyuanai.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Reads the device's OAID through the MSA SDK and hands it to the updater.
 */
public class OaidUtil implements IIdentifierListener {
    private static final String TAG = "OaidUtil";

    private final AppIdsUpdater mUpdater;
    /**
     * Native library of the MSA SDK; App.onCreate loads it.
     */
    private final String mLibName;
    private boolean mGetOaid;

    public OaidUtil(AppIdsUpdater updater, String libName) {
        mUpdater = updater;
        mLibName = libName;
    }

    /**
     * Only the OAID is handed on: the updater takes a single id, so the VAID and AAID flags
     * select nothing.
     */
    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        mGetOaid = isGetOAID;
        int code = MdidSdkHelper.InitSdk(context, true, this);
        Log.d(TAG, mLibName + " InitSdk: " + code);
    }

    @Override
    public void OnSupport(boolean isSupported, IdSupplier supplier) {
        // The OAID may be empty when the device offers none.
        String oaid = mGetOaid && supplier != null ? supplier.getOAID() : "";
        if (mUpdater != null) {
            mUpdater.onIdsValid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}
