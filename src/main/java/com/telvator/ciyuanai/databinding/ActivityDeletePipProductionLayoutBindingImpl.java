/*
 * Concrete binding for activity_delete_pip_production_layout: three clickable views and a
 * RecyclerView follow a DeletePIPProductionViewModel. mDirtyFlags collects pending work as bits:
 * 0x1 for list content, 0x2 for a replaced model, 0x4 for full invalidation. setAiviewModel, list
 * notifications and invalidateAll each set a bit and request a rebind. executeBindings swaps the
 * bits out under the lock, reads the model's item binding and list, re-registers the list in
 * observable slot 0 and passes both to BindingRecyclerViewAdapters. Clicks carry source ids 1 to 3
 * and reach the model's item click listener as indexes 0 to 2.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeletePIPProductionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDeletePipProductionLayoutBindingImpl extends ActivityDeletePipProductionLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_type, 5);
        // Id-only views get slots 5 and 6. Slots 0 to 4 hold the views located by binding tags,
        // giving the seven slots handed to mapBindings.
        sViewsWithIds.put(R.id.swl_refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityDeletePipProductionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeletePipProductionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot for the list. The casts follow the base constructor's
        // parameter order: imgBack from slot 1, linType from 5, rlHomeGallery from 3 and
        // swlRefresh from 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elrito.commonlib.view.lib.DaisyRefreshLayout) bindings[6]
            );
        // Clearing the tags that located the bound views leaves only the views themselves held.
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
        mCallback52 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        // Marks a full invalidation so the first executeBindings sets both the click listeners and
        // the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the all-ones initial value with just 0x4, which
                // still satisfies every mask test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is pending; only executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the aiviewModel id is handled, and other ids return false. Passing an object of
        // another type makes the cast throw ClassCastException.
        if (BR.aiviewModel == variableId) {
            setAiviewModel((com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeletePIPProductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiviewModel(@Nullable DeletePIPProductionViewModel Aiviewmodel) {
        this.mAiviewModel = Aiviewmodel;
        synchronized(this) {
            // Flag 1 marks the model as replaced, and notifyPropertyChanged(BR.aiviewModel) informs observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiviewModel);
        // With only 0x2 pending, the next pass re-reads the list and resets the adapter but does
        // not touch the click listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the list, is the only watched field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAiviewModelList((androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiviewModelList(androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> AiviewModelList, int fieldId) {
        // Only the whole-object id sets bit 0x1; returning true makes ViewDataBinding request a
        // rebind, while other ids are ignored.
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
        // Copying and zeroing under the lock means a bit set while this pass runs survives and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> aiviewModelItemChildBinding = null;
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeletePIPProductionViewModel aiviewModel = mAiviewModel;
        androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> aiviewModelList = null;

        // Example: a list notification leaves flags at 0x1. 0x1 & 0x7 runs this block and the
        // adapter block, while 0x1 & 0x4 = 0 skips re-attaching click listeners.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the item binding and list null, and both are passed on as
                // null.
                if (aiviewModel != null) {
                    // read aiviewModel.itemChildBinding
                    aiviewModelItemChildBinding = aiviewModel.getItemChildBinding();
                    // read aiviewModel.list
                    aiviewModelList = aiviewModel.getList();
                }
                // Moves the slot 0 observation to this list and stops watching the previous one; a
                // null list only removes the old observation.
                updateRegistration(0, aiviewModelList);
        }
        // Listener objects are fixed at construction, so only a full invalidation attaches them
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list are taken from one read of the model, keeping the pair
            // consistent.
            BindingRecyclerViewAdapters.setAdapter(this.rlHomeGallery, aiviewModelItemChildBinding, aiviewModelList, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the model or its item click listener is null, the click has no effect.
        switch(sourceId) {
            // Each case forwards its source id minus one: imgBack (id 1) sends 0, mboundView2 (id
            // 2) sends 1 and mboundView4 (id 3) sends 2.
            case 1: {
                // localize variables for thread safety
                // aiviewModel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeletePIPProductionViewModel aiviewModel = mAiviewModel;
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
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeletePIPProductionViewModel aiviewModel = mAiviewModel;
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
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeletePIPProductionViewModel aiviewModel = mAiviewModel;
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
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    /**
     * Made once in the constructor and reused on every full invalidation instead of being created
     * again.
     */
    private final View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiviewModel.list
        flag 1 (0x2L): aiviewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
