// Stand-in for the Matisse image picker: a check every picked image of the given types must pass.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    /** The types this filter checks; images of other types pass. */
    public abstract Set<MimeType> constraintTypes();

    /** Why the image cannot be picked, or null when it can. */
    public abstract IncapableCause filter(Context context, Item item);
}
