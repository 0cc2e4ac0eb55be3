/*
 * Binds one membership recharge option. A RechargeListBean supplies the title, price, description,
 * an optional limit note and an ObservableBoolean selection flag, and a VMOnItemClickListener
 * receives the bean when the option root is clicked. Setters and the observable flag mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock. It
 * rebuilds the texts only on a bean or initial pass, and it refreshes the selection background on
 * those passes or on a selection change. The limit note is hidden when empty, and the price text
 * is a string resource followed by the money value.
 */
package com.telvator.ciyuanai.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ItemVipLayoutBindingImpl extends ItemVipLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no id-only views, so all six bound views are located through their
     * layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which holds rechargeBean.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xa, so this redoes the texts, the visibility, the
                // background and the click listener.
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
        // Returns false for ids this layout does not declare; a value of another type fails at the
        // cast.
        if (BR.rechargeBean == variableId) {
            setRechargeBean((com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean.RechargeListBean) variable);
        }
        else if (BR.rechargebean_itemonclicklistener == variableId) {
            setRechargebeanItemonclicklistener((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeBean(@Nullable com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean.RechargeListBean RechargeBean) {
        this.mRechargeBean = RechargeBean;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0xa = 0x2 and 0x2 & 0xb = 0x2, so the texts,
            // visibility and background rebind. The listener, guarded by 0x8, is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rechargeBean);
        super.requestRebind();
    }
    @Override
    public void setRechargebeanItemonclicklistener(@Nullable com.telvator.ciyuanai.VMOnItemClickListener Rechargebeanitemonclicklistener) {
        this.mRechargebeanItemonclicklistener = Rechargebeanitemonclicklistener;
        synchronized(this) {
            // 0x4 lies outside every mask, so a new listener updates no view and is picked up at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rechargebean_itemonclicklistener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelect observable registered in executeBindings; no other slot
                // is handled.
                return onChangeRechargeBeanIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeBeanIsSelect(androidx.databinding.ObservableBoolean RechargeBeanIsSelect, int fieldId) {
        // A whole-object change, as ObservableBoolean.set reports, marks 0x1, and returning true
        // lets the base class schedule a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during binding is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean.RechargeListBean rechargeBean = mRechargeBean;
        boolean rechargeBeanIsSelectGet = false;
        int rechargeBeanLimitIntroEmptyViewGONEViewVISIBLE = 0;
        java.lang.String rechargeBeanLimitIntro = null;
        com.telvator.ciyuanai.VMOnItemClickListener rechargebeanItemonclicklistener = mRechargebeanItemonclicklistener;
        java.lang.String rechargeBeanTitle = null;
        java.lang.String rechargeBeanDesc = null;
        android.graphics.drawable.Drawable AndroidDrawableBgkVipSelectMboundView1AndroidDrawableBgkVipNoSelect = null;
        androidx.databinding.ObservableBoolean rechargeBeanIsSelect = null;
        java.lang.Object rechargeBeanMoney = null;
        boolean rechargeBeanLimitIntroEmpty = false;
        java.lang.String AndroidStringStringMoneyJavaLangObjectRechargeBeanMoney = null;

        // 0xb joins the selection, bean and initial bits; the inner 0xa test skips all text work
        // when only the selection changed.
        if ((dirtyFlags & 0xbL) != 0) {


            // Money is an Object joined to the string_money text by concatenation, so whatever
            // type it holds is printed through its string form.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean all four values stay null, and TextUtils.isEmpty then treats
                // the null limit note as empty.
                if (rechargeBean != null) {
                    // read rechargeBean.limitIntro
                    rechargeBeanLimitIntro = rechargeBean.getLimitIntro();
                    // read rechargeBean.title
                    rechargeBeanTitle = rechargeBean.getTitle();
                    // read rechargeBean.money
                    rechargeBeanMoney = rechargeBean.getMoney();
                    // read rechargeBean.desc
                    rechargeBeanDesc = rechargeBean.getDesc();
                }
                // read TextUtils.isEmpty(rechargeBean.limitIntro)
                rechargeBeanLimitIntroEmpty = TextUtils.isEmpty(rechargeBeanLimitIntro);


                // read @string/string_money + rechargeBean.money
                AndroidStringStringMoneyJavaLangObjectRechargeBeanMoney = mboundView3.getResources().getString(R.string.string_money) + rechargeBeanMoney;
            // A limit note that is null or zero-length gets GONE, so it takes no space; any other
            // value gets VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                if(rechargeBeanLimitIntroEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(rechargeBean.limitIntro)? View.GONE : View.VISIBLE
                rechargeBeanLimitIntroEmptyViewGONEViewVISIBLE = ((rechargeBeanLimitIntroEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


        // The observable is fetched on every 0xb pass, so the registration below follows the
        // current bean.
        if (rechargeBean != null) {
            // read rechargeBean.isSelect
            rechargeBeanIsSelect = rechargeBean.getIsSelect();
        }
        // Replaces any earlier registration in slot 0; a null observable leaves nothing observed.
        updateRegistration(0, rechargeBeanIsSelect);


        if (rechargeBeanIsSelect != null) {
            // read rechargeBean.isSelect.get()
            rechargeBeanIsSelectGet = rechargeBeanIsSelect.get();
        }
            // Example: a selection-only change sets 0x1, which passes 0xb but not 0xa, so only the
            // background is refreshed.
            if (rechargeBeanIsSelectGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }


                // With no bean or no isSelect the flag stays false, which gives bgk_vip_no_select.
                // read rechargeBean.isSelect.get()? @drawable/bgk_vip_select : @drawable/bgk_vip_no_select
                AndroidDrawableBgkVipSelectMboundView1AndroidDrawableBgkVipNoSelect = rechargeBeanIsSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bgk_vip_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bgk_vip_no_select);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes, so it is attached only when 0x8 is set.
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for any of 0x1, 0x2 or 0x8, including selection-only changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, AndroidDrawableBgkVipSelectMboundView1AndroidDrawableBgkVipNoSelect);
        }
        // Guarding with 0xa keeps a selection-only pass from overwriting the texts with the
        // still-null locals.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AndroidStringStringMoneyJavaLangObjectRechargeBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargeBeanDesc);
            // The text and the visibility come from the same limitIntro value, so an empty note is
            // both blank and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rechargeBeanLimitIntro);
            this.mboundView5.setVisibility(rechargeBeanLimitIntroEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvator.ciyuanai.VMOnItemClickListener rechargebeanItemonclicklistener = mRechargebeanItemonclicklistener;
        // Copying both fields keeps the null test and the call on the same listener.
        com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean.RechargeListBean rechargeBean = mRechargeBean;
        // rechargebeanItemonclicklistener.onItemClick(0, rechargeBean)
        boolean rechargebeanItemonclicklistenerJavaLangObjectNull = false;
        rechargebeanItemonclicklistenerJavaLangObjectNull = (rechargebeanItemonclicklistener) != (null);
        // With no listener the click is ignored; otherwise it reports position 0 with the current
        // bean, which may be null.
        if (rechargebeanItemonclicklistenerJavaLangObjectNull) {

            rechargebeanItemonclicklistener.onItemClick(0, rechargeBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeBean.isSelect
        flag 1 (0x2L): rechargeBean
        flag 2 (0x4L): rechargebeanItemonclicklistener
        flag 3 (0x8L): null
        flag 4 (0x10L): rechargeBean.isSelect.get()? @drawable/bgk_vip_select : @drawable/bgk_vip_no_select
        flag 5 (0x20L): rechargeBean.isSelect.get()? @drawable/bgk_vip_select : @drawable/bgk_vip_no_select
        flag 6 (0x40L): TextUtils.isEmpty(rechargeBean.limitIntro)? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(rechargeBean.limitIntro)? View.GONE : View.VISIBLE
    flag mapping end*/
}
