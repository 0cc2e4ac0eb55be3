/*
 * Binds a gallery card to a ResultGalleryBean and a VMOnItemClickListener. It shows the bean's
 * image URL and raw words, plus an author line made of a string resource and the username. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits and updates only the views whose masks match. No observable fields are watched, so a
 * change inside the same bean is shown only after the bean is set again or the binding is
 * invalidated. A tap on the root CardView sends the current bean to the listener.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ItemHomeGalleryBindingImpl extends ItemHomeGalleryBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings relies only on binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemHomeGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views; slot 0 is the root CardView, and slots 1 to 3
        // are image, tvDesc and tvZuozhe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvZuozhe.setTag(null);
        // The root is tagged with this binding so a later bind on the view reuses it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both update masks, 0x5 and 0x4, so assigning it refreshes every
                // view and attaches the click listener.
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
        // A matching id goes to its typed setter and returns true; any other id returns false.
        if (BR.galleryBean == variableId) {
            setGalleryBean((com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean) variable);
        }
        else if (BR.itemOnClickGallery == variableId) {
            setItemOnClickGallery((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryBean(@Nullable com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean GalleryBean) {
        this.mGalleryBean = GalleryBean;
        synchronized(this) {
            // Bit 0x1 marks a new bean, which makes mask 0x5 match and re-read every text and the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.galleryBean);
        super.requestRebind();
    }
    @Override
    public void setItemOnClickGallery(@Nullable com.telvator.ciyuanai.VMOnItemClickListener ItemOnClickGallery) {
        this.mItemOnClickGallery = ItemOnClickGallery;
        synchronized(this) {
            // Bit 0x2 marks the listener but matches no update mask, because clicks read the
            // listener field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemOnClickGallery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean galleryBean = mGalleryBean;
        com.telvator.ciyuanai.VMOnItemClickListener itemOnClickGallery = mItemOnClickGallery;
        java.lang.String galleryBeanWordsRaw = null;
        java.lang.String tvZuozheAndroidStringStringZuozheDesc = null;
        java.lang.String galleryBeanImageUrl = null;
        java.lang.String galleryBeanUsername = null;
        java.lang.String java8LangStringBuilderGalleryBeanUsername = null;

        // Example: setGalleryBean sets 0x1, 0x1 & 0x5 is nonzero, so the values are read; 0x1 &
        // 0x4 is zero, so the click listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (galleryBean != null) {
                    // read galleryBean.username
                    galleryBeanUsername = galleryBean.getUsername();
                    // read galleryBean.wordsRaw
                    galleryBeanWordsRaw = galleryBean.getWordsRaw();
                    // read galleryBean.imageUrl
                    galleryBeanImageUrl = galleryBean.getImageUrl();
                }


                // read tvZuozhe.getResources().getString(R.string.string_zuozhe)
                tvZuozheAndroidStringStringZuozheDesc = tvZuozhe.getResources().getString(R.string.string_zuozhe);


                // read (tvZuozheAndroidStringStringZuozheDesc) + (galleryBeanUsername)
                java8LangStringBuilderGalleryBeanUsername = (tvZuozheAndroidStringStringZuozheDesc) + (galleryBeanUsername);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.image, galleryBeanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, galleryBeanWordsRaw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuozhe, java8LangStringBuilderGalleryBeanUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is fixed, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    /**
     * sourceId goes unchecked because the only callback has id 1; the bean and listener are read
     * when the tap happens, and position is always 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemOnClickGallery != null
        boolean itemOnClickGalleryJavaLangObjectNull = false;
        // galleryBean
        com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean galleryBean = mGalleryBean;
        // itemOnClickGallery
        com.telvator.ciyuanai.VMOnItemClickListener itemOnClickGallery = mItemOnClickGallery;



        itemOnClickGalleryJavaLangObjectNull = (itemOnClickGallery) != (null);
        if (itemOnClickGalleryJavaLangObjectNull) {



            itemOnClickGallery.onItemClick(0, galleryBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
