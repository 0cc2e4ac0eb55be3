/*
 * Connects the AI drawing layout to an AiDrawingyViewModel. Its only bound behaviour is a click on
 * the button view, which forwards the fixed value 3 to the view model's item listener.
 * Construction finds the views, creates one click callback and requests a full rebind.
 * executeBindings then installs that callback, and each later click reads whatever view model is
 * stored at that moment.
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
 * The generate button (mboundView1) sends onItemClick(3) through aidrawbuttun.itemOnClickListener.
 * The list and its adapter are set up by AIDrawingyFragment.
 */
public class FragmentAiDrawingyLayoutBindingImpl extends FragmentAiDrawingyLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list needs an id lookup, at slot 2. The root and the button fill slots 0 and 1
        // through the binding tags on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ai_drawing, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1; it routes clicks back to
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback62;

    public FragmentAiDrawingyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAiDrawingyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in the view model is watched, so no change notification
        // ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this view, for this view and the
        // button below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag that executeBindings tests, so the first pass installs the
                // click listener.
                mDirtyFlags = 0x2L;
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
        if (BR.aidrawbuttun == variableId) {
            setAidrawbuttun((com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAidrawbuttun(@Nullable com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel Aidrawbuttun) {
        // Only stores the reference: no dirty bit is set and no rebind is requested. The click
        // handler reads this field when a click happens, so a new view model is used from the next
        // click on.
        this.mAidrawbuttun = Aidrawbuttun;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while binding runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
        }
    }

    /**
     * sourceId is not checked, because mCallback62 is the only callback created with this
     * listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel aidrawbuttun = mAidrawbuttun;
        // A click before a view model is set, or while its listener is null, does nothing.
        if (aidrawbuttun != null && aidrawbuttun.getItemOnClickListener() != null) {
            aidrawbuttun.getItemOnClickListener().onItemClick(3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aidrawbuttun
        flag 1 (0x2L): null
    flag mapping end*/
}
