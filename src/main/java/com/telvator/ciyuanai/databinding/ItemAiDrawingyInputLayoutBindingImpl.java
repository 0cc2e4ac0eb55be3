/*
 * Binds an AiDrawingyViewModel to a text-input row. The EditText is two-way bound to the view
 * model's inputString MutableLiveData, a TextView shows inputNumberString, and two TextViews
 * report clicks as ids 1 and 2 to the view model's itemOnClickListener. The setter and the change
 * callbacks for both fields only set bits in mDirtyFlags; executeBindings consumes them under the
 * lock and refreshes only the views whose mask is hit. Typed text flows back through
 * edAiWordsandroidTextAttrChanged into the LiveData.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel;

public class ItemAiDrawingyInputLayoutBindingImpl extends ItemAiDrawingyInputLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all five slots are found by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAiWordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aidrawingy.inputString.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAiWords);
            // aidrawingy != null
            boolean aidrawingyJavaLangObjectNull = false;
            // aidrawingy
            com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel aidrawingy = mAidrawingy;
            // aidrawingy.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> aidrawingyInputString = null;
            // aidrawingy.inputString != null
            boolean aidrawingyInputStringJavaLangObjectNull = false;



            aidrawingyJavaLangObjectNull = (aidrawingy) != (null);
            if (aidrawingyJavaLangObjectNull) {




                // Re-read from the current view model on every edit, so swapping the view model
                // redirects later writes.
                aidrawingyInputString = aidrawingy.getInputString();

                aidrawingyInputStringJavaLangObjectNull = (aidrawingyInputString) != (null);
                if (aidrawingyInputStringJavaLangObjectNull) {




                    // setValue notifies observers, which marks bit 0x2 and rebinds the EditText;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip does
                    // not loop.
                    aidrawingyInputString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mCallback45 carries source id 1 and goes on tvClearAiWord; mCallback46 carries id 2 and goes
     * on tvSuijiAiWord.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemAiDrawingyInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 1, 2 and 4 go to the superclass fields, and 0 and 3 stay here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiDrawingyInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observed-field table: local field 0 is inputNumberString and local field
        // 1 is inputString.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.edAiWords.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClearAiWord.setTag(null);
        this.tvSuijiAiWord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        // Full-rebind bit first, so the text watcher and click listeners are attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask of executeBindings, so everything is redone.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.aidrawingy == variableId) {
            setAidrawingy((com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAidrawingy(@Nullable AiDrawingyViewModel Aidrawingy) {
        this.mAidrawingy = Aidrawingy;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-registers and re-reads both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aidrawingy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is the ObservableField and 1 is
        // the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeAidrawingyInputNumberString((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAidrawingyInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAidrawingyInputNumberString(androidx.databinding.ObservableField<String> AidrawingyInputNumberString, int fieldId) {
        // Only the whole-object notification marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAidrawingyInputString(androidx.lifecycle.MutableLiveData<java.lang.String> AidrawingyInputString, int fieldId) {
        // Only the whole-object notification marks bit 0x2; other field ids return false.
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
            // Clearing inside the lock means changes made during this pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> aidrawingyInputNumberString = null;
        java.lang.String aidrawingyInputNumberStringGet = null;
        com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel aidrawingy = mAidrawingy;
        androidx.lifecycle.MutableLiveData<java.lang.String> aidrawingyInputString = null;
        java.lang.String aidrawingyInputStringValue = null;

        // Mask 0xf lets any bit run the reads below, each narrowed by its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: an inputString change sets only 0x2, and
            // 0x2 & 0xd is 0, so mboundView3 is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (aidrawingy != null) {
                        // read aidrawingy.inputNumberString
                        aidrawingyInputNumberString = aidrawingy.getInputNumberString();
                    }
                    updateRegistration(0, aidrawingyInputNumberString);


                    if (aidrawingyInputNumberString != null) {
                        // read aidrawingy.inputNumberString.get()
                        aidrawingyInputNumberStringGet = aidrawingyInputNumberString.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (aidrawingy != null) {
                        // read aidrawingy.inputString
                        aidrawingyInputString = aidrawingy.getInputString();
                    }
                    // Observes the LiveData under local id 1; its changes reach this binding only
                    // after a lifecycle owner has been set on it.
                    updateLiveDataRegistration(1, aidrawingyInputString);


                    if (aidrawingyInputString != null) {
                        // read aidrawingy.inputString.value
                        aidrawingyInputStringValue = aidrawingyInputString.getValue();
                    }
            }
        }
        // Mask 0xe is bits 0x2, 0x4 and 0x8; a null view model or a null LiveData value sets null
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAiWords, aidrawingyInputStringValue);
        }
        // On a full rebind only: the watcher that drives the inverse listener, plus the two click
        // wrappers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAiWords, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAiWordsandroidTextAttrChanged);
            this.tvClearAiWord.setOnClickListener(mCallback45);
            this.tvSuijiAiWord.setOnClickListener(mCallback46);
        }
        // Shows inputNumberString.get(), or null when the view model or the field is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aidrawingyInputNumberStringGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is tvClearAiWord and source 2 is tvSuijiAiWord. Each case re-reads mAidrawingy
        // and its listener at click time and does nothing if either is null.
        switch(sourceId) {
            case 1: {
                com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel aidrawingy = mAidrawingy;
                // aidrawingy != null
                boolean aidrawingyJavaLangObjectNull = false;



                aidrawingyJavaLangObjectNull = (aidrawingy) != (null);
                if (aidrawingyJavaLangObjectNull) {


                    // aidrawingy.itemOnClickListener
                    com.telvator.ciyuanai.VMOnItemClickListener aidrawingyItemOnClickListener = aidrawingy.getItemOnClickListener();
                    // aidrawingy.itemOnClickListener != null
                    boolean aidrawingyItemOnClickListenerJavaLangObjectNull = false;



                    aidrawingyItemOnClickListenerJavaLangObjectNull = (aidrawingyItemOnClickListener) != (null);
                    if (aidrawingyItemOnClickListenerJavaLangObjectNull) {







                        aidrawingyItemOnClickListener.onItemClick(1);
                    }
                }
                break;
            }
            case 2: {
                com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel aidrawingy = mAidrawingy;
                // aidrawingy != null
                boolean aidrawingyJavaLangObjectNull = false;



                aidrawingyJavaLangObjectNull = (aidrawingy) != (null);
                if (aidrawingyJavaLangObjectNull) {


                    // aidrawingy.itemOnClickListener
                    com.telvator.ciyuanai.VMOnItemClickListener aidrawingyItemOnClickListener = aidrawingy.getItemOnClickListener();
                    // aidrawingy.itemOnClickListener != null
                    boolean aidrawingyItemOnClickListenerJavaLangObjectNull = false;



                    aidrawingyItemOnClickListenerJavaLangObjectNull = (aidrawingyItemOnClickListener) != (null);
                    if (aidrawingyItemOnClickListenerJavaLangObjectNull) {







                        aidrawingyItemOnClickListener.onItemClick(2);
                    }
                }
                break;
            }
        }
    }
}
