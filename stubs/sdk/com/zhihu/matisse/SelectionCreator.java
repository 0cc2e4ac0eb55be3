// Stand-in for the Matisse image picker: the pick's settings.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final WeakReference<Activity> activity;
    private final Context context;
    private final Set<MimeType> mimeTypes;
    private final List<Filter> filters = new ArrayList<>();
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = new WeakReference<>(activity);
        this.context = activity.getApplicationContext();
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /**
     * This stub accepts any number, unlike Matisse, which throws IllegalArgumentException below
     * one; here 0 makes accept break at once and return no image.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    // The system picker has its own screen: no counters, orientation lock, camera or image engine.
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        Activity host = activity.get();
        if (host == null) {
            return;
        }
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.mimeTypeName;
        }
        // This stub opens the system content picker, unlike Matisse, which opens its own gallery
        // screen.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types);
        if (maxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        Matisse.pending = this;
        host.startActivityForResult(intent, requestCode);
    }

    /**
     * This stub filters after the picker returns, unlike Matisse, which checks each image in its
     * gallery as it is tapped; refused images are dropped with a toast.
     */
    List<Uri> accept(List<Uri> uris) {
        List<Uri> accepted = new ArrayList<>();
        for (Uri uri : uris) {
            if (accepted.size() == maxSelectable) {
                break;
            }
            IncapableCause cause = check(new Item(uri, context.getContentResolver().getType(uri), sizeOf(uri)));
            if (cause == null) {
                accepted.add(uri);
            } else {
                Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
            }
        }
        return accepted;
    }

    private IncapableCause check(Item item) {
        for (Filter filter : filters) {
            for (MimeType type : filter.constraintTypes()) {
                if (type.mimeTypeName.equals(item.mimeType)) {
                    IncapableCause cause = filter.filter(context, item);
                    if (cause != null) {
                        return cause;
                    }
                    break;
                }
            }
        }
        return null;
    }

    private long sizeOf(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        }
        return 0;
    }
}
