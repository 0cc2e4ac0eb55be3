/*
 * Connects the VIP screen's views to a VipViewModel and a LinearLayoutManager. Each setter stores
 * its variable, raises its own dirty bit and requests a rebind, and a change to the watched items
 * list raises bit 0x1 through onFieldChange. executeBindings copies and clears mDirtyFlags under
 * the lock, then tests masks so that only the affected work is redone: the layout manager, the
 * click listeners, or the list adapter with its item binding. Both click listeners route into
 * _internalCallbackOnClick, which looks up the model's item listener at the moment of the click.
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
 * Binds vipModle.items to vipList with vipModle.itemChildBinding and the given linearManager. The
 * two pay buttons report action 1 (WeChat Pay) and 2 (Alipay) to vipModle's item listener.
 */
public class ActivityVipLayoutBindingImpl extends ActivityVipLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 8. Slots 1 to 3 are the RecyclerView and the two pay
        // TextViews, which mapBindings finds without ids.
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.tv_gaoji, 5);
        sViewsWithIds.put(R.id.img_xiangxi, 6);
        sViewsWithIds.put(R.id.lin_jieshi1, 7);
        sViewsWithIds.put(R.id.lin_jieshi2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is vipModle.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vipList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set, replacing the all-ones field value, and 0x8 falls in every
        // mask, so the first pass runs every block.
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
        // Unknown ids return false, which tells the caller that this layout has no such variable.
        if (BR.linearManager == variableId) {
            setLinearManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.vipModle == variableId) {
            setVipModle((com.telvator.ciyuanai.ui.main.homegallery.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearManager) {
        // Raises only bit 0x2, so the next pass resets the layout manager but skips the adapter
        // and listeners: 0x2 & 0xa is nonzero, while 0x2 & 0xd and 0x2 & 0x8 are both zero.
        this.mLinearManager = LinearManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linearManager);
        super.requestRebind();
    }
    @Override
    public void setVipModle(@Nullable com.telvator.ciyuanai.ui.main.homegallery.viewmodel.VipViewModel VipModle) {
        // Bit 0x4 falls in mask 0xd, so a new model makes the next pass read items and
        // itemChildBinding again and rebuild the adapter.
        this.mVipModle = VipModle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false and triggers
                // no rebind.
                return onChangeVipModleItems((androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean.RechargeListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipModleItems(androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean.RechargeListBean> VipModleItems, int fieldId) {
        // Only a change reported for all properties marks the list dirty, and returning true lets
        // the base class schedule a rebind.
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
        // Copying and zeroing happen in one locked step, so a setter that runs during this pass
        // sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass works on the same
        // values even if a setter runs meanwhile.
        androidx.recyclerview.widget.LinearLayoutManager linearManager = mLinearManager;
        com.telvator.ciyuanai.ui.main.homegallery.viewmodel.VipViewModel vipModle = mVipModle;
        androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean.RechargeListBean> vipModleItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean.RechargeListBean> vipModleItemChildBinding = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (vipModle != null) {
                    // read vipModle.items
                    vipModleItems = vipModle.getItems();
                    // read vipModle.itemChildBinding
                    vipModleItemChildBinding = vipModle.getItemChildBinding();
                }
                // When the model is null, the items stay null and this call stops watching the
                // previous list.
                updateRegistration(0, vipModleItems);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.vipList.setLayoutManager(linearManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The items and the item binding come from the same read of the model, so the adapter
            // receives a matching pair.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.vipList, vipModleItemChildBinding, vipModleItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vipModle
                com.telvator.ciyuanai.ui.main.homegallery.viewmodel.VipViewModel vipModle = mVipModle;

                // The model and its listener are checked when the click happens, so a click before
                // setVipModle, or with no listener, does nothing.
                if ((vipModle) != (null) && (vipModle.getItemOnClickListener()) != (null)) {

                    // WeChat Pay
                    vipModle.getItemOnClickListener().onItemClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vipModle
                com.telvator.ciyuanai.ui.main.homegallery.viewmodel.VipViewModel vipModle = mVipModle;

                if ((vipModle) != (null) && (vipModle.getItemOnClickListener()) != (null)) {

                    // Alipay
                    vipModle.getItemOnClickListener().onItemClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipModle.items
        flag 1 (0x2L): linearManager
        flag 2 (0x4L): vipModle
        flag 3 (0x8L): null
    flag mapping end*/
}
