/*
 * Feeds a GalleryHomeBean into a RecyclerView. executeBindings reads the bean's item list and its
 * per-item binding and passes both to BindingRecyclerViewAdapters.setAdapter. The item list is
 * observed through local field 0, so whole-list notifications come back through onFieldChange, set
 * a dirty bit and cause another rebind. Setting the bean, a list notification and invalidateAll
 * each set their own flag bit, and any of them leads to the same full rebind.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.ui.main.homegallery.modle.GalleryHomeBean;
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeGalleryListBindingImpl extends ItemHomeGalleryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the list changed, 0x2 means a new bean was set and 0x4 means invalidateAll was
     * called. The initial -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeGalleryListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the RecyclerView, which is found by its tag because the table of
        // ids is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeGalleryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed item list that executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewClassify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x7, so this bit alone is enough to force
                // setAdapter to run.
                mDirtyFlags = 0x4L;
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
        if (BR.galleryHomeBean == variableId) {
            setGalleryHomeBean((GalleryHomeBean) variable);
        }
        else {
            // Reporting false lets the caller see that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGalleryHomeBean(@Nullable GalleryHomeBean GalleryHomeBean) {
        this.mGalleryHomeBean = GalleryHomeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.galleryHomeBean);
        // Schedules executeBindings rather than running it now, so several setters called together
        // cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast depends on slot 0 only ever being registered with the bean's
                // ObservableArrayList in executeBindings.
                return onChangeGalleryHomeBeanItemBean((ObservableArrayList<ResultGalleryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGalleryHomeBeanItemBean(ObservableArrayList<ResultGalleryBean> GalleryHomeBeanItemBean, int fieldId) {
        // Only the BR._all field id marks the list dirty. Any other id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableArrayList<ResultGalleryBean> galleryHomeBeanItemBean = null;
        ItemBinding<ResultGalleryBean> galleryHomeBeanItemChildBinding = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryHomeBean galleryHomeBean = mGalleryHomeBean;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean both values stay null, and the adapter is set with no items and
                // no item binding.
                if (galleryHomeBean != null) {
                    // read galleryHomeBean.itemChildBinding
                    galleryHomeBeanItemChildBinding = galleryHomeBean.getItemChildBinding();
                    // read galleryHomeBean.itemBean
                    galleryHomeBeanItemBean = galleryHomeBean.getItemBean();
                }
                // Registration is repeated on every pass, so if the bean now holds a different
                // list, slot 0 observes that list. Passing null registers nothing for the slot.
                updateRegistration(0, galleryHomeBeanItemBean);
        }
        // This is the same mask as above, so setAdapter runs whenever any bit was set. For
        // example, a list change alone gives 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing arguments are passed as null and are left to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewClassify, galleryHomeBeanItemChildBinding, galleryHomeBeanItemBean, null, null, null, null);
        }
    }
}
