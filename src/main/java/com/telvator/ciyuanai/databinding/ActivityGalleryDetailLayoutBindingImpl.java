/*
 * Data-binding class for the gallery detail layout. It maps the layout's eight tagged views into
 * fields, observes one LiveData and, on each rebind, copies three strings from the current bean
 * into views. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and then writes the
 * views.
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
 * Shows the artwork held in gallerydata.data: its image in imgGalleryDetail, its prompt and its
 * author. data is a LiveData, so updates reach the views while a lifecycle owner is set.
 */
public class ActivityGalleryDetailLayoutBindingImpl extends ActivityGalleryDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression, each mapped to its index in the bindings array;
        // slots 4 to 7 go to the superclass constructor together with slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.img_vip, 5);
        sViewsWithIds.put(R.id.img_xiazai, 6);
        sViewsWithIds.put(R.id.img_huatongkuan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGalleryDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: bound views 0 to 3 plus the four id-only views 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 4, 1, 7, 5 and 6 to the superclass in its parameter order; slot 1 is the image
     * that receives the URL.
     */
    private ActivityGalleryDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the gallerydata.data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.imgGalleryDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 has no data source and only forces a rebind, and any bit
                // within 0x7 makes executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, whose initial value is all ones, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so the caller knows this layout has no such
        // variable.
        if (BR.gallerydata == variableId) {
            setGallerydata((com.telvator.ciyuanai.ui.main.homegallery.viewmodel.GalleryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGallerydata(@Nullable com.telvator.ciyuanai.ui.main.homegallery.viewmodel.GalleryDetailViewModel Gallerydata) {
        // Only sets flag 0x2; the LiveData registration moves to the new model's data later, in
        // executeBindings.
        this.mGallerydata = Gallerydata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gallerydata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGallerydataData((androidx.lifecycle.MutableLiveData<com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGallerydataData(androidx.lifecycle.MutableLiveData<com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean> GallerydataData, int fieldId) {
        // BR._all means the whole value changed; other field ids are ignored, because no nested
        // property of the bean is observed.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homegallery.viewmodel.GalleryDetailViewModel gallerydata = mGallerydata;
        androidx.lifecycle.MutableLiveData<com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean> gallerydataData = null;
        com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean gallerydataDataGetValue = null;
        java.lang.String gallerydataDataImageUrl = null;
        java.lang.String gallerydataDataWordsRaw = null;
        java.lang.String gallerydataDataUsername = null;
        java.lang.String mboundView3AndroidStringStringZuozhe = null;
        java.lang.String java8LangStringBuilderGallerydataDataUsername = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (gallerydata != null) {
                    // read gallerydata.data
                    gallerydataData = gallerydata.getData();
                }
                // Called even with null, so clearing or switching the view model unregisters the
                // old LiveData from slot 0.
                updateLiveDataRegistration(0, gallerydataData);

                if (gallerydataData != null) {
                    // read gallerydata.data.getValue()
                    gallerydataDataGetValue = gallerydataData.getValue();
                }

                // A null bean leaves the image URL and the prompt null, so the image view gets a
                // null URL and the prompt text is emptied.
                if (gallerydataDataGetValue != null) {
                    // read gallerydata.data.getValue().imageUrl
                    gallerydataDataImageUrl = gallerydataDataGetValue.getImageUrl();
                    // read gallerydata.data.getValue().wordsRaw
                    gallerydataDataWordsRaw = gallerydataDataGetValue.getWordsRaw();
                    // read gallerydata.data.getValue().username
                    gallerydataDataUsername = gallerydataDataGetValue.getUsername();
                }

                // read mboundView3.getResources().getString(R.string.string_zuozhe)
                mboundView3AndroidStringStringZuozhe = mboundView3.getResources().getString(R.string.string_zuozhe);

                // read (mboundView3AndroidStringStringZuozhe) + (gallerydataDataUsername)
                java8LangStringBuilderGallerydataDataUsername = (mboundView3AndroidStringStringZuozhe) + (gallerydataDataUsername);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.imgGalleryDetail, gallerydataDataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gallerydataDataWordsRaw);
            // The author line is the string_zuozhe resource text followed directly by the
            // username, with no separator added: a prefix P and a username U give PU.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java8LangStringBuilderGallerydataDataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gallerydata.data
        flag 1 (0x2L): gallerydata
        flag 2 (0x4L): null
    flag mapping end*/
}
