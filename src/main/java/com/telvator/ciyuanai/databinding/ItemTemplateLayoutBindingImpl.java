/*
 * Binds one template tile. A ListBean supplies the image URL, the title and a VIP state that picks
 * a badge drawable, and a VMOnItemClickListener receives the bean when the tile root is clicked.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and applies the bean's values only when the bean bit or the initial bit is set.
 * There are no observable fields, so changes inside the bean show only after setTmdata or
 * invalidateAll.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ItemTemplateLayoutBindingImpl extends ItemTemplateLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps car_img to index 4, so mapBindings finds that view by id and the base class receives it
     * as a CardView with no tag to clear.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemTemplateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views at indices 0 to 3, plus the view found by id at index
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTemplateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4, so the first pass binds every view and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so an invalidate refreshes the image, badge and title
                // as well as re-attaching the listener.
                mDirtyFlags = 0x4L;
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
        if (BR.tem_ItemClickListener == variableId) {
            setTemItemClickListener((com.telvator.ciyuanai.VMOnItemClickListener) variable);
        }
        else if (BR.tmdata == variableId) {
            setTmdata((com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemItemClickListener(@Nullable com.telvator.ciyuanai.VMOnItemClickListener TemItemClickListener) {
        this.mTemItemClickListener = TemItemClickListener;
        synchronized(this) {
            // 0x1 matches no update mask; the new listener is read only when a click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tem_ItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setTmdata(@Nullable com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean.ListBean Tmdata) {
        this.mTmdata = Tmdata;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rebinds the image, badge and title but leaves
            // the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tmdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding mark bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String tmdataIsVip = null;
        com.telvator.ciyuanai.VMOnItemClickListener temItemClickListener = mTemItemClickListener;
        com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean.ListBean tmdata = mTmdata;
        boolean tmdataHasVip = false;
        android.graphics.drawable.Drawable AndroidDrawableIconVipHuihuaMboundView2AndroidDrawableIconVideo = null;
        java.lang.String tmdataImageUrl = null;
        java.lang.String tmdataTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the strings stay null and tmdataHasVip stays false, so
                // icon_video is shown and a null image URL and title are passed to the adapters.
                if (tmdata != null) {
                    // read tmdata.isVip()
                    tmdataIsVip = tmdata.isVip();
                    // read tmdata.imageUrl
                    tmdataImageUrl = tmdata.getImageUrl();
                    // read tmdata.title
                    tmdataTitle = tmdata.getTitle();
                }
                if (tmdata != null) {
                    // read tmdata.hasVip(tmdata.isVip())
                    tmdataHasVip = tmdata.hasVip(tmdataIsVip);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(tmdataHasVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read AndroidDrawable(tmdataHasVip? @drawable/icon_vip_huihua : @drawable/icon_video)
                AndroidDrawableIconVipHuihuaMboundView2AndroidDrawableIconVideo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), tmdataHasVip? R.drawable.icon_vip_huihua : R.drawable.icon_video);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback6 is fixed for the life of the binding, so only the initial or
            // invalidate-all pass attaches it.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views are updated together from one snapshot of the bean.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.mboundView1, tmdataImageUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AndroidDrawableIconVipHuihuaMboundView2AndroidDrawableIconVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tmdataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvator.ciyuanai.VMOnItemClickListener temItemClickListener = mTemItemClickListener;
        // Fields are copied to locals so the null test and the call see the same values.
        com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean.ListBean tmdata = mTmdata;
        // temItemClickListener.onItemClicks(tmdata, 0, true)
        boolean temItemClickListenerJavaLangObjectNull = false;
        temItemClickListenerJavaLangObjectNull = (temItemClickListener) != (null);
        // With no listener the click is dropped; otherwise it reports position 0 and true together
        // with the current bean, which may be null.
        if (temItemClickListenerJavaLangObjectNull) {

            temItemClickListener.onItemClicks(tmdata, 0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temItemClickListener
        flag 1 (0x2L): tmdata
        flag 2 (0x4L): null
        flag 3 (0x8L): AndroidDrawable(tmdata.hasVip(tmdata.isVip()) ? @drawable/icon_vip_huihua : @drawable/icon_video)
        flag 4 (0x10L): AndroidDrawable(tmdata.hasVip(tmdata.isVip()) ? @drawable/icon_vip_huihua : @drawable/icon_video)
    flag mapping end*/
}
