/*
 * Binds the settings screen to a SettingViewModel and routes taps on a back image and six row
 * layouts to the view model's item listener, with positions 0 to 6. mapBindings finds every bound
 * view through its binding tag and fills an 8-slot array: slot 0 is the root, slot 1 is imgBack,
 * and slots 2 to 7 are the rows. The constructor clears those tags, builds seven click forwarders
 * with source ids 1 to 7 and calls invalidateAll, whose pass attaches them once in
 * executeBindings. On each tap, _internalCallbackOnClick fetches the current view model and its
 * listener, and skips the call if either is null.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;

public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id here; every slot comes from a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row containers are kept as fields so that executeBindings can attach their forwarders.
     * mboundView2 to mboundView7 come from slots 2 to 7 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Field suffixes 47 to 53 run in step with source ids 1 to 7; for example, mCallback49 carries
     * id 3. The declaration order differs, which has no effect.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivitySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, imgBack and six rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only imgBack is passed to the base class; this class holds the rows itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to place that view. setRootTag
        // then marks root as owned by this binding.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 5);
        // Called after all seven forwarders exist, so the first pass never attaches a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings tests, and clears any earlier setter
                // bit at the same time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 left by setSettingviewmodel, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any id other than BR.settingviewmodel returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.settingviewmodel == variableId) {
            setSettingviewmodel((com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingviewmodel(@Nullable com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel Settingviewmodel) {
        this.mSettingviewmodel = Settingviewmodel;
        synchronized(this) {
            // Bit 0x1 schedules a pass that attaches nothing new. The seven forwarders stay in
            // place and pick up the new view model when tapped, and passing null makes later taps
            // do nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingviewmodel);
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
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setter running during this pass
            // keeps its bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel settingviewmodel = mSettingviewmodel;
        // True after construction or invalidateAll. For example, a pass scheduled only by
        // setSettingviewmodel sees dirtyFlags 0x1 and skips the wiring.
        if ((dirtyFlags & 0x2L) != 0) {

            // imgBack gets id 1, reported as position 0. mboundView2 through mboundView7 get ids 2
            // through 7, reported as positions 1 through 6.
            this.imgBack.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback50);
            this.mboundView5.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The cases are listed out of numeric order, but each one is independent and ends in
        // break. An id outside 1 to 7 matches none of them and the tap is ignored.
        switch(sourceId) {
            // Id 3 comes from the mboundView3 row and is reported as position 2.
            case 3: {
                // localize variables for thread safety
                // Settingviewmodel != null
                boolean settingviewmodelJavaLangObjectNull = false;
                // Settingviewmodel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel settingviewmodel = mSettingviewmodel;
                // Settingviewmodel.getItemOnClickListener() != null
                boolean settingviewmodelItemOnClickListenerJavaLangObjectNull = false;
                // Settingviewmodel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener settingviewmodelItemOnClickListener = null;


                // A view model that is null at tap time makes the tap a no-op.
                settingviewmodelJavaLangObjectNull = (settingviewmodel) != (null);
                if (settingviewmodelJavaLangObjectNull) {





                    if (settingviewmodel != null) {
                        // read Settingviewmodel.getItemOnClickListener()
                        settingviewmodelItemOnClickListener = settingviewmodel.getItemOnClickListener();
                    }

                    // The listener is fetched on every tap rather than kept, so a view model that
                    // swaps its listener affects the very next tap.
                    settingviewmodelItemOnClickListenerJavaLangObjectNull = (settingviewmodelItemOnClickListener) != (null);
                    if (settingviewmodelItemOnClickListenerJavaLangObjectNull) {




                        settingviewmodelItemOnClickListener.onItemClick(2);
                    }
                }
                break;
            }
            // Id 1 comes from the back image imgBack and is reported as position 0.
            case 1: {
                // localize variables for thread safety
                // Settingviewmodel != null
                boolean settingviewmodelJavaLangObjectNull = false;
                // Settingviewmodel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel settingviewmodel = mSettingviewmodel;
                // Settingviewmodel.getItemOnClickListener() != null
                boolean settingviewmodelItemOnClickListenerJavaLangObjectNull = false;
                // Settingviewmodel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener settingviewmodelItemOnClickListener = null;


                // With no view model set, a tap on the back image does nothing.
                settingviewmodelJavaLangObjectNull = (settingviewmodel) != (null);
                if (settingviewmodelJavaLangObjectNull) {





                    if (settingviewmodel != null) {
                        // read Settingviewmodel.getItemOnClickListener()
                        settingviewmodelItemOnClickListener = settingviewmodel.getItemOnClickListener();
                    }

                    // A null item listener also drops the tap silently.
                    settingviewmodelItemOnClickListenerJavaLangObjectNull = (settingviewmodelItemOnClickListener) != (null);
                    if (settingviewmodelItemOnClickListenerJavaLangObjectNull) {




                        settingviewmodelItemOnClickListener.onItemClick(0);
                    }
                }
                break;
            }
            // Id 2 comes from the first row, mboundView2, and is reported as position 1.
            case 2: {
                // localize variables for thread safety
                // Settingviewmodel != null
                boolean settingviewmodelJavaLangObjectNull = false;
                // Settingviewmodel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel settingviewmodel = mSettingviewmodel;
                // Settingviewmodel.getItemOnClickListener() != null
                boolean settingviewmodelItemOnClickListenerJavaLangObjectNull = false;
                // Settingviewmodel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener settingviewmodelItemOnClickListener = null;


                // Nothing happens unless the view model was set before the tap.
                settingviewmodelJavaLangObjectNull = (settingviewmodel) != (null);
                if (settingviewmodelJavaLangObjectNull) {





                    if (settingviewmodel != null) {
                        // read Settingviewmodel.getItemOnClickListener()
                        settingviewmodelItemOnClickListener = settingviewmodel.getItemOnClickListener();
                    }

                    // The listener is read from the view model at this moment, so the latest one
                    // receives the click.
                    settingviewmodelItemOnClickListenerJavaLangObjectNull = (settingviewmodelItemOnClickListener) != (null);
                    if (settingviewmodelItemOnClickListenerJavaLangObjectNull) {




                        settingviewmodelItemOnClickListener.onItemClick(1);
                    }
                }
                break;
            }
            // Id 6 comes from mboundView6 and is reported as position 5.
            case 6: {
                // localize variables for thread safety
                // Settingviewmodel != null
                boolean settingviewmodelJavaLangObjectNull = false;
                // Settingviewmodel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel settingviewmodel = mSettingviewmodel;
                // Settingviewmodel.getItemOnClickListener() != null
                boolean settingviewmodelItemOnClickListenerJavaLangObjectNull = false;
                // Settingviewmodel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener settingviewmodelItemOnClickListener = null;


                // A null view model skips both the listener lookup and the callback.
                settingviewmodelJavaLangObjectNull = (settingviewmodel) != (null);
                if (settingviewmodelJavaLangObjectNull) {





                    if (settingviewmodel != null) {
                        // read Settingviewmodel.getItemOnClickListener()
                        settingviewmodelItemOnClickListener = settingviewmodel.getItemOnClickListener();
                    }

                    // Without a listener the tap ends here with no callback.
                    settingviewmodelItemOnClickListenerJavaLangObjectNull = (settingviewmodelItemOnClickListener) != (null);
                    if (settingviewmodelItemOnClickListenerJavaLangObjectNull) {




                        settingviewmodelItemOnClickListener.onItemClick(5);
                    }
                }
                break;
            }
            // Id 7 comes from the last row, mboundView7, and is reported as position 6, the
            // highest position on this screen.
            case 7: {
                // localize variables for thread safety
                // Settingviewmodel != null
                boolean settingviewmodelJavaLangObjectNull = false;
                // Settingviewmodel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel settingviewmodel = mSettingviewmodel;
                // Settingviewmodel.getItemOnClickListener() != null
                boolean settingviewmodelItemOnClickListenerJavaLangObjectNull = false;
                // Settingviewmodel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener settingviewmodelItemOnClickListener = null;


                // Both null checks must pass before position 6 is delivered.
                settingviewmodelJavaLangObjectNull = (settingviewmodel) != (null);
                if (settingviewmodelJavaLangObjectNull) {





                    if (settingviewmodel != null) {
                        // read Settingviewmodel.getItemOnClickListener()
                        settingviewmodelItemOnClickListener = settingviewmodel.getItemOnClickListener();
                    }

                    settingviewmodelItemOnClickListenerJavaLangObjectNull = (settingviewmodelItemOnClickListener) != (null);
                    if (settingviewmodelItemOnClickListenerJavaLangObjectNull) {




                        settingviewmodelItemOnClickListener.onItemClick(6);
                    }
                }
                break;
            }
            // Id 4 comes from mboundView4 and is reported as position 3.
            case 4: {
                // localize variables for thread safety
                // Settingviewmodel != null
                boolean settingviewmodelJavaLangObjectNull = false;
                // Settingviewmodel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel settingviewmodel = mSettingviewmodel;
                // Settingviewmodel.getItemOnClickListener() != null
                boolean settingviewmodelItemOnClickListenerJavaLangObjectNull = false;
                // Settingviewmodel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener settingviewmodelItemOnClickListener = null;


                // If the view model is null, the tap is ignored.
                settingviewmodelJavaLangObjectNull = (settingviewmodel) != (null);
                if (settingviewmodelJavaLangObjectNull) {





                    if (settingviewmodel != null) {
                        // read Settingviewmodel.getItemOnClickListener()
                        settingviewmodelItemOnClickListener = settingviewmodel.getItemOnClickListener();
                    }

                    // A null listener returned by the view model likewise ends the tap silently.
                    settingviewmodelItemOnClickListenerJavaLangObjectNull = (settingviewmodelItemOnClickListener) != (null);
                    if (settingviewmodelItemOnClickListenerJavaLangObjectNull) {




                        settingviewmodelItemOnClickListener.onItemClick(3);
                    }
                }
                break;
            }
            // Id 5 comes from mboundView5 and is reported as position 4.
            case 5: {
                // localize variables for thread safety
                // Settingviewmodel != null
                boolean settingviewmodelJavaLangObjectNull = false;
                // Settingviewmodel
                com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel settingviewmodel = mSettingviewmodel;
                // Settingviewmodel.getItemOnClickListener() != null
                boolean settingviewmodelItemOnClickListenerJavaLangObjectNull = false;
                // Settingviewmodel.getItemOnClickListener()
                com.telvator.ciyuanai.VMOnItemClickListener settingviewmodelItemOnClickListener = null;


                // A null view model makes this row's tap a no-op.
                settingviewmodelJavaLangObjectNull = (settingviewmodel) != (null);
                if (settingviewmodelJavaLangObjectNull) {





                    if (settingviewmodel != null) {
                        // read Settingviewmodel.getItemOnClickListener()
                        settingviewmodelItemOnClickListener = settingviewmodel.getItemOnClickListener();
                    }

                    // The callback fires only when the view model supplies a listener at tap time.
                    settingviewmodelItemOnClickListenerJavaLangObjectNull = (settingviewmodelItemOnClickListener) != (null);
                    if (settingviewmodelItemOnClickListenerJavaLangObjectNull) {




                        settingviewmodelItemOnClickListener.onItemClick(4);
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
