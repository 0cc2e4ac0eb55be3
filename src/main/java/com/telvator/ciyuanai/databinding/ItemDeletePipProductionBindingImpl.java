/*
 * Binds one list item card to a RecordBean.ListBean: the item's image URL feeds the image view,
 * and its isSelect ObservableBoolean shows or hides a check image. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings copies and clears the bits, then
 * refreshes only the views covered by the matching masks. The isSelect flag is watched as local
 * field 0, so toggling it refreshes the check image on its own. A tap on the inner LinearLayout
 * goes through mCallback27 and reaches the listener together with the item.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;

public class ItemDeletePipProductionBindingImpl extends ItemDeletePipProductionBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings finds views only by their binding tags.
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
    /**
     * Slot 2 is the LinearLayout that gets the click callback, and slot 3 is the check image whose
     * visibility tracks isSelect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemDeletePipProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views, slots 0 to 3, that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeletePipProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for isSelect; slot 1 becomes the base
        // field image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone refreshes everything, because the masks 0xd, 0xc and 0x8 all
                // include it.
                mDirtyFlags = 0x8L;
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
        // This is the generic path used with variable ids, for example from an adapter; it returns
        // false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.aiproduction_itemonclicklistener == variableId) {
            setAiproductionItemonclicklistener((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else if (BR.pipproduction == variableId) {
            setPipproduction((com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiproductionItemonclicklistener(@Nullable com.telvator.ciyuanai.VMOnItemClickListener Aiproductionitemonclicklistener) {
        this.mAiproductionItemonclicklistener = Aiproductionitemonclicklistener;
        synchronized(this) {
            // The listener bit 0x2 is in none of the update masks, since clicks read the field
            // when they occur.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiproduction_itemonclicklistener);
        super.requestRebind();
    }
    @Override
    public void setPipproduction(@Nullable com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean Pipproduction) {
        this.mPipproduction = Pipproduction;
        synchronized(this) {
            // Bit 0x4 falls under both mask 0xd for isSelect and mask 0xc for the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pipproduction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePipproductionIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePipproductionIsSelect(androidx.databinding.ObservableBoolean PipproductionIsSelect, int fieldId) {
        // Only BR._all, the id ObservableBoolean reports with, marks bit 0x1; other ids return
        // false and cause no rebind.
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
        // Clearing the flags under the lock lets changes made during this pass set new bits
        // instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.VMOnItemClickListener aiproductionItemonclicklistener = mAiproductionItemonclicklistener;
        com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean pipproduction = mPipproduction;
        int pipproductionIsSelectViewVISIBLEViewGONE = 0;
        java.lang.String pipproductionImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPipproductionIsSelectGet = false;
        androidx.databinding.ObservableBoolean pipproductionIsSelect = null;

        // Example: setting a new item gives bit 0x4, and 0x4 & 0xd is nonzero, so isSelect is
        // re-read and re-registered; 0x4 & 0xc is nonzero too, so the image is set again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (pipproduction != null) {
                    // read pipproduction.isSelect
                    pipproductionIsSelect = pipproduction.getIsSelect();
                }
                // A null item or flag unregisters the previous observable, so changes from an old
                // item no longer mark this binding dirty.
                updateRegistration(0, pipproductionIsSelect);


                if (pipproductionIsSelect != null) {
                    // read pipproduction.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxPipproductionIsSelectGet = pipproductionIsSelect.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPipproductionIsSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pipproduction.isSelect.get() ? View.VISIBLE : View.GONE
                pipproductionIsSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPipproductionIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null item the URL stays null but is still passed to ImageAdapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (pipproduction != null) {
                    // read pipproduction.imageUrl
                    pipproductionImageUrl = pipproduction.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.image, pipproductionImageUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed, so it is attached once during the constructor's
            // invalidation.
            this.mboundView2.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(pipproductionIsSelectViewVISIBLEViewGONE);
        }
    }
    /**
     * There is a single callback id, so sourceId is not checked; nothing happens without a
     * listener, and the position argument is always 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aiproductionItemonclicklistener
        com.telvator.ciyuanai.VMOnItemClickListener aiproductionItemonclicklistener = mAiproductionItemonclicklistener;
        // pipproduction
        com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean pipproduction = mPipproduction;
        // aiproductionItemonclicklistener != null
        boolean aiproductionItemonclicklistenerJavaLangObjectNull = false;



        aiproductionItemonclicklistenerJavaLangObjectNull = (aiproductionItemonclicklistener) != (null);
        if (aiproductionItemonclicklistenerJavaLangObjectNull) {



            aiproductionItemonclicklistener.onItemClick(0, pipproduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
