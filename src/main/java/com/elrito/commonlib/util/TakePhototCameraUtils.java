/*
 * Singleton that launches the camera app and points its output at the file that getFile returns.
 * From API 24 that file is passed as a FileProvider content Uri under the package's .fileprovider
 * authority; below that it is passed as a file Uri.
 */
package com.elrito.commonlib.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 调用系统相机拍照，结果以 requestCode 2 回到 onActivityResult，照片在 getFile(activity)
 */
public class TakePhototCameraUtils {

    private static final int TAKE_PHOTO_REQUEST_CODE = 2;

    private static TakePhototCameraUtils mInstance;

    public static TakePhototCameraUtils get() {
        if (mInstance == null) {
            synchronized (TakePhototCameraUtils.class) {
                if (mInstance == null) {
                    mInstance = new TakePhototCameraUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 调用系统相机
     * The same file is used every time, so each capture overwrites the previous one.
     */
    public void takePhotot(Activity activity) {
        File file = getFile(activity);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        // From API 24 a file Uri in an intent throws FileUriExposedException. The FileProvider
        // authority must therefore be declared with a path that covers this directory.
        if (Build.VERSION.SDK_INT >= 24) {
            //适配7.0
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Every capture returns with the same request code, which the activity compares to tell
        // this result apart.
        activity.startActivityForResult(takePictureIntent, TAKE_PHOTO_REQUEST_CODE);
    }

    /** The photo file takePhotot writes to. */
    public File getFile(Activity activity) {
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.jpg");
    }
}
