/*
 * Keeps the option list in step with dataIMgList. Setting the bean, or a change event from its
 * observable list, marks the binding dirty. The next executeBindings then reads list and
 * itemChildBinding and hands both to BindingRecyclerViewAdapters.setAdapter on mboundView1. tvType
 * is never written here, so its text stays whatever other code sets.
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
 * Binds dataIMgList.list to the option list (binding_1) with dataIMgList.itemChildBinding. The
 * title tvType is found by id and set by the adapter.
 */
public class ItemAiDrawingyTypeLayoutBindingImpl extends ItemAiDrawingyTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id map entry, at slot 2; the root and the list are found through
        // their binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.tv_type, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemAiDrawingyTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, option list and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiDrawingyTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is dataIMgList.list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the binding tags of the tagged views; tvType is found by id and is left alone.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, accepted by the 0x7 mask like the other bits.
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
        if (BR.dataIMgList == variableId) {
            setDataIMgList((com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiTypeListBean) variable);
        }
        else {
            // Unknown ids return false, so a generic caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataIMgList(@Nullable com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiTypeListBean DataIMgList) {
        this.mDataIMgList = DataIMgList;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next pass re-reads the list and item binding of
            // the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataIMgList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIMgListList((androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig.ConfigBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIMgListList(androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig.ConfigBean> DataIMgListList, int fieldId) {
        // List change events arrive as BR._all, so a changed option list sets 0x1, and returning
        // true asks for a rebind; other ids are ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // are bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiTypeListBean dataIMgList = mDataIMgList;
        androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig.ConfigBean> dataIMgListList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig.ConfigBean> dataIMgListItemChildBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null bean leaves both the list and the item binding null.
                if (dataIMgList != null) {
                    // read dataIMgList.list
                    dataIMgListList = dataIMgList.getList();
                    // read dataIMgList.itemChildBinding
                    dataIMgListItemChildBinding = dataIMgList.getItemChildBinding();
                }
                // Moves the slot 0 listener to the list just read and drops any earlier list; a
                // null value clears the slot.
                updateRegistration(0, dataIMgListList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a bean whose list holds three ConfigBean options gives dirty 0x2, and
            // setAdapter receives those three with the bean's item binding. A later add to that
            // list sets 0x1 and calls setAdapter again with the same pair.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, dataIMgListItemChildBinding, dataIMgListList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataIMgList.list
        flag 1 (0x2L): dataIMgList
        flag 2 (0x4L): null
    flag mapping end*/
}
