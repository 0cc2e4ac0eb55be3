/*
 * Keeps the feedback screen's views in step with a SuggestionFeedbackViewModel and sends typed
 * text and clicks back to it. The four observed model fields (isPath, inputString, path,
 * inputNumberString) each own one bit of mDirtyFlags, a new model owns 0x10 and a full refresh
 * owns 0x20. Change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits and touches just the views whose bits are set. Text typed into edAiWords flows
 * back into inputString, and four clickable views go through _internalCallbackOnClick to the
 * model's item click listener with a fixed code each.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.VMOnItemClickListener;

/**
 * Implementing the OnClickListener.Listener interface lets the four click wrappers built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ActivitySuggestionFeedbackLayoutBindingImpl extends ActivitySuggestionFeedbackLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAdd is the single view found by id alone; it lands in slot 9 of the bindings array,
        // which the constructor passes to the base class as the third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 9);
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
     * Card shown or hidden by isPath.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Shows the image for the path string.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Clickable; its wrapper has source id 3, which ends in onItemClick(2).
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Clickable; its wrapper has source id 4, which ends in onItemClick(0).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAiWordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edAiWords' text changes and copies the current text into
        // suggestion.inputString. If no model is set or it has no inputString, the typed text is
        // not stored anywhere and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of inputString.getValue()
            //         is inputString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAiWords);
            // localize variables for thread safety
            // suggestion
            com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel suggestion = mSuggestion;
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




                    // Setting the LiveData value notifies registration 1, and the next pass writes
                    // the same string back into edAiWords. TextViewBindingAdapter.setText skips a
                    // write whose content already matches, so the round trip stops there.
                    suggestionInputString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 10-slot array, indices 0 to 9, with the tagged views
     * plus the id-mapped ivAdd.
     */
    public ActivitySuggestionFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the four cases of onFieldChange
        // and the registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.edAiWords.setTag(null);
        this.imgBack.setTag(null);
        this.linAddImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 3);
        // Each wrapper forwards a click with its number. Number 1 is attached to imgBack, 2 to
        // linAddImg, 3 to mboundView7 and 4 to mboundView8 in executeBindings.
        mCallback44 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x20 alone and schedules the first pass. That
        // one bit is enough because every mask tested in executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Nothing is lost, because each branch of
                // executeBindings also fires on 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the suggestion variable is known here. A value of another type under this id fails
        // the cast with ClassCastException, and any other id returns false with nothing changed.
        if (BR.suggestion == variableId) {
            setSuggestion((com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel Suggestion) {
        // The model is stored before bit 0x10 is set. 0x10 reruns every model read in
        // executeBindings, which also moves the four field registrations onto the new model's
        // observables.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its suggestion property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called through the registrations made in executeBindings. localFieldId is the
        // registration id: 0 isPath, 1 inputString, 2 path, 3 inputNumberString. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionIsPath((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSuggestionInputString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSuggestionPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSuggestionInputNumberString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The same rule holds for all four handlers: only a change reported as BR._all sets the
     * field's bit. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeSuggestionIsPath(androidx.databinding.ObservableBoolean SuggestionIsPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionInputString(androidx.lifecycle.MutableLiveData<java.lang.String> SuggestionInputString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionPath(androidx.databinding.ObservableField<java.lang.String> SuggestionPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionInputNumberString(androidx.databinding.ObservableField<java.lang.String> SuggestionInputNumberString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionInputStringGetValue = null;
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel suggestion = mSuggestion;
        java.lang.String suggestionInputNumberStringGet = null;
        androidx.databinding.ObservableBoolean suggestionIsPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> suggestionInputString = null;
        int suggestionIsPathViewVISIBLEViewGONE = 0;
        java.lang.String suggestionPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> suggestionInputNumberString = null;
        boolean suggestionIsPathGet = false;
        androidx.databinding.ObservableField<java.lang.String> suggestionPath = null;

        // Each inner mask is one field's bit plus 0x10 (new model) and 0x20 (full refresh).
        // Example: only isPath changes, so dirtyFlags is 0x1. Then 0x1 & 0x31 is non-zero and the
        // card's visibility is recomputed, while masks 0x32, 0x34 and 0x38 all give zero and those
        // views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (suggestion != null) {
                        // read suggestion.isPath
                        suggestionIsPath = suggestion.isPath();
                    }
                    // Points listener 0 at the current isPath observable, or drops it when the
                    // model or field is null, so later isPath changes reach onFieldChange case 0.
                    updateRegistration(0, suggestionIsPath);

                    if (suggestionIsPath != null) {
                        // read suggestion.isPath.get()
                        suggestionIsPathGet = suggestionIsPath.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(suggestionIsPathGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read suggestion.isPath.get() ? View.VISIBLE : View.GONE
                    suggestionIsPathViewVISIBLEViewGONE = ((suggestionIsPathGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (suggestion != null) {
                        // read suggestion.inputString
                        suggestionInputString = suggestion.getInputString();
                    }
                    // LiveData is observed through the binding's lifecycle owner. Without an owner
                    // set, inputString updates do not reach onFieldChange.
                    updateLiveDataRegistration(1, suggestionInputString);


                    if (suggestionInputString != null) {
                        // read suggestion.inputString.getValue()
                        suggestionInputStringGetValue = suggestionInputString.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (suggestion != null) {
                        // read suggestion.path
                        suggestionPath = suggestion.getPath();
                    }
                    // Registration 2 follows whichever path observable the current model holds.
                    updateRegistration(2, suggestionPath);


                    if (suggestionPath != null) {
                        // read suggestion.path.get()
                        suggestionPathGet = suggestionPath.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (suggestion != null) {
                        // read suggestion.inputNumberString
                        suggestionInputNumberString = suggestion.getInputNumberString();
                    }
                    // Registration 3 follows the current inputNumberString observable the same
                    // way.
                    updateRegistration(3, suggestionInputNumberString);


                    if (suggestionInputNumberString != null) {
                        // read suggestion.inputNumberString.get()
                        suggestionInputNumberStringGet = suggestionInputNumberString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when inputString changed, the model changed or on the full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAiWords, suggestionInputStringGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the 0x20 pass. It hooks the inverse listener in as an after-change text
            // watcher and attaches the four click wrappers. They can stay attached because each
            // click reads mSuggestion afresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAiWords, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAiWordsandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback41);
            this.linAddImg.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value, from a missing model or field, shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suggestionInputNumberStringGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(suggestionIsPathViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the path string, possibly null, to ImageAdapter.setImageUrl for mboundView6.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.mboundView6, suggestionPathGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id to the code given to the model's listener: 1 (imgBack) gives 3, 2
        // (linAddImg) gives 1, 3 (mboundView7) gives 2, 4 (mboundView8) gives 0. The model and
        // listener are read at click time, so the click does nothing while either is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // suggestion != null
                boolean suggestionJavaLangObjectNull = false;
                // suggestion
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel suggestion = mSuggestion;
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
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel suggestion = mSuggestion;
                // suggestion.itemOnClickListener
                VMOnItemClickListener suggestionItemOnClickListener = null;



                suggestionJavaLangObjectNull = (suggestion) != (null);
                if (suggestionJavaLangObjectNull) {


                    suggestionItemOnClickListener = suggestion.getItemOnClickListener();
                    if (suggestionItemOnClickListener != null) {
                        suggestionItemOnClickListener.onItemClick(1);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // suggestion != null
                boolean suggestionJavaLangObjectNull = false;
                // suggestion
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel suggestion = mSuggestion;
                // suggestion.itemOnClickListener
                VMOnItemClickListener suggestionItemOnClickListener = null;



                suggestionJavaLangObjectNull = (suggestion) != (null);
                if (suggestionJavaLangObjectNull) {


                    suggestionItemOnClickListener = suggestion.getItemOnClickListener();
                    if (suggestionItemOnClickListener != null) {
                        suggestionItemOnClickListener.onItemClick(2);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // suggestion != null
                boolean suggestionJavaLangObjectNull = false;
                // suggestion
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel suggestion = mSuggestion;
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
        flag 0 (0x1L): suggestion.isPath
        flag 1 (0x2L): suggestion.inputString
        flag 2 (0x4L): suggestion.path
        flag 3 (0x8L): suggestion.inputNumberString
        flag 4 (0x10L): suggestion
        flag 5 (0x20L): null
        flag 6 (0x40L): suggestion.isPath.get() ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): suggestion.isPath.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
