/*
 * Binds a list layout to a PIPViewModel. The RecyclerView rlcPip gets an adapter built from the
 * view model's list and itemChildBinding, and mboundView2 is shown or hidden by isDelete and
 * reports taps to the view model's item click listener. Setters and observable callbacks only set
 * bits in mDirtyFlags; executeBindings takes and clears those bits under the lock before updating
 * the affected views. The list is registered under local id 0 and isDelete under id 1.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class FragmentPipLayoutBindingImpl extends FragmentPipLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * swl_refresh has an id but no expression; it is mapped to slot 3 and reaches the superclass
     * as the refresh layout field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swl_refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created with source id 1, but its tap always reports position 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits: 0x1 list, 0x2 isDelete, 0x4 view model reference, 0x8 full invalidation; 0x10 and 0x20
     * are only set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, rlcPip 1, mboundView2 2, swl_refresh 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 2 observable fields may be registered, matching the local ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elrito.commonlib.view.lib.DaisyRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlcPip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than pipviewModel returns false.
        if (BR.pipviewModel == variableId) {
            setPipviewModel((com.telvator.ciyuanai.ui.main.homemine.viewmodel.PIPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPipviewModel(@Nullable com.telvator.ciyuanai.ui.main.homemine.viewmodel.PIPViewModel pipviewModel) {
        this.mPipviewModel = pipviewModel;
        synchronized(this) {
            // 0x4 is part of both masks 0xd and 0xe, so a new view model causes the list, the item
            // binding and isDelete to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pipviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePipviewModelList((androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean>) object, fieldId);
            case 1 :
                return onChangePipviewModelIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePipviewModelList(androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> PipviewModelList, int fieldId) {
        // A list change reported under BR._all marks the adapter for rebinding; other fieldIds are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePipviewModelIsDelete(androidx.databinding.ObservableBoolean PipviewModelIsDelete, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.PIPViewModel pipviewModel = mPipviewModel;
        androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> pipviewModelList = null;
        int pipviewModelIsDeleteBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean pipviewModelIsDelete = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> pipviewModelItemChildBinding = null;
        java.lang.Boolean pipviewModelIsDeleteGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxPipviewModelIsDeleteGet = null;

        // 0xf covers the four stored bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = list | view model | full invalidation. The list and itemChildBinding are read
            // together, so itemChildBinding is fetched again only when one of these bits is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (pipviewModel != null) {
                        // read pipviewModel.list
                        pipviewModelList = pipviewModel.getList();
                        // read pipviewModel.itemChildBinding
                        pipviewModelItemChildBinding = pipviewModel.getItemChildBinding();
                    }
                    updateRegistration(0, pipviewModelList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (pipviewModel != null) {
                        // read pipviewModel.isDelete
                        pipviewModelIsDelete = pipviewModel.isDelete();
                    }
                    // Local id 1 tracks the current isDelete field, so changes on a replaced field
                    // no longer reach onChangePipviewModelIsDelete.
                    updateRegistration(1, pipviewModelIsDelete);


                    // With no view model or no isDelete the Boolean stays null, safeUnbox makes it
                    // false, and mboundView2 becomes GONE and takes no layout space.
                    if (pipviewModelIsDelete != null) {
                        // read pipviewModel.isDelete.get()
                        pipviewModelIsDeleteGet = pipviewModelIsDelete.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pipviewModel.isDelete.get())
                    androidxDatabindingViewDataBindingSafeUnboxPipviewModelIsDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(pipviewModelIsDeleteGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPipviewModelIsDeleteGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pipviewModel.isDelete.get()) ? View.VISIBLE : View.GONE
                pipviewModelIsDeleteBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPipviewModelIsDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xe = isDelete | view model | full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(pipviewModelIsDeleteBooleanTrueViewVISIBLEViewGONE);
        }
        // The click listener is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback10);
        }
        // Gives rlcPip the current item binding and list, with the remaining arguments passed as
        // null; with no view model, both the binding and the list are null.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlcPip, pipviewModelItemChildBinding, pipviewModelList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pipviewModel != null
        boolean pipviewModelJavaLangObjectNull = false;
        // pipviewModel
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.PIPViewModel pipviewModel = mPipviewModel;
        // pipviewModel.getItemOnClickListener
        com.telvator.ciyuanai.VMOnItemClickListener pipviewModelGetItemOnClickListener = null;


        // pipviewModel != null
        pipviewModelJavaLangObjectNull = (pipviewModel) != (null);
        // The view model and its listener are fetched at tap time; if either is null the tap is
        // ignored.
        if (pipviewModelJavaLangObjectNull) {



            // pipviewModel.getItemOnClickListener != null
            boolean pipviewModelGetItemOnClickListenerJavaLangObjectNull = false;
            // pipviewModel.getItemOnClickListener()
            pipviewModelGetItemOnClickListener = pipviewModel.getItemOnClickListener();


            pipviewModelGetItemOnClickListenerJavaLangObjectNull = (pipviewModelGetItemOnClickListener) != (null);
            if (pipviewModelGetItemOnClickListenerJavaLangObjectNull) {




                // Position 2 is reported for every tap, whatever sourceId is.
                pipviewModelGetItemOnClickListener.onItemClick(2);
            }
        }
    }
}
