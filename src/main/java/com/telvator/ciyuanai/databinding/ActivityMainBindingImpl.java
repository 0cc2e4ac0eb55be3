/*
 * Binds the main screen layout to a ConfigAction and a VMOnItemClickListener, and turns taps on
 * four tab views into item clicks with positions 0 to 3. The public constructor has mapBindings
 * collect the layout's views into an 11-slot array, which the private constructor hands to the
 * base class. It then builds one click forwarder per tab and calls invalidateAll, whose scheduled
 * pass runs executeBindings and attaches the forwarders. Each later tap enters
 * _internalCallbackOnClick, which reads whatever listener is set at that moment. All pending-work
 * state lives in mDirtyFlags, which is read and written under synchronized(this).
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, covering slots 5 to 10. Slot 0 (the root) and
     * slots 1 to 4 (the tabs) are not listed here, so mapBindings places them from their binding
     * tags rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_main, 5);
        sViewsWithIds.put(R.id.cl_mianfei, 6);
        sViewsWithIds.put(R.id.lin_close, 7);
        sViewsWithIds.put(R.id.tv_mianffei, 8);
        sViewsWithIds.put(R.id.img_close, 9);
        sViewsWithIds.put(R.id.lin_home_butten, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Entry point for inflation. mapBindings walks root and fills an array of 11 entries, one more
     * than the highest slot 10, and the private constructor unpacks it.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base class constructor's parameters: slots 6, 5, 9, 7, 10,
        // then 1 to 4, then 8 feed its view fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telvator.ciyuanai.view.ImageTextView) bindings[1]
            , (com.telvator.ciyuanai.view.ImageTextView) bindings[2]
            , (com.telvator.ciyuanai.view.ImageTextView) bindings[3]
            , (com.telvator.ciyuanai.view.ImageTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the root and the four tabs.
        // setRootTag then marks root as belonging to this binding.
        this.tabHome1.setTag(null);
        this.tabHome2.setTag(null);
        this.tabHome3.setTag(null);
        this.tabHome4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        // The source id is the tab number, while the field suffixes are not. For example,
        // mCallback38 carries id 2 and is attached to tabHome2 in executeBindings.
        mCallback39 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 4);
        // Runs after every forwarder field is assigned, so the first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, the one executeBindings tests, so a full invalidation
                // re-attaches the four tab forwarders.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 or 0x2 left by a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id changes nothing and returns false. A value of the
        // wrong type for a known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.actions == variableId) {
            setActions((com.telvator.ciyuanai.config.ConfigAction) variable);
        }
        else if (BR.itemclicklistmain == variableId) {
            setItemclicklistmain((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.telvator.ciyuanai.config.ConfigAction Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this call only schedules a pass and the tabs
            // keep their existing forwarders.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }
    @Override
    public void setItemclicklistmain(@Nullable com.telvator.ciyuanai.VMOnItemClickListener Itemclicklistmain) {
        this.mItemclicklistmain = Itemclicklistmain;
        synchronized(this) {
            // Bit 0x2 alone does not re-attach listeners. None is needed, because the click path
            // reads mItemclicklistmain at tap time, so a replaced or null listener takes effect on
            // the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemclicklistmain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock keeps a bit set by a concurrent setter, and
        // that bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.VMOnItemClickListener itemclicklistmain = mItemclicklistmain;

        // Only a full invalidation reaches this block. After the constructor, dirtyFlags is 0x4
        // and the forwarders are attached; after a later setItemclicklistmain it is 0x2 and the
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tabHome1.setOnClickListener(mCallback37);
            this.tabHome2.setOnClickListener(mCallback38);
            this.tabHome3.setOnClickListener(mCallback39);
            this.tabHome4.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id the forwarder received at construction, and the reported position is
        // sourceId minus 1. For example, a tap on tabHome3 arrives as 3 and calls onItemClick(2).
        // Any other id matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // actions
                com.telvator.ciyuanai.config.ConfigAction actions = mActions;
                // Itemclicklistmain != null
                boolean itemclicklistmainJavaLangObjectNull = false;
                com.telvator.ciyuanai.VMOnItemClickListener itemclicklistmain = mItemclicklistmain;

                // With no listener set, the tap is dropped without a callback.
                itemclicklistmainJavaLangObjectNull = (itemclicklistmain) != (null);
                if (itemclicklistmainJavaLangObjectNull) {


                    itemclicklistmain.onItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions
                com.telvator.ciyuanai.config.ConfigAction actions = mActions;
                // Itemclicklistmain != null
                boolean itemclicklistmainJavaLangObjectNull = false;
                com.telvator.ciyuanai.VMOnItemClickListener itemclicklistmain = mItemclicklistmain;

                itemclicklistmainJavaLangObjectNull = (itemclicklistmain) != (null);
                if (itemclicklistmainJavaLangObjectNull) {


                    itemclicklistmain.onItemClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // actions
                com.telvator.ciyuanai.config.ConfigAction actions = mActions;
                // Itemclicklistmain != null
                boolean itemclicklistmainJavaLangObjectNull = false;
                com.telvator.ciyuanai.VMOnItemClickListener itemclicklistmain = mItemclicklistmain;

                itemclicklistmainJavaLangObjectNull = (itemclicklistmain) != (null);
                if (itemclicklistmainJavaLangObjectNull) {


                    itemclicklistmain.onItemClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actions
                com.telvator.ciyuanai.config.ConfigAction actions = mActions;
                // Itemclicklistmain != null
                boolean itemclicklistmainJavaLangObjectNull = false;
                com.telvator.ciyuanai.VMOnItemClickListener itemclicklistmain = mItemclicklistmain;

                itemclicklistmainJavaLangObjectNull = (itemclicklistmain) != (null);
                if (itemclicklistmainJavaLangObjectNull) {


                    itemclicklistmain.onItemClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Actions
        flag 1 (0x2L): Itemclicklistmain
        flag 2 (0x4L): null
    flag mapping end*/
}
