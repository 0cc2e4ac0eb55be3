/*
 * Matisse filter that checks each picked image's pixel size and byte size, and returns a cause to
 * refuse it or null to let it be chosen.
 */
package com.zhihu.matisse.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * Refuses images smaller than minWidth x minHeight pixels or larger than maxSizeBytes.
 */
public class MiniSizeFilter extends Filter {
    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public MiniSizeFilter(int minWidth, int minHeight, int maxSizeBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        // Applies the check only to image types.
        return MimeType.ofImage();
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Only the bounds are decoded; an image that cannot be read keeps -1 and is refused.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.uri)) {
            // With inJustDecodeBounds set, no pixels are kept; only outWidth and outHeight are
            // filled in.
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            options.outWidth = -1;
        }
        // Any one limit refuses: with limits of 512x512 and 5 MB, a 400x600 image fails on width.
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight || item.size > mMaxSize) {
            // The megabyte figure is a whole-number division: 5242880 bytes reads 5M.
            return new IncapableCause("图片尺寸不能小于" + mMinWidth + "x" + mMinHeight
                    + "，大小不能超过" + mMaxSize / (1024 * 1024) + "M");
        }
        return null;
    }
}
