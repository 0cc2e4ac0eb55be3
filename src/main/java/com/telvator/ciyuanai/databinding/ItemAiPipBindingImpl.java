/*
 * Renders one record card and routes its clicks. executeBindings loads imageUrl into the image
 * view, sets the visibility of the text view mboundView3 and attaches a single click listener to
 * the inner layout mboundView2. Two observed slots let a flag change update the card without
 * setting the item again: slot 0 follows the item's isSelect and slot 1 the delete-mode flag.
 * Clicks go through mCallback1 to _internalCallbackOnClick, which reads the listener and the item
 * at click time, so a new listener needs no view update.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;

/**
 * Binds one RecordBean.ListBean and a click listener to a card. The check mark is visible only
 * while the item's isSelect and the shared delete-mode flag are both true.
 */
public class ItemAiPipBindingImpl extends ItemAiPipBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAiPipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, all found through binding tags because no id map is given: card root, image,
        // inner layout and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiPipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the item's isSelect, slot 1 the delete-mode flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags after mapping leaves the views' tags free for other code.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only bit that attaches the click listener.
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
        // Ids other than these three return false.
        boolean variableSet = true;
        if (BR.item_pip_isdelete == variableId) {
            setItemPipIsdelete((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.pipproduction == variableId) {
            setPipproduction((com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean) variable);
        }
        else if (BR.pipproduction_itemonclicklistener == variableId) {
            setPipproductionItemonclicklistener((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPipIsdelete(@Nullable androidx.databinding.ObservableBoolean ItemPipIsdelete) {
        // Registers the new flag in slot 1 before storing it and drops the listener on any earlier
        // flag, so only the current instance can mark this card dirty.
        updateRegistration(1, ItemPipIsdelete);
        this.mItemPipIsdelete = ItemPipIsdelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item_pip_isdelete);
        super.requestRebind();
    }
    @Override
    public void setPipproductionItemonclicklistener(@Nullable com.telvator.ciyuanai.VMOnItemClickListener PipproductionItemonclicklistener) {
        this.mPipproductionItemonclicklistener = PipproductionItemonclicklistener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the click handler reads this field
            // when clicked and no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pipproduction_itemonclicklistener);
        super.requestRebind();
    }
    @Override
    public void setPipproduction(@Nullable com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean Pipproduction) {
        this.mPipproduction = Pipproduction;
        synchronized(this) {
            // 0x8 lies in both 0x1b and 0x18, so a new item reloads the image, recomputes
            // visibility and registers slot 0 again, to the new item's isSelect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pipproduction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePipproductionIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPipIsdelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePipproductionIsSelect(androidx.databinding.ObservableBoolean PipproductionIsSelect, int fieldId) {
        // isSelect events set 0x1, which is in 0x1b but not in 0x18, so only the visibility is
        // recomputed and the image is not reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPipIsdelete(androidx.databinding.ObservableBoolean ItemPipIsdelete, int fieldId) {
        // Likewise 0x2 only recomputes visibility, so toggling delete mode changes the text view
        // of each card watching it but reloads no image.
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
            // Snapshot and clear under the lock, so flags set while binding start a new pass and
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemPipIsdelete = mItemPipIsdelete;
        com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean pipproduction = mPipproduction;
        androidx.databinding.ObservableBoolean pipproductionIsSelect = null;
        boolean pipproductionIsSelectGet = false;
        boolean itemPipIsdeleteGet = false;
        int pipproductionIsSelectItemPipIsdeleteViewVISIBLEViewGONE = 0;
        java.lang.String pipproductionImageUrl = null;

        // 0x1b is 0x1 + 0x2 + 0x8 + 0x10: either boolean, a new item or a full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (pipproduction != null) {
                    // read pipproduction.isSelect
                    pipproductionIsSelect = pipproduction.getIsSelect();
                }
                // Registering again on each pass follows the current item's isSelect; a null item
                // clears slot 0.
                updateRegistration(0, pipproductionIsSelect);
                updateRegistration(1, itemPipIsdelete);

                if (pipproductionIsSelect != null) {
                    // read pipproduction.isSelect.get()
                    pipproductionIsSelectGet = pipproductionIsSelect.get();
                }
                if (itemPipIsdelete != null) {
                    // read itemPipIsdelete.get()
                    itemPipIsdeleteGet = itemPipIsdelete.get();
                }

                // read pipproduction.isSelect.get() && itemPipIsdelete.get() ? View.VISIBLE : View.GONE
                pipproductionIsSelectItemPipIsdeleteViewVISIBLEViewGONE = ((pipproductionIsSelectGet && itemPipIsdeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is 0x8 + 0x10, so only a new item or a full rebind reads imageUrl.
        if ((dirtyFlags & 0x18L) != 0) {

                if (pipproduction != null) {
                    // read pipproduction.imageUrl
                    pipproductionImageUrl = pipproduction.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item, the URL passed is null.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.image, pipproductionImageUrl);
        }
        // mCallback1 is final, so attaching it once on the full-rebind pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView3.setVisibility(pipproductionIsSelectItemPipIsdeleteViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pipproductionItemonclicklistener
        com.telvator.ciyuanai.VMOnItemClickListener pipproductionItemonclicklistener = mPipproductionItemonclicklistener;
        // pipproduction
        com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean pipproduction = mPipproduction;

        // With no listener set, the click does nothing.
        if ((pipproductionItemonclicklistener) != (null)) {

            // Passes 0 as the position, together with the item as read at this moment, so a
            // rebound card reports its new item.
            pipproductionItemonclicklistener.onItemClick(0, pipproduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pipproduction.isSelect
        flag 1 (0x2L): itemPipIsdelete
        flag 2 (0x4L): pipproductionItemonclicklistener
        flag 3 (0x8L): pipproduction
        flag 4 (0x10L): null
    flag mapping end*/
}
