/*
 * Binds one image-choice row. A ConfigBean supplies the icon URL, the title and an
 * ObservableBoolean selection flag, and an ItemClickListener receives the bean when the row root
 * is clicked. Setters and the observable flag only record bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. The selection flag switches both the card background drawable and the
 * title colour, while a root click goes through mCallback61 into _internalCallbackOnClick, which
 * reads the current bean and listener at click time.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ItemImgAiLayoutBindingImpl extends ItemImgAiLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every bound view is located through its layout
     * tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemImgAiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into an array indexed 0 to 3, which the private
        // constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImgAiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one local observable slot, used by updateRegistration(0, ...)
        // for imgData.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been captured here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback61 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x8,
        // so the first pass binds every view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8, which both update masks include, so the next pass refreshes
                // everything; for example 0x8 & 0xa = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        if (BR.imgData == variableId) {
            setImgData((com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig.ConfigBean) variable);
        }
        else if (BR.type_select_onclicklistener == variableId) {
            setTypeSelectOnclicklistener((com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgData(@Nullable com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig.ConfigBean ImgData) {
        this.mImgData = ImgData;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new bean rebinds the icon, title, background and text
            // colour. The click listener is not re-attached because it is set only under 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgData);
        super.requestRebind();
    }
    @Override
    public void setTypeSelectOnclicklistener(@Nullable com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.ItemClickListener TypeSelectOnclicklistener) {
        this.mTypeSelectOnclicklistener = TypeSelectOnclicklistener;
        synchronized(this) {
            // Bit 0x4 matches no update mask, so a new listener changes no view; clicks still
            // reach it because the click handler reads the field when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type_select_onclicklistener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imgData.isSelect observable registered in executeBindings;
                // other ids are ignored.
                return onChangeImgDataIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgDataIsSelect(androidx.databinding.ObservableBoolean ImgDataIsSelect, int fieldId) {
        // Only a whole-object change, which ObservableBoolean.set reports, marks 0x1; returning
        // true lets the base class schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgDataTitle = null;
        java.lang.String imgDataIcon = null;
        com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig.ConfigBean imgData = mImgData;
        androidx.databinding.ObservableBoolean imgDataIsSelect = null;
        com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.ItemClickListener typeSelectOnclicklistener = mTypeSelectOnclicklistener;
        boolean imgDataIsSelectGet = false;
        int imgDataIsSelectMboundView3AndroidColorColorFf428ff7MboundView3AndroidColorWhite = 0;

        // 0xb covers the selection, bean and initial bits. A selection-only change (0x1) passes
        // here but fails the 0xa test below, so the title and icon stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0xaL) != 0 && imgData != null) {
                    // read imgData.title
                    imgDataTitle = imgData.getTitle();
                    // read imgData.icon
                    imgDataIcon = imgData.getIcon();
                }


                // The observable is read on every 0xb pass, even when only 0x1 changed, so the
                // registration below tracks the current bean.
                if (imgData != null) {
                    // read imgData.isSelect
                    imgDataIsSelect = imgData.isSelect();
                }
            // Re-registers slot 0 on the current observable and drops any earlier one; with a null
            // bean this passes null, and no selection change is observed.
            updateRegistration(0, imgDataIsSelect);



        if ((dirtyFlags & 0xbL) != 0) {
            // With no bean or no observable, the flag stays false, which gives white text and the
            // unselected background.
            if(imgDataIsSelect != null) {
                // read imgData.isSelect.get()
                imgDataIsSelectGet = imgDataIsSelect.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(imgDataIsSelectGet) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }


                // read imgData.isSelect.get()? @color/color_ff428ff7 : @color/white
                imgDataIsSelectMboundView3AndroidColorColorFf428ff7MboundView3AndroidColorWhite = getColorFromResource(mboundView3, imgDataIsSelectGet? R.color.color_ff428ff7 : R.color.white);
        }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on the initial or
            // invalidate-all pass.
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The background and the text colour come from the same boolean, so both follow one
            // selection state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, imgDataIsSelectGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bgk_ai_select_img): AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bgk_ai_no_select_img));
            this.mboundView3.setTextColor(imgDataIsSelectMboundView3AndroidColorColorFf428ff7MboundView3AndroidColorWhite);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When 0xa is clear the locals are still null, so this guard keeps a selection-only
            // pass from blanking the image and title.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.mboundView2, imgDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, imgDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig.ConfigBean imgData = mImgData;
        // Both fields are read into locals once, so the null check and the call use the same
        // listener even if a setter runs meanwhile.
        com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.ItemClickListener typeSelectOnclicklistener = mTypeSelectOnclicklistener;
        // typeSelectOnclicklistener.onItemClickdata(imgData)
        boolean typeSelectOnclicklistenerJavaLangObjectNull = false;
        typeSelectOnclicklistenerJavaLangObjectNull = (typeSelectOnclicklistener) != (null);
        // A null listener makes the click do nothing; a null bean is passed through unchanged.
        if (typeSelectOnclicklistenerJavaLangObjectNull) {

            typeSelectOnclicklistener.onItemClickdata(imgData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgData.isSelect
        flag 1 (0x2L): imgData
        flag 2 (0x4L): typeSelectOnclicklistener
        flag 3 (0x8L): null
        flag 4 (0x10L): imgData.isSelect.get()? @color/color_ff428ff7 : @color/white
        flag 5 (0x20L): imgData.isSelect.get()? @color/color_ff428ff7 : @color/white
        flag 6 (0x40L): imgData.isSelect.get()? @drawable/bgk_ai_select_img : @drawable/bgk_ai_no_select_img
        flag 7 (0x80L): imgData.isSelect.get()? @drawable/bgk_ai_select_img : @drawable/bgk_ai_no_select_img
    flag mapping end*/
}
