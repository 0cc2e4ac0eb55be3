package com.elrito.commonlib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.elrito.commonlib.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 描述：图片保存、旋转与压缩
 */
public class ImageUtils {

    /** Longest side a compressed ("soml") image keeps at most. */
    private static final int MAX_SIZE = 1280;

    private static ImageUtils mInstance;

    public static synchronized ImageUtils getIntance() {
        if (mInstance == null) {
            mInstance = new ImageUtils();
        }
        return mInstance;
    }

    /**
     * Writes the bitmap as a JPEG into the app's external pictures dir (the cache dir when there is
     * none). Returns null when writing fails.
     */
    public File createFile(Bitmap bitmap) {
        File dir = App.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = App.context.getCacheDir();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        return write(bitmap, file, 100) ? file : null;
    }

    /** Saves the bitmap with createFile and returns its FileProvider Uri, or null. */
    public Uri getImageUri(Context context, Bitmap bitmap) {
        File file = createFile(bitmap);
        if (file == null) return null;
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** Rotation in degrees recorded in the image's EXIF data; 0 when none or unreadable. */
    public int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Compresses a photo of the custom (front) camera. Its JPEG carries no EXIF rotation while the
     * preview is turned by 90, so it is turned by the front sensor's 270 degrees.
     */
    public File getFileAndSomlCustomCamera(Context context, String path) {
        int degree = readPictureDegree(path);
        return soml(context, path, degree == 0 ? 270 : degree);
    }

    /** Compresses the image at path, upright by its EXIF rotation. */
    public File getFileAndSoml(Context context, String path) {
        return soml(context, path, readPictureDegree(path));
    }

    /**
     * Decodes at most MAX_SIZE on the longest side, rotates by degree and writes a JPEG into the
     * cache dir. Falls back to the original file when decoding or writing fails.
     */
    private File soml(Context context, String path, int degree) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return new File(path);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File file = new File(context.getCacheDir(), "soml_" + System.currentTimeMillis() + ".jpg");
        return write(bitmap, file, 80) ? file : new File(path);
    }

    private boolean write(Bitmap bitmap, File file, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
