/*
 * Data-binding class for the generate-picture layout: it observes an ObservableField of the view
 * model and copies its current string into the one bound ImageView. The view-model setter and the
 * field's change callback set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, rereads the field and calls ImageAdapter.setImageUrl.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

/**
 * Shows generatepicture.imgUrl in the picture view (binding_1). The back, share and save views are
 * found by id; the activity sets their click listeners.
 */
public class ActivityGeneratePictureLayoutBindingImpl extends ActivityGeneratePictureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are the id-only text views handed to the superclass; slots 0 and 1 are the
        // root and the image view, found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_share, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityGeneratePictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: two bound views plus three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGeneratePictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is generatepicture.imgUrl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tag is cleared once the view is held in a field, because it served only to locate
        // the view during mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no data source; it only forces the next executeBindings to run its body,
                // which any bit within 0x7 does.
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
        if (BR.generatepicture == variableId) {
            setGeneratepicture((com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.GeneratePictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneratepicture(@Nullable com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.GeneratePictureViewModel Generatepicture) {
        // The ObservableField listener does not move here; updateRegistration in executeBindings
        // switches slot 0 to the new model's field.
        this.mGeneratepicture = Generatepicture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.generatepicture);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneratepictureImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneratepictureImgUrl(androidx.databinding.ObservableField<java.lang.String> GeneratepictureImgUrl, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks flag 0x1; other ids are ignored.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a set() racing with this pass
            // triggers a fresh rebind instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.GeneratePictureViewModel generatepicture = mGeneratepicture;
        androidx.databinding.ObservableField<java.lang.String> generatepictureImgUrl = null;
        java.lang.String generatepictureImgUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (generatepicture != null) {
                    // read generatepicture.imgUrl
                    generatepictureImgUrl = generatepicture.getImgUrl();
                }
                // Passing null when the model or its field is null drops the old listener, so a
                // discarded model can no longer trigger rebinds.
                updateRegistration(0, generatepictureImgUrl);

                if (generatepictureImgUrl != null) {
                    // read generatepicture.imgUrl.get()
                    generatepictureImgUrlGet = generatepictureImgUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null field and an unset field all reach the adapter as a null URL.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.mboundView1, generatepictureImgUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generatepicture.imgUrl
        flag 1 (0x2L): generatepicture
        flag 2 (0x4L): null
    flag mapping end*/
}
