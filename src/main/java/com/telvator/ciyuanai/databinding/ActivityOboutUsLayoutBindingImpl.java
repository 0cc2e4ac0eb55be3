/*
 * Binds the about-us screen to an AboutUsViewModel, so that a tap on the back image asks the view
 * model's item listener to handle position 0. mapBindings fills a 4-slot view array, and the
 * constructor clears binding tags and builds one click forwarder with source id 1. invalidateAll
 * then schedules the pass that attaches the forwarder to imgBack. The view model and its listener
 * are looked up only when a tap arrives.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ActivityOboutUsLayoutBindingImpl extends ActivityOboutUsLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image and the version text are found by id, in slots 2 and 3. Slot 1 (imgBack) and
     * slot 0 (the root) come from their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_appV, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public ActivityOboutUsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOboutUsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters. bindings[2] and
        // bindings[1] are both ImageViews, so swapping them would compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks, so a full invalidation
                // re-attaches the back-button forwarder.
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
        // Only BR.settingviewmodel is accepted and any other id returns false. A value that is not
        // an AboutUsViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.settingviewmodel == variableId) {
            setSettingviewmodel((com.telvator.ciyuanai.ui.main.homemine.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingviewmodel(@Nullable com.telvator.ciyuanai.ui.main.homemine.viewmodel.AboutUsViewModel Settingviewmodel) {
        this.mSettingviewmodel = Settingviewmodel;
        synchronized(this) {
            // Bit 0x1 does not re-run the wiring. The forwarder needs no update, because the click
            // path fetches mSettingviewmodel afresh on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.AboutUsViewModel settingviewmodel = mSettingviewmodel;
        // True only after construction or invalidateAll. A pass scheduled by setSettingviewmodel
        // alone sees 0x1 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 is the only one created, so any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Settingviewmodel != null
                boolean settingviewmodelJavaLangObjectNull = false;
                // Settingviewmodel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.AboutUsViewModel settingviewmodel = mSettingviewmodel;
                // Settingviewmodel.getItemOnClickListener() != null
                boolean settingviewmodelItemOnClickListenerJavaLangObjectNull = false;
                // Settingviewmodel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener settingviewmodelItemOnClickListener = null;


                // Either a null view model or a null item listener ends the tap without a
                // callback.
                settingviewmodelJavaLangObjectNull = (settingviewmodel) != (null);
                if (settingviewmodelJavaLangObjectNull) {





                    if (settingviewmodel != null) {
                        // read Settingviewmodel.getItemOnClickListener()
                        settingviewmodelItemOnClickListener = settingviewmodel.getItemOnClickListener();
                    }

                    settingviewmodelItemOnClickListenerJavaLangObjectNull = (settingviewmodelItemOnClickListener) != (null);
                    if (settingviewmodelItemOnClickListenerJavaLangObjectNull) {




                        settingviewmodelItemOnClickListener.onItemClick(0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Settingviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
