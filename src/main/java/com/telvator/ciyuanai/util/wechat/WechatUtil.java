package com.telvator.ciyuanai.util.wechat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WechatUtil {
    /**
     * WeChat takes a thumbnail of at most 32 KB.
     */
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    /**
     * JPEG bytes of bmp. With isFit the quality drops in steps of 10 (down to 10) until the bytes
     * fit a WeChat thumbnail. With needRecycle bmp is recycled afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle, boolean isFit) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (isFit && output.size() > THUMB_MAX_BYTES && quality > 10) {
            quality -= 10;
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
