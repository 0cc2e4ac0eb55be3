/*
 * Binds a PreviewsImgViewModel to the preview layout, loading its imgUrl into imgGalleryDetail and
 * its words into a text view. Changes are recorded as bits in mDirtyFlags by setPreviewsImg and by
 * the callbacks for the two observable fields, and each of them requests a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads only the fields whose bits are set, moves its
 * listeners to the current field objects and writes the results. The constructor maps the tree,
 * clears the bound views' tags and ends with invalidateAll so the first pass fills both views.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ActivityPreviewsImgLayoutBindingImpl extends ActivityPreviewsImgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes for the id-bearing views; slot 1 (imgGalleryDetail) and slot 2 (the text
        // view) are found separately and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_chongxinhuihua, 4);
        sViewsWithIds.put(R.id.img_xiazai, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPreviewsImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots run from 0 to 5, 5 being the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewsImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 (words) and 1 (imgUrl); imgGalleryDetail comes from slot
        // 1, not from sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.imgGalleryDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root ConstraintLayout after the bound views' tags are
        // cleared.
        setRootTag(root);
        // Kept last, so the first pass sees every view field set; it turns the all-ones initial
        // mask into 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0xe and 0xd checks, so the image and the words are both
                // bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.previewsImg is recognised; other ids return false and change nothing.
        boolean variableSet = true;
        // 26 is the variable id of previewsImg
        if (BR.previewsImg == variableId) {
            // A non-null variable of another type throws ClassCastException; null clears the
            // model.
            setPreviewsImg((com.telvator.ciyuanai.ui.main.homemine.viewmodel.PreviewsImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreviewsImg(@Nullable com.telvator.ciyuanai.ui.main.homemine.viewmodel.PreviewsImgViewModel PreviewsImg) {
        this.mPreviewsImg = PreviewsImg;
        synchronized(this) {
            // 0x4 is in both masks, so a new model, or null, refreshes both the image and the
            // words.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding about the new model; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.previewsImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is words and slot 1 is imgUrl, matching the updateRegistration calls; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewsImgWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePreviewsImgImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewsImgWords(androidx.databinding.ObservableField<java.lang.String> PreviewsImgWords, int fieldId) {
        // Only BR._all marks words dirty with 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewsImgImgUrl(androidx.databinding.ObservableField<java.lang.String> PreviewsImgImgUrl, int fieldId) {
        // Likewise only BR._all marks imgUrl dirty, with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.PreviewsImgViewModel previewsImg = mPreviewsImg;
        java.lang.String previewsImgImgUrlGet = null;
        java.lang.String previewsImgWordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> previewsImgImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> previewsImgWords = null;

        // 0xe is bits 1, 2 and 3. A words-only change sets 0x1, and 0x1 & 0xe is 0, so the image
        // is neither re-read nor reloaded.
        if ((dirtyFlags & 0xeL) != 0) {



                if (previewsImg != null) {
                    // read previewsImg.imgUrl
                    previewsImgImgUrl = previewsImg.getImgUrl();
                }
                // Attaches the slot 1 listener to the current imgUrl field and detaches the old
                // one; null leaves the slot unregistered.
                updateRegistration(1, previewsImgImgUrl);


                if (previewsImgImgUrl != null) {
                    // read previewsImg.imgUrl.get()
                    previewsImgImgUrlGet = previewsImgImgUrl.get();
                }
        }
        // 0xd is bits 0, 2 and 3; an imgUrl-only change sets 0x2, and 0x2 & 0xd is 0, so the words
        // are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (previewsImg != null) {
                    // read previewsImg.words
                    previewsImgWords = previewsImg.getWords();
                }
                updateRegistration(0, previewsImgWords);


                if (previewsImgWords != null) {
                    // read previewsImg.words.get()
                    previewsImgWordsGet = previewsImgWords.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no imgUrl field, null is passed to ImageAdapter.setImageUrl.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.imgGalleryDetail, previewsImgImgUrlGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText writes nothing when the new words equal the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, previewsImgWordsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewsImg.words
        flag 1 (0x2L): previewsImg.imgUrl
        flag 2 (0x4L): previewsImg
        flag 3 (0x8L): null
    flag mapping end*/
}
