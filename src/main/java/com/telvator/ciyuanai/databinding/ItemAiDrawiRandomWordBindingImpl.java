/*
 * Binds one list row that shows a word in mboundView1 and reports taps on it, together with that
 * word, to an item click listener. Both inputs are plain variables set through setVariable or
 * their setters, so no field is observed. The setters mark bits in mDirtyFlags, and
 * executeBindings applies the text and, on full invalidation, the click listener.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;

public class ItemAiDrawiRandomWordBindingImpl extends ItemAiDrawiRandomWordBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The row has no id-only views, so no extra slots are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Bits: 0x1 listener, 0x2 word, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemAiDrawiRandomWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiDrawiRandomWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing in this row is registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Both the listener and the word can be set by id; any other id returns false.
        if (BR.randomword_ItemClickListener == variableId) {
            setRandomwordItemClickListener((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else if (BR.randomword == variableId) {
            setRandomword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRandomwordItemClickListener(@Nullable com.telvator.ciyuanai.VMOnItemClickListener randomwordItemClickListener) {
        this.mRandomwordItemClickListener = randomwordItemClickListener;
        synchronized(this) {
            // Bit 0x1 is not part of any mask tested in executeBindings, so a new listener updates
            // no view. It still takes effect because the click handler reads the field at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.randomword_ItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setRandomword(@Nullable java.lang.String randomword) {
        this.mRandomword = randomword;
        // Bit 0x2 is part of mask 0x6, so the next pass rewrites the TextView.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.randomword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.VMOnItemClickListener randomwordItemClickListener = mRandomwordItemClickListener;
        java.lang.String randomword = mRandomword;
        // 0x6 = word | full invalidation; a null word sets null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, randomword);
        }
        // The click callback is attached once, on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // randomwordItemClickListener != null
        boolean randomwordItemClickListenerJavaLangObjectNull = false;
        // randomwordItemClickListener
        com.telvator.ciyuanai.VMOnItemClickListener randomwordItemClickListener = mRandomwordItemClickListener;
        // randomword
        java.lang.String randomword = mRandomword;



        // Both fields are read at tap time. With no listener the tap is ignored; otherwise
        // position 0 and the current word are passed, even when the word is null.
        randomwordItemClickListenerJavaLangObjectNull = (randomwordItemClickListener) != (null);
        if (randomwordItemClickListenerJavaLangObjectNull) {


            randomwordItemClickListener.onItemClick(0, randomword);
        }
    }
}
