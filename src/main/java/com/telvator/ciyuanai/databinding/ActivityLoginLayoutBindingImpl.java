/*
 * Keeps the login screen's views in step with a LoginsViewModel held in mLoginData. Changes to the
 * model's observable fields and LiveData set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and writes only the affected text
 * and visibility values into the views. Two inverse listeners copy what the user types in edPhone
 * and edSmscode back into the phoneString and codevarferString LiveData. Each clickable view has
 * an OnClickListener built with a numeric source id; _internalCallbackOnClick turns that id into
 * an onItemClick index on the model's item listener.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel;

/**
 * Implements the OnClickListener.Listener interface so that each listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so that mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_agree goes into slot 16 of the bindings array, and the constructor passes that slot
        // to the base class as its TextView argument.
        sViewsWithIds.put(R.id.tv_agree, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array. Views that the base class
     * already exposes as public fields (edPhone, edSmscode, linSelectLoginType, youke) do not get
     * a field here.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Views 2, 3, 4 and 5 are images that only receive click listeners; executeBindings never
     * changes their contents.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * mboundView7's visibility follows visibilityPhoneView, and mboundView15's visibility follows
     * agree.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each mCallbackN is built with source id N minus 12: mCallback13 has id 1 and mCallback22 has
     * id 10. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text in edPhone changes. It pushes the new string into
        // loginData.phoneString. If the model or its LiveData is null, the edit is dropped without
        // any error.
        @Override
        public void onChange() {
            // Inverse of loginData.phoneString.getValue()
            //         is loginData.phoneString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // loginData != null
            boolean loginDataJavaLangObjectNull = false;
            // loginData
            com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
            // loginData.phoneString != null
            boolean loginDataPhoneStringJavaLangObjectNull = false;
            // loginData.phoneString
            androidx.lifecycle.MutableLiveData<java.lang.String> loginDataPhoneString = null;



            // Reads mLoginData once into a local so that a concurrent setLoginData cannot change
            // the model between the null check and its use.
            loginDataJavaLangObjectNull = (loginData) != (null);
            if (loginDataJavaLangObjectNull) {


                loginDataPhoneString = loginData.getPhoneString();

                loginDataPhoneStringJavaLangObjectNull = (loginDataPhoneString) != (null);
                if (loginDataPhoneStringJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; text watchers fire
                    // there. Setting the value brings the text back through executeBindings, where
                    // TextViewBindingAdapter.setText skips the write when the content is
                    // unchanged, so the change does not loop.
                    loginDataPhoneString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edSmscodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for edSmscode. The typed code goes into codevarferString, and
        // the same null checks drop the edit when the model or the LiveData is absent.
        @Override
        public void onChange() {
            // Inverse of loginData.codevarferString.getValue()
            //         is loginData.codevarferString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSmscode);
            // localize variables for thread safety
            // loginData != null
            boolean loginDataJavaLangObjectNull = false;
            // loginData
            com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
            // loginData.codevarferString != null
            boolean loginDataCodevarferStringJavaLangObjectNull = false;
            // loginData.codevarferString
            androidx.lifecycle.MutableLiveData<java.lang.String> loginDataCodevarferString = null;



            loginDataJavaLangObjectNull = (loginData) != (null);
            if (loginDataJavaLangObjectNull) {


                // Reads the LiveData from the model each time rather than caching it, so a model
                // swapped through setLoginData is written to at once.
                loginDataCodevarferString = loginData.getCodevarferString();

                loginDataCodevarferStringJavaLangObjectNull = (loginDataCodevarferString) != (null);
                if (loginDataCodevarferStringJavaLangObjectNull) {




                    loginDataCodevarferString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag bitmask; see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 17 slots, indices 0 to 16. It uses the
     * view tags and sViewsWithIds to place each view.
     */
    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local slots. These are ids 0 to 5, used by
     * updateRegistration and onFieldChange.
     */
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the views, so that the tags are free for
        // the app to use.
        this.edPhone.setTag(null);
        this.edSmscode.setTag(null);
        this.linSelectLoginType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.youke.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding lookup on the
        // same root returns this object.
        setRootTag(root);
        // listeners
        mCallback17 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 6);
        // Runs last because the binding pass it schedules attaches the click listeners created
        // just above. Running it earlier would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in. Every section mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so the next pass rereads
                // every model value. The 0x80 check also attaches the text watchers and click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit, including the initial -1L, counts as a pending binding until
        // executeBindings clears the bits.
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
        if (BR.loginData == variableId) {
            setLoginData((com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginData(@Nullable LoginsViewModel LoginData) {
        this.mLoginData = LoginData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loginData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginDataAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginDataVisibilityPhoneView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginDataPhoneString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginDataVisibilityLoginType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginDataCodevarferString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginDataDocestring((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and schedules no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. A change reported under any other
     * property id returns false and is ignored.
     */
    private boolean onChangeLoginDataAgree(androidx.databinding.ObservableField<java.lang.Boolean> LoginDataAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of mboundView7.
     */
    private boolean onChangeLoginDataVisibilityPhoneView(androidx.databinding.ObservableField<java.lang.Boolean> LoginDataVisibilityPhoneView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of edPhone.
     */
    private boolean onChangeLoginDataPhoneString(androidx.lifecycle.MutableLiveData<java.lang.String> LoginDataPhoneString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of linSelectLoginType.
     */
    private boolean onChangeLoginDataVisibilityLoginType(androidx.databinding.ObservableField<java.lang.Boolean> LoginDataVisibilityLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of edSmscode.
     */
    private boolean onChangeLoginDataCodevarferString(androidx.lifecycle.MutableLiveData<java.lang.String> LoginDataCodevarferString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of mboundView12.
     */
    private boolean onChangeLoginDataDocestring(androidx.lifecycle.MutableLiveData<java.lang.String> LoginDataDocestring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // The locals start at false and null. A missing model or field therefore binds as false,
        // which hides the view, or as null text.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginDataAgreeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> loginDataAgree = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityPhoneViewGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> loginDataVisibilityPhoneView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginDataPhoneString = null;
        java.lang.String loginDataPhoneStringGetValue = null;
        java.lang.String loginDataCodevarferStringGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginDataVisibilityLoginType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityLoginTypeGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginDataCodevarferString = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoginDataAgreeGetJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String loginDataDocestringGetValue = null;
        com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
        int androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityPhoneViewGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginDataDocestring = null;

        // 0xff covers bits 0 to 7, the only bits that require reading the model. Higher bits are
        // never stored in mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a change to agree sets 0x1, and 0x1 & 0xc1 is nonzero, so this section
            // runs. A phoneString change sets 0x4, and 0x4 & 0xc1 is 0, so this section is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (loginData != null) {
                        // read loginData.agree
                        loginDataAgree = loginData.getAgree();
                    }
                    // Points observer slot 0 at the current field. Passing null removes the old
                    // observer, so a replaced model's field stops triggering rebinds.
                    updateRegistration(0, loginDataAgree);


                    if (loginDataAgree != null) {
                        // read loginData.agree.get()
                        androidxDatabindingViewDataBindingSafeUnboxLoginDataAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(loginDataAgree.get());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginDataAgreeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginData.agree.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoginDataAgreeGetJavaLangBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginDataAgreeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when the visibilityPhoneView bit (0x2), the model bit (0x40) or the
            // full-refresh bit (0x80) is set.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (loginData != null) {
                        // read loginData.visibilityPhoneView
                        loginDataVisibilityPhoneView = loginData.getVisibilityPhoneView();
                    }
                    updateRegistration(1, loginDataVisibilityPhoneView);


                    if (loginDataVisibilityPhoneView != null) {
                        // read loginData.visibilityPhoneView.get()
                        androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityPhoneViewGet = androidx.databinding.ViewDataBinding.safeUnbox(loginDataVisibilityPhoneView.get());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityPhoneViewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginData.visibilityPhoneView.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityPhoneViewGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityPhoneViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registers the LiveData in slot 2. Data binding only observes LiveData after a
            // lifecycle owner has been set on the binding. Until then, later phoneString values do
            // not refresh edPhone.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (loginData != null) {
                        // read loginData.phoneString
                        loginDataPhoneString = loginData.getPhoneString();
                    }
                    updateLiveDataRegistration(2, loginDataPhoneString);


                    if (loginDataPhoneString != null) {
                        // read loginData.phoneString.getValue()
                        loginDataPhoneStringGetValue = loginDataPhoneString.getValue();
                    }
            }
            // The unboxed visibilityLoginType value is used directly when the visibility of
            // linSelectLoginType is set further down.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (loginData != null) {
                        // read loginData.visibilityLoginType
                        loginDataVisibilityLoginType = loginData.getVisibilityLoginType();
                    }
                    updateRegistration(3, loginDataVisibilityLoginType);


                    if (loginDataVisibilityLoginType != null) {
                        // read loginData.visibilityLoginType.get()
                        androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityLoginTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(loginDataVisibilityLoginType.get());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityLoginTypeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Runs when the codevarferString bit (0x10), 0x40 or 0x80 is set. It registers that
            // LiveData in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (loginData != null) {
                        // read loginData.codevarferString
                        loginDataCodevarferString = loginData.getCodevarferString();
                    }
                    updateLiveDataRegistration(4, loginDataCodevarferString);


                    if (loginDataCodevarferString != null) {
                        // read loginData.codevarferString.getValue()
                        loginDataCodevarferStringGetValue = loginDataCodevarferString.getValue();
                    }
            }
            // Runs when the docestring bit (0x20), 0x40 or 0x80 is set. It registers that LiveData
            // in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (loginData != null) {
                        // read loginData.docestring
                        loginDataDocestring = loginData.getDocestring();
                    }
                    updateLiveDataRegistration(5, loginDataDocestring);


                    if (loginDataDocestring != null) {
                        // read loginData.docestring.getValue()
                        loginDataDocestringGetValue = loginDataDocestring.getValue();
                    }
            }
        }
        // All model reads above finish before any view is written. The writes below reuse the same
        // bit masks, so each view is touched only when its source changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, loginDataPhoneStringGetValue);
        }
        // 0x80 is set only by invalidateAll, so the watchers and click listeners are attached once
        // per full invalidation, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Installs only the inverse listener. After each edit, the new text goes into
            // phoneString, or into codevarferString for edSmscode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSmscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSmscodeandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback20);
            this.mboundView13.setOnClickListener(mCallback21);
            this.mboundView14.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback19);
            this.youke.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives null when the model or the LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSmscode, loginDataCodevarferStringGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows linSelectLoginType only when visibilityLoginType is true. A null model or a
            // null field hides it with GONE.
            this.linSelectLoginType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityLoginTypeGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView12 shows docestring and is also clickable; its click goes to item index 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, loginDataDocestringGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView15 is VISIBLE when agree is true and GONE otherwise, including when the
            // model is null.
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginDataAgreeGetJavaLangBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView7 is VISIBLE only when visibilityPhoneView is true.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginDataVisibilityPhoneViewGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to an onItemClick index: 1→3, 2→5, 3→6, 4→7, 5→8, 6→4, 7→3, 8→1,
        // 9→2, 10→0. Ids 1 (mboundView2) and 7 (mboundView9) both send index 3. Every case reads
        // mLoginData at click time and ignores the click when the model or its item listener is
        // null.
        switch(sourceId) {
            // Source id 10 comes from mboundView14 through mCallback22.
            case 10: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(0);
                    }
                }
                break;
            }
            // Source id 7 comes from mboundView9 through mCallback19.
            case 7: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(3);
                    }
                }
                break;
            }
            // Source id 4 comes from mboundView5 through mCallback16.
            case 4: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(7);
                    }
                }
                break;
            }
            // Source id 8 comes from mboundView12 through mCallback20.
            case 8: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(1);
                    }
                }
                break;
            }
            // Source id 2 comes from mboundView3 through mCallback14.
            case 2: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(5);
                    }
                }
                break;
            }
            // Source id 6 comes from mboundView8 through mCallback18.
            case 6: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(4);
                    }
                }
                break;
            }
            // Source id 9 comes from mboundView13 through mCallback21.
            case 9: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(2);
                    }
                }
                break;
            }
            // Source id 5 comes from youke through mCallback17.
            case 5: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(8);
                    }
                }
                break;
            }
            // Source id 1 comes from mboundView2 through mCallback13.
            case 1: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(3);
                    }
                }
                break;
            }
            // Source id 3 comes from mboundView4 through mCallback15.
            case 3: {
                // localize variables for thread safety
                // loginDataItemOnClickListener
                com.telvator.ciyuanai.VMOnItemClickListener loginDataItemOnClickListener = null;
                // loginData
                com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel loginData = mLoginData;
                // loginData != null
                boolean loginDataJavaLangObjectNull = false;
                // loginDataItemOnClickListener != null
                boolean loginDataItemOnClickListenerJavaLangObjectNull = false;



                loginDataJavaLangObjectNull = (loginData) != (null);
                if (loginDataJavaLangObjectNull) {


                    loginDataItemOnClickListener = loginData.getItemOnClickListener();

                    loginDataItemOnClickListenerJavaLangObjectNull = (loginDataItemOnClickListener) != (null);
                    if (loginDataItemOnClickListenerJavaLangObjectNull) {


                        loginDataItemOnClickListener.onItemClick(6);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginData.agree
        flag 1 (0x2L): loginData.visibilityPhoneView
        flag 2 (0x4L): loginData.phoneString
        flag 3 (0x8L): loginData.visibilityLoginType
        flag 4 (0x10L): loginData.codevarferString
        flag 5 (0x20L): loginData.docestring
        flag 6 (0x40L): loginData
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(loginData.visibilityPhoneView.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(loginData.visibilityPhoneView.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(loginData.agree.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(loginData.agree.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(loginData.visibilityLoginType.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(loginData.visibilityLoginType.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
