/*
 * Keeps a profile layout in step with a HomeMinViewModel. It shows an avatar from userheadImg, a
 * VIP icon plus a VIP-time label driven by isVip and vipTime, and a phone number, and it sends
 * taps on four views to the view model's item click listener. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose inputs changed. Each
 * observable field is registered under a fixed local id (0 isVip, 1 userheadImg, 2 vipTime, 3
 * phone), and onFieldChange uses that id to pick the bit to set.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class FragmentHomeMineLayoutBindingImpl extends FragmentHomeMineLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts belong to this binding, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed to their slots in the bindings array:
     * cl_head_photo to 9, img_yuan3 to 10 and banner_container to 11. The private constructor
     * passes these slots to the superclass as plain view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_photo, 9);
        sViewsWithIds.put(R.id.img_yuan3, 10);
        sViewsWithIds.put(R.id.banner_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar view; its image URL comes from userheadImg through ImageAdapter.setImageUrl.
     */
    @NonNull
    private final com.elrito.commonlib.view.CircleImageView mboundView1;
    /**
     * Shows icon_vips when isVip is true and icon_vip_no otherwise, including when the view model
     * or the field is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Takes its text from vipTime and its visibility from isVip, so either of two dirty bits can
     * update it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The four callbacks carry source ids 4, 2, 3 and 1 in declaration order;
     * _internalCallbackOnClick turns source id n into onItemClick(n - 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Bit layout: 0x1 isVip, 0x2 userheadImg, 0x4 vipTime, 0x8 phone, 0x10 the view model
     * reference, 0x20 full invalidation. Bits 0x40 to 0x200 are only set on the local copy inside
     * executeBindings. The field starts at -1L and the constructor's invalidateAll call replaces
     * that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the bound views 1 to 8 and the three id-only views 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may register, matching local ids 0
        // to 3 used by updateRegistration; slot 2 becomes tvPhone.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view sits in its slot, so the tags used
        // while mapping do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrito.commonlib.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPhone.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // sets every text and image even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings includes 0x20, so
                // this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full invalidation that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homeminviewmodel id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.homeminviewmodel == variableId) {
            setHomeminviewmodel((com.telvator.ciyuanai.ui.main.homemine.viewmodel.HomeMinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeminviewmodel(@Nullable com.telvator.ciyuanai.ui.main.homemine.viewmodel.HomeMinViewModel Homeminviewmodel) {
        // The reference is stored before the bit is raised, so the rebind that follows reads the
        // new view model.
        this.mHomeminviewmodel = Homeminviewmodel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks (0x31, 0x32, 0x34, 0x38), so a new view
            // model makes all four observables be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeminviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration; any id outside
        // 0 to 3 is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeminviewmodelIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeminviewmodelUserheadImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeminviewmodelVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeminviewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeminviewmodelIsVip(androidx.databinding.ObservableField<java.lang.Boolean> HomeminviewmodelIsVip, int fieldId) {
        // Only a whole-value change (BR._all) marks isVip dirty; any other fieldId returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeminviewmodelUserheadImg(androidx.databinding.ObservableField<java.lang.String> HomeminviewmodelUserheadImg, int fieldId) {
        // Same rule as for isVip, using bit 0x2 for the avatar URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeminviewmodelVipTime(androidx.databinding.ObservableField<java.lang.String> HomeminviewmodelVipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeminviewmodelPhone(androidx.databinding.ObservableField<java.lang.String> HomeminviewmodelPhone, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change arriving while
            // views are being updated sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch below works with the same
        // reference.
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.HomeMinViewModel homeminviewmodel = mHomeminviewmodel;
        java.lang.String homeminviewmodelVipTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> homeminviewmodelIsVip = null;
        java.lang.String homeminviewmodelPhoneGet = null;
        java.lang.String homeminviewmodelUserheadImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeminviewmodelVipTime = null;
        androidx.databinding.ObservableField<java.lang.String> homeminviewmodelUserheadImg = null;
        android.graphics.drawable.Drawable homeminviewmodelIsVipMboundView3AndroidDrawableIconVipsMboundView3AndroidDrawableIconVipNo = null;
        int homeminviewmodelIsVipViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> homeminviewmodelPhone = null;
        java.lang.Boolean homeminviewmodelIsVipGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeminviewmodelIsVipGet = false;

        // 0x3f covers bits 0x1 to 0x20; if none is set, nothing needs to be read from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 = isVip (0x1) | view model (0x10) | full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeminviewmodel != null) {
                        // read homeminviewmodel.isVip
                        homeminviewmodelIsVip = homeminviewmodel.isVip();
                    }
                    // Re-registering local id 0 moves the change listener to the current isVip
                    // field, so only that field's changes reach onChangeHomeminviewmodelIsVip.
                    updateRegistration(0, homeminviewmodelIsVip);


                    // With no view model or no isVip field the Boolean stays null, and safeUnbox
                    // turns it into false; the label is then INVISIBLE (it still takes up space)
                    // and icon_vip_no is shown.
                    if (homeminviewmodelIsVip != null) {
                        // read homeminviewmodel.isVip.get()
                        homeminviewmodelIsVipGet = homeminviewmodelIsVip.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeminviewmodel.isVip.get())
                    androidxDatabindingViewDataBindingSafeUnboxHomeminviewmodelIsVipGet = androidx.databinding.ViewDataBinding.safeUnbox(homeminviewmodelIsVipGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeminviewmodelIsVipGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(homeminviewmodel.isVip.get()) ? View.VISIBLE : View.INVISIBLE
                homeminviewmodelIsVipViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHomeminviewmodelIsVipGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(homeminviewmodel.isVip.get()) ? @drawable/icon_vips : @drawable/icon_vip_no
                homeminviewmodelIsVipMboundView3AndroidDrawableIconVipsMboundView3AndroidDrawableIconVipNo = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHomeminviewmodelIsVipGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_vips) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_vip_no);
            }
            // Mask 0x32: userheadImg (0x2), view model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (homeminviewmodel != null) {
                        // read homeminviewmodel.userheadImg
                        homeminviewmodelUserheadImg = homeminviewmodel.getUserheadImg();
                    }
                    // Local id 1 tracks the current userheadImg field.
                    updateRegistration(1, homeminviewmodelUserheadImg);


                    if (homeminviewmodelUserheadImg != null) {
                        // read homeminviewmodel.userheadImg.get()
                        homeminviewmodelUserheadImgGet = homeminviewmodelUserheadImg.get();
                    }
            }
            // Mask 0x34: vipTime (0x4), view model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (homeminviewmodel != null) {
                        // read homeminviewmodel.vipTime
                        homeminviewmodelVipTime = homeminviewmodel.getVipTime();
                    }
                    updateRegistration(2, homeminviewmodelVipTime);


                    if (homeminviewmodelVipTime != null) {
                        // read homeminviewmodel.vipTime.get()
                        homeminviewmodelVipTimeGet = homeminviewmodelVipTime.get();
                    }
            }
            // Mask 0x38: phone (0x8), view model or full invalidation. For example, a change to
            // phone alone sets only 0x8, so only this block and the tvPhone update run, and the
            // other three fields are not read again.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (homeminviewmodel != null) {
                        // read homeminviewmodel.phone
                        homeminviewmodelPhone = homeminviewmodel.getPhone();
                    }
                    updateRegistration(3, homeminviewmodelPhone);


                    if (homeminviewmodelPhone != null) {
                        // read homeminviewmodel.phone.get()
                        homeminviewmodelPhoneGet = homeminviewmodelPhone.get();
                    }
            }
        }
        // This runs outside the read blocks, so with no view model the avatar still receives a
        // null URL through ImageAdapter.setImageUrl.
        if ((dirtyFlags & 0x32L) != 0) {

            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.mboundView1, homeminviewmodelUserheadImgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, homeminviewmodelIsVipMboundView3AndroidDrawableIconVipsMboundView3AndroidDrawableIconVipNo);
            this.mboundView5.setVisibility(homeminviewmodelIsVipViewVISIBLEViewINVISIBLE);
        }
        // The click listeners never change, so they are attached only on full invalidation, once
        // after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView5 text comes from vipTime; with no view model or field, the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeminviewmodelVipTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, homeminviewmodelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeminviewmodel != null
        boolean homeminviewmodelJavaLangObjectNull = false;
        // homeminviewmodel
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.HomeMinViewModel homeminviewmodel = mHomeminviewmodel;
        // homeminviewmodel.getItemOnClickListener
        com.telvator.ciyuanai.VMOnItemClickListener homeminviewmodelGetItemOnClickListener = null;


        // sourceId is the id each OnClickListener got in the constructor. The view model and its
        // listener are fetched at tap time, so a listener set after binding is still used, and the
        // tap is dropped if either one is null.
        switch(sourceId) {
            // Source 1 belongs to mboundView4, so its tap reports position 0.
            case 1: {
                // homeminviewmodel != null
                homeminviewmodelJavaLangObjectNull = (homeminviewmodel) != (null);
                if (homeminviewmodelJavaLangObjectNull) {



                    // homeminviewmodel.getItemOnClickListener != null
                    boolean homeminviewmodelGetItemOnClickListenerJavaLangObjectNull = false;
                    // homeminviewmodel.getItemOnClickListener()
                    homeminviewmodelGetItemOnClickListener = homeminviewmodel.getItemOnClickListener();


                    homeminviewmodelGetItemOnClickListenerJavaLangObjectNull = (homeminviewmodelGetItemOnClickListener) != (null);
                    if (homeminviewmodelGetItemOnClickListenerJavaLangObjectNull) {




                        homeminviewmodelGetItemOnClickListener.onItemClick(0);
                    }
                }
                break;
            }
            // Source 2 belongs to mboundView6 and reports position 1.
            case 2: {
                // homeminviewmodel != null
                homeminviewmodelJavaLangObjectNull = (homeminviewmodel) != (null);
                if (homeminviewmodelJavaLangObjectNull) {



                    // homeminviewmodel.getItemOnClickListener != null
                    boolean homeminviewmodelGetItemOnClickListenerJavaLangObjectNull = false;
                    // homeminviewmodel.getItemOnClickListener()
                    homeminviewmodelGetItemOnClickListener = homeminviewmodel.getItemOnClickListener();


                    homeminviewmodelGetItemOnClickListenerJavaLangObjectNull = (homeminviewmodelGetItemOnClickListener) != (null);
                    if (homeminviewmodelGetItemOnClickListenerJavaLangObjectNull) {




                        homeminviewmodelGetItemOnClickListener.onItemClick(1);
                    }
                }
                break;
            }
            // Source 3 belongs to mboundView7 and reports position 2.
            case 3: {
                // homeminviewmodel != null
                homeminviewmodelJavaLangObjectNull = (homeminviewmodel) != (null);
                if (homeminviewmodelJavaLangObjectNull) {



                    // homeminviewmodel.getItemOnClickListener != null
                    boolean homeminviewmodelGetItemOnClickListenerJavaLangObjectNull = false;
                    // homeminviewmodel.getItemOnClickListener()
                    homeminviewmodelGetItemOnClickListener = homeminviewmodel.getItemOnClickListener();


                    homeminviewmodelGetItemOnClickListenerJavaLangObjectNull = (homeminviewmodelGetItemOnClickListener) != (null);
                    if (homeminviewmodelGetItemOnClickListenerJavaLangObjectNull) {




                        homeminviewmodelGetItemOnClickListener.onItemClick(2);
                    }
                }
                break;
            }
            // Source 4 belongs to mboundView8 and reports position 3.
            case 4: {
                // homeminviewmodel != null
                homeminviewmodelJavaLangObjectNull = (homeminviewmodel) != (null);
                if (homeminviewmodelJavaLangObjectNull) {



                    // homeminviewmodel.getItemOnClickListener != null
                    boolean homeminviewmodelGetItemOnClickListenerJavaLangObjectNull = false;
                    // homeminviewmodel.getItemOnClickListener()
                    homeminviewmodelGetItemOnClickListener = homeminviewmodel.getItemOnClickListener();


                    homeminviewmodelGetItemOnClickListenerJavaLangObjectNull = (homeminviewmodelGetItemOnClickListener) != (null);
                    if (homeminviewmodelGetItemOnClickListenerJavaLangObjectNull) {




                        homeminviewmodelGetItemOnClickListener.onItemClick(3);
                    }
                }
                break;
            }
        }
    }
}
