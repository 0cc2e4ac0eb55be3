/*
 * Keeps the tousu screen's views in step with a SuggestionTousuViewModel. inputString drives the
 * edAiWords text in both directions, and inputNumberString drives the mboundView3 text. In
 * mDirtyFlags, bits 0x1 and 0x2 mark those two observables, 0x4 a new model and 0x8 a full
 * refresh. Change callbacks set bits, and executeBindings clears them and updates only the
 * affected views. Clicks on imgBack and mboundView4 reach the model's item click listener through
 * _internalCallbackOnClick.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.VMOnItemClickListener;

/**
 * Implementing the Listener interface lets the two click wrappers call back with source ids 1 and
 * 2.
 */
public class ActivitySuggestionTousuLayoutBindingImpl extends ActivitySuggestionTousuLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, no view is bound by id alone; every slot in the array is a tagged
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Displays inputNumberString as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clickable; its wrapper has source id 2, which ends in onItemClick(0).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAiWordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edAiWords' current text into suggestion.inputString. Nothing is stored when the
        // model or its LiveData is missing.
        @Override
        public void onChange() {
            // Inverse of inputString.getValue()
            //         is inputString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAiWords);
            // localize variables for thread safety
            // suggestion
            com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionTousuViewModel suggestion = mSuggestion;
            // suggestion != null
            boolean suggestionJavaLangObjectNull = false;
            // suggestion.inputString
            androidx.lifecycle.MutableLiveData<java.lang.String> suggestionInputString = null;
            // suggestion.inputString != null
            boolean suggestionInputStringJavaLangObjectNull = false;



            suggestionJavaLangObjectNull = (suggestion) != (null);
            if (suggestionJavaLangObjectNull) {


                suggestionInputString = suggestion.getInputString();

                suggestionInputStringJavaLangObjectNull = (suggestionInputString) != (null);
                if (suggestionInputStringJavaLangObjectNull) {




                    // Setting the value notifies registration 0 and schedules a pass. That pass
                    // writes back the same text, which TextViewBindingAdapter.setText skips, so
                    // the loop ends.
                    suggestionInputString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    public ActivitySuggestionTousuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionTousuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.edAiWords.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        // Wrapper 1 goes on imgBack and wrapper 2 on mboundView4, attached in the 0x8 pass of
        // executeBindings.
        mCallback29 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x8 and schedules the first pass. 0x8 alone is
        // enough because masks 0xd, 0xe and 0x8 all include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits loses nothing, because each branch of executeBindings
                // also fires on 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the suggestion id is accepted. A wrong-typed value fails the cast, and other ids
        // return false with nothing changed.
        if (BR.suggestion == variableId) {
            setSuggestion((com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionTousuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionTousuViewModel Suggestion) {
        // Bit 0x4 reruns both model reads, which also moves registrations 0 and 1 onto the new
        // model's observables.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id: 0 for inputString, 1 for inputNumberString. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSuggestionInputNumberString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestionInputString(androidx.lifecycle.MutableLiveData<java.lang.String> SuggestionInputString, int fieldId) {
        // Only a BR._all change marks the bit; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionInputNumberString(androidx.databinding.ObservableField<java.lang.String> SuggestionInputNumberString, int fieldId) {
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionInputStringGetValue = null;
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionTousuViewModel suggestion = mSuggestion;
        androidx.lifecycle.MutableLiveData<java.lang.String> suggestionInputString = null;
        java.lang.String suggestionInputNumberStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> suggestionInputNumberString = null;

        // 0xd is inputString plus model plus refresh, and 0xe is inputNumberString plus model plus
        // refresh. Example: only inputNumberString changes, so dirtyFlags is 0x2. Then 0x2 & 0xd
        // is 0 and 0x2 & 0xe is 0x2, so only mboundView3's text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (suggestion != null) {
                        // read suggestion.inputString
                        suggestionInputString = suggestion.getInputString();
                    }
                    // LiveData is observed through the binding's lifecycle owner. Without one set,
                    // inputString updates do not arrive.
                    updateLiveDataRegistration(0, suggestionInputString);


                    if (suggestionInputString != null) {
                        // read suggestion.inputString.getValue()
                        suggestionInputStringGetValue = suggestionInputString.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (suggestion != null) {
                        // read suggestion.inputNumberString
                        suggestionInputNumberString = suggestion.getInputNumberString();
                    }
                    // Registration 1 follows whichever inputNumberString observable the current
                    // model holds, or none when the model is null.
                    updateRegistration(1, suggestionInputNumberString);


                    if (suggestionInputNumberString != null) {
                        // read suggestion.inputNumberString.get()
                        suggestionInputNumberStringGet = suggestionInputNumberString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing model, LiveData or value, leaves edAiWords empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAiWords, suggestionInputStringGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass. It installs the inverse listener as an after-change text
            // watcher and attaches both click wrappers. They can stay attached because each click
            // reads mSuggestion afresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAiWords, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAiWordsandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback28);
            this.mboundView4.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows empty text when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suggestionInputNumberStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (imgBack) sends code 3 and source id 2 (mboundView4) sends code 0. The model
        // and listener are read at click time, and the click does nothing while either is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // suggestion != null
                boolean suggestionJavaLangObjectNull = false;
                // suggestion
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionTousuViewModel suggestion = mSuggestion;
                // suggestion.itemOnClickListener
                VMOnItemClickListener suggestionItemOnClickListener = null;



                suggestionJavaLangObjectNull = (suggestion) != (null);
                if (suggestionJavaLangObjectNull) {


                    suggestionItemOnClickListener = suggestion.getItemOnClickListener();
                    if (suggestionItemOnClickListener != null) {
                        suggestionItemOnClickListener.onItemClick(3);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // suggestion != null
                boolean suggestionJavaLangObjectNull = false;
                // suggestion
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionTousuViewModel suggestion = mSuggestion;
                // suggestion.itemOnClickListener
                VMOnItemClickListener suggestionItemOnClickListener = null;



                suggestionJavaLangObjectNull = (suggestion) != (null);
                if (suggestionJavaLangObjectNull) {


                    suggestionItemOnClickListener = suggestion.getItemOnClickListener();
                    if (suggestionItemOnClickListener != null) {
                        suggestionItemOnClickListener.onItemClick(0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): suggestion.inputString
        flag 1 (0x2L): suggestion.inputNumberString
        flag 2 (0x4L): suggestion
        flag 3 (0x8L): null
    flag mapping end*/
}
