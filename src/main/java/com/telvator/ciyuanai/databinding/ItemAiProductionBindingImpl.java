/*
 * Pushes one record's image URL and words into an item card, shows or hides a TextView from two
 * ObservableBoolean inputs, and forwards clicks on a LinearLayout to a listener. Each setter and
 * each observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * constructor maps five tagged views, builds the click callback once and calls invalidateAll, so
 * the first pass sets every view.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;

/**
 * Binds one RecordBean.ListBean (image and words) and a click listener to a card. The check mark is visible only
 * while the item's isSelect and the shared delete-mode flag are both true.
 */
public class ItemAiProductionBindingImpl extends ItemAiProductionBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the views only by their binding tags, with no
        // included layouts or id-only views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAiProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array by tag index: slots 1 and 2 become image and tvDesc,
        // and slots 0, 3 and 4 become the card, the clickable layout and the toggled TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the item's isSelect, slot 1 the delete-mode flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.tvDesc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is flag 4, which alone attaches the click
                // listener, and it also lies inside the 0x1b and 0x18 masks, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.item_isdelete == variableId) {
            setItemIsdelete((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.aiproduction == variableId) {
            setAiproduction((com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean) variable);
        }
        else if (BR.aiproduction_itemonclicklistener == variableId) {
            setAiproductionItemonclicklistener((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemIsdelete(@Nullable androidx.databinding.ObservableBoolean ItemIsdelete) {
        // Slot 1 stops listening to the previous ObservableBoolean and starts listening to this
        // one, so a later set() on it reaches onChangeItemIsdelete; passing null just drops the
        // listener.
        updateRegistration(1, ItemIsdelete);
        this.mItemIsdelete = ItemIsdelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item_isdelete);
        super.requestRebind();
    }
    @Override
    public void setAiproductionItemonclicklistener(@Nullable com.telvator.ciyuanai.VMOnItemClickListener AiproductionItemonclicklistener) {
        // Bit 0x4 is in none of executeBindings' masks because no view depends on the listener;
        // _internalCallbackOnClick reads this field only when the click happens.
        this.mAiproductionItemonclicklistener = AiproductionItemonclicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aiproduction_itemonclicklistener);
        super.requestRebind();
    }
    @Override
    public void setAiproduction(@Nullable com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean Aiproduction) {
        // Bit 0x8 is in both the 0x1b and 0x18 masks, so a new item refreshes image, text and
        // visibility and moves slot 0 onto the new item's isSelect.
        this.mAiproduction = Aiproduction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aiproduction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; returning true tells the base class to
        // schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeAiproductionIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsdelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiproductionIsSelect(androidx.databinding.ObservableBoolean AiproductionIsSelect, int fieldId) {
        // Only whole-object change events count; ObservableBoolean.set reports as BR._all, so
        // every value change marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsdelete(androidx.databinding.ObservableBoolean ItemIsdelete, int fieldId) {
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass, instead of having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsdelete = mItemIsdelete;
        com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean aiproduction = mAiproduction;
        androidx.databinding.ObservableBoolean aiproductionIsSelect = null;
        boolean aiproductionIsSelectGet = false;
        boolean itemIsdeleteGet = false;
        int aiproductionIsSelectItemIsdeleteViewVISIBLEViewGONE = 0;
        java.lang.String aiproductionImageUrl = null;
        java.lang.String aiproductionWords = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                if (aiproduction != null) {
                    // read aiproduction.isSelect
                    aiproductionIsSelect = aiproduction.getIsSelect();
                }
                // Re-registered on every pass of this branch so that slot 0 follows the current
                // item; a null item leaves aiproductionIsSelect null, which unregisters the slot.
                updateRegistration(0, aiproductionIsSelect);
                updateRegistration(1, itemIsdelete);

                if (aiproductionIsSelect != null) {
                    // read aiproduction.isSelect.get()
                    aiproductionIsSelectGet = aiproductionIsSelect.get();
                }
                if (itemIsdelete != null) {
                    // read itemIsdelete.get()
                    itemIsdeleteGet = itemIsdelete.get();
                }

                // read aiproduction.isSelect.get() && itemIsdelete.get() ? View.VISIBLE : View.GONE
                aiproductionIsSelectItemIsdeleteViewVISIBLEViewGONE = ((aiproductionIsSelectGet && itemIsdeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null item leaves the URL and the words null, and those nulls are still passed
                // to the image and text adapters below.
                if (aiproduction != null) {
                    // read aiproduction.imageUrl
                    aiproductionImageUrl = aiproduction.getImageUrl();
                    // read aiproduction.words
                    aiproductionWords = aiproduction.getWords();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.image, aiproductionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, aiproductionWords);
        }
        // Only invalidateAll sets 0x10, so the listener, which never changes, is attached once
        // after construction and again after any full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView4.setVisibility(aiproductionIsSelectItemIsdeleteViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aiproductionItemonclicklistener
        com.telvator.ciyuanai.VMOnItemClickListener aiproductionItemonclicklistener = mAiproductionItemonclicklistener;
        // aiproduction
        com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean aiproduction = mAiproduction;

        // A click with no listener set does nothing. Otherwise the listener always gets 0 as the
        // first argument, plus the item current at click time, which may be null.
        if ((aiproductionItemonclicklistener) != (null)) {

            aiproductionItemonclicklistener.onItemClick(0, aiproduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiproduction.isSelect
        flag 1 (0x2L): itemIsdelete
        flag 2 (0x4L): aiproductionItemonclicklistener
        flag 3 (0x8L): aiproduction
        flag 4 (0x10L): null
    flag mapping end*/
}
