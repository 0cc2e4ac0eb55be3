/*
 * Implements the head binding by finding its views through a fixed table of id to array slot. The
 * constructor asks mapBindings for five slots and passes the four child views to the superclass in
 * its parameter order. Because the layout has no variables, setVariable, onFieldChange and
 * executeBindings do no view work and only manage the dirty bit that invalidateAll sets.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.elrito.commonlib.banner.BannerLayout;

public class ItemHomeGalleryHeadLayoutBindingImpl extends ItemHomeGalleryHeadLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the slot that mapBindings fills, and slot 0 is the root. The constructor
        // reads these same indices, so changing an entry here means changing the matching cast
        // below. For example, R.id.img_vip goes to slot 3, and bindings[3] becomes imgVip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_ver, 1);
        sViewsWithIds.put(R.id.cn_title, 2);
        sViewsWithIds.put(R.id.img_vip, 3);
        sViewsWithIds.put(R.id.img_tousu, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemHomeGalleryHeadLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeGalleryHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (cnTitle, imgTousu, imgVip, recyclerVer), not slot
        // order, which is why the indices run 2, 4, 3, 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (BannerLayout) bindings[1]
            );
        // The root must be a RelativeLayout in the XML, or this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
