/*
 * Binds one free random-word item. A FreeWordBean's name fills the single TextView, and its
 * isSelect ObservableBoolean picks that TextView's background. A click on the text is forwarded,
 * with the bean, to a VMOnItemClickListener. Setters and the observable callback only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings then takes and clears those bits under the
 * lock and redoes just the view updates whose mask they hit. The listener is read when the click
 * happens, so setting it never touches the views.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.VMOnItemClickListener;

public class ItemAiDrawiRandomWordFreeBindingImpl extends ItemAiDrawiRandomWordFreeBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds both views
        // purely by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Click wrapper that reaches _internalCallbackOnClick with source id 1; it is attached only on
     * a full rebind.
     */
    private final android.view.View.OnClickListener mCallback55;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemAiDrawiRandomWordFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots to map: slot 0 is the root LinearLayout and slot 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAiDrawiRandomWordFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed fields, matching the single local field id 0 that
        // onFieldChange uses for isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings sets the text, the
        // background and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full rebind. It replaces the flags rather than ORing into them,
                // and it falls inside every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the executeBindings that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves variableSet false, so the caller can tell the
        // variable was not taken.
        if (BR.randomword_ItemClickListener_free == variableId) {
            setRandomwordItemClickListenerFree((VMOnItemClickListener) variable);
        }
        else if (BR.randomwordfree == variableId) {
            setRandomwordfree((com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRandomwordItemClickListenerFree(@Nullable VMOnItemClickListener RandomwordItemClickListenerFree) {
        this.mRandomwordItemClickListenerFree = RandomwordItemClickListenerFree;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so this rebind changes no view; the new
            // listener only matters at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.randomword_ItemClickListener_free);
        super.requestRebind();
    }
    public void setRandomwordfree(@Nullable com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean Randomwordfree) {
        this.mRandomwordfree = Randomwordfree;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xc, so a new bean refreshes the text and the
            // background and re-registers its isSelect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.randomwordfree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRandomwordfreeIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRandomwordfreeIsSelect(androidx.databinding.ObservableBoolean RandomwordfreeIsSelect, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id is ignored
        // and returns false.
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
            // Snapshot and clear inside the lock, so bits set while binding trigger another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxRandomwordfreeIsSelectMboundView1AndroidDrawableBgkSelectFreeTextAndroidDrawableBgkClearAiInputText = null;
        java.lang.String randomwordfreeName = null;
        com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean randomwordfree = mRandomwordfree;
        com.telvator.ciyuanai.VMOnItemClickListener randomwordItemClickListenerFree = mRandomwordItemClickListenerFree;
        androidx.databinding.ObservableBoolean randomwordfreeIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRandomwordfreeIsSelect = false;

        // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: toggling isSelect sets only 0x1; 0x1 & 0xd
        // hits here, but 0x1 & 0xc is 0, so the text is left as is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (randomwordfree != null) {
                    // read randomwordfree.isSelect
                    randomwordfreeIsSelect = randomwordfree.isSelect();
                }
                // Registering under local id 0 moves the observation to the current bean's
                // isSelect, so its later changes come back through onFieldChange.
                updateRegistration(0, randomwordfreeIsSelect);


                // A null bean or a null isSelect leaves the flag false, which picks
                // bgk_clear_ai_input_text.
                if (randomwordfreeIsSelect != null) {
                    // read randomwordfree.isSelect.get()
                    androidxDatabindingViewDataBindingSafeUnboxRandomwordfreeIsSelect = randomwordfreeIsSelect.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRandomwordfreeIsSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read randomwordfree.isSelect.get() ? @drawable/bgk_select_free_text : @drawable/bgk_clear_ai_input_text
                androidxDatabindingViewDataBindingSafeUnboxRandomwordfreeIsSelectMboundView1AndroidDrawableBgkSelectFreeTextAndroidDrawableBgkClearAiInputText = ((androidxDatabindingViewDataBindingSafeUnboxRandomwordfreeIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bgk_select_free_text)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bgk_clear_ai_input_text)));
        }
        // Mask 0xc is bits 0x4 and 0x8: the name is re-read only for a new bean or a full rebind,
        // and a null bean gives null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (randomwordfree != null) {
                    // read randomwordfree.name
                    randomwordfreeName = randomwordfree.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, randomwordfreeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxRandomwordfreeIsSelectMboundView1AndroidDrawableBgkSelectFreeTextAndroidDrawableBgkClearAiInputText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback55);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a bean or listener set after binding is used
        // without a rebind.
        com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean randomwordfree = mRandomwordfree;
        com.telvator.ciyuanai.VMOnItemClickListener randomwordItemClickListenerFree = mRandomwordItemClickListenerFree;
        // randomwordItemClickListenerFree != null
        boolean randomwordItemClickListenerFreeJavaLangObjectNull = false;



        randomwordItemClickListenerFreeJavaLangObjectNull = (randomwordItemClickListenerFree) != (null);
        // With no listener the click does nothing; the bean is passed even when null, always with
        // 0 and true.
        if (randomwordItemClickListenerFreeJavaLangObjectNull) {




            randomwordItemClickListenerFree.onItemClicks(randomwordfree, 0, true);
        }
    }
}
