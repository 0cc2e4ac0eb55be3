/*
 * Builds a directory path string that ends in a separator. It tries the app-specific external
 * Downloads directory plus a fixed subfolder, and if that throws, it uses the shared external
 * storage root plus the same subfolder. Each branch shows the path in a toast, and the method
 * returns an empty string if both branches fail.
 */
package com.elrito.commonlib.util;

import android.content.ContextWrapper;
import android.os.Environment;

import com.elrito.commonlib.App;

import java.io.File;

public class  ConstantsFilePath {
    public static final String DEFAULT_SAVE_FILE_PATH = "image"+ File.separator;
    public static String getFilePath(){
        String path = "";
        try {
            // getExternalFilesDir can return null; the NullPointerException from getAbsolutePath
            // is caught and leads to the fallback path.
            path = new ContextWrapper(App.context).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "ciyuanai" + File.separator;
            ToastUtil.INSTANCE.showToast("没 "+path);
        }catch (Exception e){
            try {
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ciyuanai"+ File.separator;
                ToastUtil.INSTANCE.showToast("ccccc "+path);
            }catch (Exception e2){

            }
        }

        return path;
    }
}
