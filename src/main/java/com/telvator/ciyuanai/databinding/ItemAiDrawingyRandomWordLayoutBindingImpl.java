/*
 * Keeps the nested word list in step with dataRw. Setting dataRw, or a change event from its
 * observable list, marks the binding dirty. The next executeBindings then reads list and
 * itemChildBinding and passes both to BindingRecyclerViewAdapters.setAdapter. The list is
 * registered again in observed slot 0 on each pass, so the binding watches whatever list dataRw
 * currently returns.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;

/**
 * Binds dataRw.list to the nested word list with dataRw.itemChildBinding.
 */
public class ItemAiDrawingyRandomWordLayoutBindingImpl extends ItemAiDrawingyRandomWordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds views through their binding tags: slot 0 is the root
        // and slot 1 the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAiDrawingyRandomWordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiDrawingyRandomWordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is dataRw.list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags after mapping leaves the views' tags free for other code.
        this.rlvAiDrawingyRandomWard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x7 mask in executeBindings accepts it like the
                // other bits.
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
        // Any other id returns false, telling a generic caller that this layout has no such
        // variable.
        if (BR.dataRw == variableId) {
            setDataRw((com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiRandomWrodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataRw(@Nullable com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiRandomWrodBean DataRw) {
        this.mDataRw = DataRw;
        synchronized(this) {
            // Any bit in 0x7 triggers the same work, so 0x2 alone re-reads both the list and the
            // item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataRw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRwList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRwList(androidx.databinding.ObservableArrayList<java.lang.String> DataRwList, int fieldId) {
        // List change events arrive as BR._all, so adding or removing a word sets 0x1, and
        // returning true asks for a rebind.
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
            // Snapshot and clear under the lock: a setter that runs during the pass sets fresh
            // bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiRandomWrodBean dataRw = mDataRw;
        androidx.databinding.ObservableArrayList<java.lang.String> dataRwList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> dataRwItemChildBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With dataRw null, both values stay null.
                if (dataRw != null) {
                    // read dataRw.list
                    dataRwList = dataRw.getList();
                    // read dataRw.itemChildBinding
                    dataRwItemChildBinding = dataRw.getItemChildBinding();
                }
                // Registering the value just read moves the listener off any previous list; a null
                // value simply clears slot 0.
                updateRegistration(0, dataRwList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting dataRw to a bean with two words gives flags 0x2, and setAdapter
            // receives that two-item list and its item binding. The four trailing nulls leave the
            // optional adapter settings to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlvAiDrawingyRandomWard, dataRwItemChildBinding, dataRwList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataRw.list
        flag 1 (0x2L): dataRw
        flag 2 (0x4L): null
    flag mapping end*/
}
