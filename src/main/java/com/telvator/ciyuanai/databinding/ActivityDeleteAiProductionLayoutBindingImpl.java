/*
 * Concrete binding for activity_delete_ai_production_layout: it wires three clickable views and a
 * RecyclerView to a DeleteAiProductionViewModel. Pending work is kept as bits in mDirtyFlags: 0x1
 * for list content, 0x2 for a new model, 0x4 for a full invalidation. setAiviewModel, list
 * notifications and invalidateAll set these bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock, re-reads the model's item binding and list, re-registers the
 * list observer and hands both to BindingRecyclerViewAdapters. Clicks arrive in
 * _internalCallbackOnClick with source id 1 to 3 and go to the model's item click listener as
 * index 0 to 2.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeleteAiProductionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDeleteAiProductionLayoutBindingImpl extends ActivityDeleteAiProductionLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get the fixed slots 5 and 6. Slots 0 to
        // 4 are the views found through the layout's binding tags, which makes the seven slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.lin_type, 5);
        sViewsWithIds.put(R.id.swl_refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityDeleteAiProductionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a seven-element array, which the
        // private constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAiProductionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (slot 0) is reserved, and executeBindings fills it with the model's
        // list. The casts must follow the base constructor's order: imgBack is slot 1, linType
        // slot 5, rlHomeGallery slot 3 and swlRefresh slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elrito.commonlib.view.lib.DaisyRefreshLayout) bindings[6]
            );
        // The tags used to find the bound views are cleared once each view is held in a field.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlHomeGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the click listeners
        // as well as the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones value with 0x4
                // alone, which passes both 0x7 checks and the 0x4 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet processed counts as pending, including the all-ones starting value;
            // only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the aiviewModel id is recognised; any other id returns false and changes nothing. A
        // non-null object of another type makes the cast throw ClassCastException.
        if (BR.aiviewModel == variableId) {
            setAiviewModel((com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeleteAiProductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiviewModel(@Nullable DeleteAiProductionViewModel Aiviewmodel) {
        this.mAiviewModel = Aiviewmodel;
        synchronized(this) {
            // Flag 1 marks the model as replaced. notifyPropertyChanged(BR.aiviewModel) then informs observers
            // of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiviewModel);
        // With only bit 0x2 set, the scheduled pass refreshes the list registration and adapter
        // but skips the 0x4 block that attaches click listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and holds the list registered in executeBindings;
        // changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAiviewModelList((androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiviewModelList(androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> AiviewModelList, int fieldId) {
        // Only the whole-object field id marks the list dirty. Returning true makes
        // ViewDataBinding schedule a rebind; any other id returns false and does nothing.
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
        // The flags are copied and zeroed under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> aiviewModelItemChildBinding = null;
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeleteAiProductionViewModel aiviewModel = mAiviewModel;
        androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> aiviewModelList = null;

        // Mask 0x7 covers all three bits, so a list change, a new model or a full invalidation
        // each cause the model to be read again. Example: after setAiviewModel the flags are 0x2;
        // 0x2 & 0x7 = 0x2 runs this block, while 0x2 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, both the item binding and the list stay null and reach the
                // adapter call that way.
                if (aiviewModel != null) {
                    // read aiviewModel.itemChildBinding
                    aiviewModelItemChildBinding = aiviewModel.getItemChildBinding();
                    // read aiviewModel.list
                    aiviewModelList = aiviewModel.getList();
                }
                // Watches this list in slot 0 and replaces whatever list was watched before; a
                // null list drops the earlier observation.
                updateRegistration(0, aiviewModelList);
        }
        // The click listener objects never change after construction, so they are attached only on
        // a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list come from the same read of the model above, so the adapter
            // never pairs a layout with another model's list.
            BindingRecyclerViewAdapters.setAdapter(this.rlHomeGallery, aiviewModelItemChildBinding, aiviewModelList, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model or a null item click listener turns any click into a no-op.
        switch(sourceId) {
            // The index passed on is the source id minus one: id 1 (imgBack) sends 0, id 2
            // (mboundView2) sends 1 and id 3 (mboundView4) sends 2.
            case 1: {
                // localize variables for thread safety
                // aiviewModel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeleteAiProductionViewModel aiviewModel = mAiviewModel;
                // aiviewModel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener aiviewModelItemOnClickListener = null;
                // aiviewModel != null
                boolean aiviewModelJavaLangObjectNull = false;
                // aiviewModel.getItemOnClickListener() != null
                boolean aiviewModelItemOnClickListenerJavaLangObjectNull = false;



                aiviewModelJavaLangObjectNull = (aiviewModel) != (null);
                if (aiviewModelJavaLangObjectNull) {


                    aiviewModelItemOnClickListener = aiviewModel.getItemOnClickListener();

                    aiviewModelItemOnClickListenerJavaLangObjectNull = (aiviewModelItemOnClickListener) != (null);
                    if (aiviewModelItemOnClickListenerJavaLangObjectNull) {




                        aiviewModelItemOnClickListener.onItemClick(0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // aiviewModel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeleteAiProductionViewModel aiviewModel = mAiviewModel;
                // aiviewModel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener aiviewModelItemOnClickListener = null;
                // aiviewModel != null
                boolean aiviewModelJavaLangObjectNull = false;
                // aiviewModel.getItemOnClickListener() != null
                boolean aiviewModelItemOnClickListenerJavaLangObjectNull = false;



                aiviewModelJavaLangObjectNull = (aiviewModel) != (null);
                if (aiviewModelJavaLangObjectNull) {


                    aiviewModelItemOnClickListener = aiviewModel.getItemOnClickListener();

                    aiviewModelItemOnClickListenerJavaLangObjectNull = (aiviewModelItemOnClickListener) != (null);
                    if (aiviewModelItemOnClickListenerJavaLangObjectNull) {




                        aiviewModelItemOnClickListener.onItemClick(1);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // aiviewModel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeleteAiProductionViewModel aiviewModel = mAiviewModel;
                // aiviewModel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener aiviewModelItemOnClickListener = null;
                // aiviewModel != null
                boolean aiviewModelJavaLangObjectNull = false;
                // aiviewModel.getItemOnClickListener() != null
                boolean aiviewModelItemOnClickListenerJavaLangObjectNull = false;



                aiviewModelJavaLangObjectNull = (aiviewModel) != (null);
                if (aiviewModelJavaLangObjectNull) {


                    aiviewModelItemOnClickListener = aiviewModel.getItemOnClickListener();

                    aiviewModelItemOnClickListenerJavaLangObjectNull = (aiviewModelItemOnClickListener) != (null);
                    if (aiviewModelItemOnClickListenerJavaLangObjectNull) {




                        aiviewModelItemOnClickListener.onItemClick(2);
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    /**
     * Created once in the constructor and reused across rebinds, so re-attaching them on
     * invalidation creates no new objects.
     */
    private final View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiviewModel.list
        flag 1 (0x2L): aiviewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
