/*
 * Feeds a FreeDrawingyViewModel's word list into the RecyclerView of the free drawing layout
 * through the bindingcollectionadapter2 library. Setting the view model, a notification from the
 * observed list, or invalidateAll marks a dirty bit and requests a rebind. executeBindings then
 * rereads the list and the item binding, re-registers the list in observer slot 0 and sets the
 * adapter again. The draw button is only looked up, never bound.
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
 * Binds freedataRw.list to the word list (binding_1) with freedataRw.itemChildBinding. The draw
 * button tvDrawing is found by id.
 */
public class FragmentFreeDrawingyLayoutBindingImpl extends FragmentFreeDrawingyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button needs an id lookup, at slot 2. The root and the list fill slots 0 and 1
        // through their binding tags.
        sViewsWithIds.put(R.id.tv_drawing, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private: it is reached by its binding tag, not by id, and the base class does not
     * expose it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentFreeDrawingyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFreeDrawingyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is freedataRw.list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Like every bit used here, it lies inside the 0x7
                // mask, so the first pass binds the list.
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
        if (BR.freedataRw == variableId) {
            setFreedataRw((com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.FreeDrawingyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreedataRw(@Nullable com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.FreeDrawingyViewModel FreedataRw) {
        this.mFreedataRw = FreedataRw;
        synchronized(this) {
            // Marks 0x2, so the next pass reads the new view model's list and moves observer slot
            // 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.freedataRw);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, registered with freedataRw.list. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFreedataRwList((androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreedataRwList(androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean> FreedataRwList, int fieldId) {
        // A list change reported with BR._all sets 0x1. The next pass then calls setAdapter again
        // with the same list and item binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.FreeDrawingyViewModel freedataRw = mFreedataRw;
        androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean> freedataRwList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean> freedataRwItemChildBinding = null;

        // Every bit in use (0x1 list, 0x2 view model, 0x4 full rebind) falls inside 0x7, so any
        // pending change rereads both values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (freedataRw != null) {
                    // read freedataRw.list
                    freedataRwList = freedataRw.getList();
                    // read freedataRw.itemChildBinding
                    freedataRwItemChildBinding = freedataRw.getItemChildBinding();
                }
                // With no view model this registers null, so the old list is no longer observed.
                updateRegistration(0, freedataRwList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after all reads, so the adapter gets the item binding and the list from the
            // same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, freedataRwItemChildBinding, freedataRwList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freedataRw.list
        flag 1 (0x2L): freedataRw
        flag 2 (0x4L): null
    flag mapping end*/
}
