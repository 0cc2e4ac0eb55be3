/*
 * Binds one list item card to a RecordBean.ListBean and a VMOnItemClickListener. The item's image
 * URL goes to the image view, its words go to the description text, and its isSelect flag shows or
 * hides a check image. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views they
 * affect. A click on the inner LinearLayout passes through mCallback28 to
 * _internalCallbackOnClick, which hands the current item to the listener.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;

public class ItemDeleteAiProductionBindingImpl extends ItemDeleteAiProductionBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no extra views by id;
     * every slot comes from the layout's binding tags.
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
     * Slot 3 is the LinearLayout that gets the click callback on full invalidation, and slot 4 is
     * the image whose visibility follows isSelect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings collects the layout's 5 tagged views into slots 0 to 4, which the private
     * constructor then casts.
     */
    public ItemDeleteAiProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeleteAiProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which holds the item's isSelect flag; slots 1
        // and 2 become the base fields image and tvDesc.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        // The root gets this binding as its tag, so a later bind on the same view finds the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback28 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x8 alone is enough: each update mask in
                // executeBindings (0xd, 0xc, 0x8) contains 0x8, so every view is refreshed.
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
        boolean variableSet = true;
        // An unknown id returns false so the caller learns the layout lacks that variable, and a
        // value of the wrong type fails the cast.
        if (BR.aiproduction_itemonclicklistener == variableId) {
            setAiproductionItemonclicklistener((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else if (BR.aiproduction == variableId) {
            setAiproduction((com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean) variable);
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
            // Bit 0x2 marks the listener, but no mask in executeBindings contains it, because the
            // click handler reads the field only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiproduction_itemonclicklistener);
        super.requestRebind();
    }
    @Override
    public void setAiproduction(@Nullable com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean Aiproduction) {
        this.mAiproduction = Aiproduction;
        synchronized(this) {
            // Bit 0x4 marks a new item, which falls in both the isSelect mask 0xd and the image
            // and text mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aiproduction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAiproductionIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiproductionIsSelect(androidx.databinding.ObservableBoolean AiproductionIsSelect, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so only that id sets bit 0x1;
        // returning true makes the base class schedule a rebind.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.VMOnItemClickListener aiproductionItemonclicklistener = mAiproductionItemonclicklistener;
        com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean aiproduction = mAiproduction;
        int aiproductionIsSelectViewVISIBLEViewGONE = 0;
        java.lang.String aiproductionImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAiproductionIsSelectGet = false;
        androidx.databinding.ObservableBoolean aiproductionIsSelect = null;
        java.lang.String aiproductionWords = null;

        // Example: after toggling isSelect only bit 0x1 is set, and 0x1 & 0xd is nonzero, so
        // visibility updates while the 0xc image and text block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (aiproduction != null) {
                    // read aiproduction.isSelect
                    aiproductionIsSelect = aiproduction.getIsSelect();
                }
                // Registering on every pass follows the current item's flag; a null observable
                // drops the old registration, and visibility falls back to GONE.
                updateRegistration(0, aiproductionIsSelect);


                if (aiproductionIsSelect != null) {
                    // read aiproduction.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxAiproductionIsSelectGet = aiproductionIsSelect.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAiproductionIsSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read aiproduction.isSelect.get() ? View.VISIBLE : View.GONE
                aiproductionIsSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAiproductionIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (aiproduction != null) {
                    // read aiproduction.imageUrl
                    aiproductionImageUrl = aiproduction.getImageUrl();
                    // read aiproduction.words
                    aiproductionWords = aiproduction.getWords();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.image, aiproductionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, aiproductionWords);
        }
        // mCallback28 never changes, so it is attached only on full invalidation, which the
        // constructor performs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(aiproductionIsSelectViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is ignored because 1 is the only callback id created here. The listener and item
     * are read at click time, a null listener makes the click do nothing, and position is always
     * passed as 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aiproductionItemonclicklistener
        com.telvator.ciyuanai.VMOnItemClickListener aiproductionItemonclicklistener = mAiproductionItemonclicklistener;
        // aiproductionItemonclicklistener != null
        boolean aiproductionItemonclicklistenerJavaLangObjectNull = false;
        // aiproduction
        com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean aiproduction = mAiproduction;


        aiproductionItemonclicklistenerJavaLangObjectNull = (aiproductionItemonclicklistener) != (null);
        if (aiproductionItemonclicklistenerJavaLangObjectNull) {



            aiproductionItemonclicklistener.onItemClick(0, aiproduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
