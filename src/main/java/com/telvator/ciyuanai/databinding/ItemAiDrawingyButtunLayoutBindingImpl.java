/*
 * Styles two card-and-text pairs from the isSelect ObservableBoolean of an AiDrawiButtunBean, and
 * routes clicks from three views to the bean's itemOnClickListener as ids 1, 2 and 3. The setter
 * and the observable callback only mark bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits under the lock and redraws all four styles whenever bit 0x1, 0x2 or 0x4 is
 * set. Click wrappers are attached only on a full rebind, and the listener they call is fetched
 * from the bean on each click.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiButtunBean;

public class ItemAiDrawingyButtunLayoutBindingImpl extends ItemAiDrawingyButtunLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_type has an id but no binding expression, so it is found by id into slot 8 instead of
        // by a binding tag.
        sViewsWithIds.put(R.id.tv_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Each wrapper carries the source id that _internalCallbackOnClick switches on: mCallback7 is
     * 1, mCallback8 is 2 and mCallback9 is 3.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemAiDrawingyButtunLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are the views held here, and 7 and 8 are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAiDrawingyButtunLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observed-field table for the single local field 0, the bean's isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvDrawing is a superclass field; it is tag-cleared here too because it receives a click
        // wrapper.
        this.tvDrawing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 2);
        // Starts with the full-rebind bit, so listeners are attached and styles drawn on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind, and it is the only bit that attaches click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings consumes it.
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
        if (BR.aidrawbuttun == variableId) {
            setAidrawbuttun((com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiButtunBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAidrawbuttun(@Nullable AiDrawiButtunBean Aidrawbuttun) {
        this.mAidrawbuttun = Aidrawbuttun;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so a new bean re-reads isSelect and redraws all styles,
            // but the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aidrawbuttun);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelect observable registered in executeBindings.
                return onChangeAidrawbuttunIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAidrawbuttunIsSelect(androidx.databinding.ObservableBoolean AidrawbuttunIsSelect, int fieldId) {
        // Only the whole-object notification marks bit 0x1; other field ids return false and
        // change nothing.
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
            // Snapshot and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiButtunBean aidrawbuttun = mAidrawbuttun;
        int aidrawbuttunIsSelectMboundView3AndroidColorColorFf428ff7MboundView3AndroidColorWhite = 0;
        int mboundView6AndroidColorWhiteMboundView6AndroidColorColorFf428ff7 = 0;
        androidx.databinding.ObservableBoolean aidrawbuttunIsSelect = null;
        boolean aidrawbuttunIsSelectGet = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBgkAiSelectImgMboundView2AndroidDrawableBgkAiNoSelectImg = null;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableBgkAiSelectImgMboundView5AndroidDrawableBgkAiNoSelectImg = null;

        // Mask 0x7 covers an isSelect change (0x1), a new bean (0x2) and a full rebind (0x4); all
        // four styles are recomputed together on any of them.
        if ((dirtyFlags & 0x7L) != 0) {


                if (aidrawbuttun != null) {
                    // read aidrawbuttun.isSelect
                    aidrawbuttunIsSelect = aidrawbuttun.isSelect();
                }
                // Moves the observation to the current bean's isSelect, so its changes come back
                // through onFieldChange with local id 0.
                updateRegistration(0, aidrawbuttunIsSelect);


                // A null bean or a null isSelect counts as not selected.
                if (aidrawbuttunIsSelect != null) {
                    // read aidrawbuttun.isSelect.get()
                    aidrawbuttunIsSelectGet = aidrawbuttunIsSelect.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(aidrawbuttunIsSelectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(aidrawbuttunIsSelectGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read aidrawbuttun.isSelect.get() ? @color/color_ff428ff7 : @color/white
                aidrawbuttunIsSelectMboundView3AndroidColorColorFf428ff7MboundView3AndroidColorWhite = ((aidrawbuttunIsSelectGet) ? (getColorFromResource(mboundView3, R.color.color_ff428ff7)) : (getColorFromResource(mboundView3, R.color.white)));
                // read aidrawbuttun.isSelect.get() ? @drawable/bgk_ai_select_img : @drawable/bgk_ai_no_select_img
                mboundView5AndroidDrawableBgkAiSelectImgMboundView5AndroidDrawableBgkAiNoSelectImg = ((aidrawbuttunIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bgk_ai_select_img)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bgk_ai_no_select_img)));
                // read aidrawbuttun.isSelect.get() ? @drawable/bgk_ai_select_img : @drawable/bgk_ai_no_select_img
                mboundView2AndroidDrawableBgkAiSelectImgMboundView2AndroidDrawableBgkAiNoSelectImg = ((aidrawbuttunIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bgk_ai_select_img)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bgk_ai_no_select_img)));
                // read aidrawbuttun.isSelect.get() ? @color/white : @color/color_ff428ff7
                mboundView6AndroidColorWhiteMboundView6AndroidColorColorFf428ff7 = ((aidrawbuttunIsSelectGet) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.color_ff428ff7)));
        }
        // Only on a full rebind: mboundView1 gets source 1, mboundView4 gets source 2 and
        // tvDrawing gets source 3.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.tvDrawing.setOnClickListener(mCallback9);
        }
        // Selected (true) gives mboundView2 and mboundView5 bgk_ai_select_img, mboundView3
        // color_ff428ff7 text and mboundView6 white text. Unselected gives bgk_ai_no_select_img
        // and swaps the two text colors, so the two texts always differ.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgkAiSelectImgMboundView2AndroidDrawableBgkAiNoSelectImg);
            this.mboundView3.setTextColor(aidrawbuttunIsSelectMboundView3AndroidColorColorFf428ff7MboundView3AndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableBgkAiSelectImgMboundView5AndroidDrawableBgkAiNoSelectImg);
            this.mboundView6.setTextColor(mboundView6AndroidColorWhiteMboundView6AndroidColorColorFf428ff7);
        }
    }

    /**
     * The listener is looked up from the bean at click time. A null bean or null
     * itemOnClickListener makes the click a no-op. Each source passes its own id (1, 2, or 3 for
     * the drawing button) to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView1.
            case 1: {
                com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiButtunBean aidrawbuttun = mAidrawbuttun;
                // aidrawbuttun != null
                boolean aidrawbuttunJavaLangObjectNull = false;



                aidrawbuttunJavaLangObjectNull = (aidrawbuttun) != (null);
                if (aidrawbuttunJavaLangObjectNull) {


                    // aidrawbuttun.itemOnClickListener
                    com.telvator.ciyuanai.VMOnItemClickListener aidrawbuttunItemOnClickListener = aidrawbuttun.getItemOnClickListener();
                    // aidrawbuttun.itemOnClickListener != null
                    boolean aidrawbuttunItemOnClickListenerJavaLangObjectNull = false;



                    aidrawbuttunItemOnClickListenerJavaLangObjectNull = (aidrawbuttunItemOnClickListener) != (null);
                    if (aidrawbuttunItemOnClickListenerJavaLangObjectNull) {







                        // The number passed is the source id, so the listener alone decides what
                        // each view does.
                        aidrawbuttunItemOnClickListener.onItemClick(1);
                    }
                }
                break;
            }
            // Source 2 comes from mboundView4.
            case 2: {
                com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiButtunBean aidrawbuttun = mAidrawbuttun;
                // aidrawbuttun != null
                boolean aidrawbuttunJavaLangObjectNull = false;



                aidrawbuttunJavaLangObjectNull = (aidrawbuttun) != (null);
                if (aidrawbuttunJavaLangObjectNull) {


                    // aidrawbuttun.itemOnClickListener
                    com.telvator.ciyuanai.VMOnItemClickListener aidrawbuttunItemOnClickListener = aidrawbuttun.getItemOnClickListener();
                    // aidrawbuttun.itemOnClickListener != null
                    boolean aidrawbuttunItemOnClickListenerJavaLangObjectNull = false;



                    aidrawbuttunItemOnClickListenerJavaLangObjectNull = (aidrawbuttunItemOnClickListener) != (null);
                    if (aidrawbuttunItemOnClickListenerJavaLangObjectNull) {







                        aidrawbuttunItemOnClickListener.onItemClick(2);
                    }
                }
                break;
            }
            // Source 3 comes from tvDrawing.
            case 3: {
                com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiButtunBean aidrawbuttun = mAidrawbuttun;
                // aidrawbuttun != null
                boolean aidrawbuttunJavaLangObjectNull = false;



                aidrawbuttunJavaLangObjectNull = (aidrawbuttun) != (null);
                if (aidrawbuttunJavaLangObjectNull) {


                    // aidrawbuttun.itemOnClickListener
                    com.telvator.ciyuanai.VMOnItemClickListener aidrawbuttunItemOnClickListener = aidrawbuttun.getItemOnClickListener();
                    // aidrawbuttun.itemOnClickListener != null
                    boolean aidrawbuttunItemOnClickListenerJavaLangObjectNull = false;



                    aidrawbuttunItemOnClickListenerJavaLangObjectNull = (aidrawbuttunItemOnClickListener) != (null);
                    if (aidrawbuttunItemOnClickListenerJavaLangObjectNull) {







                        aidrawbuttunItemOnClickListener.onItemClick(3);
                    }
                }
                break;
            }
        }
    }
}
