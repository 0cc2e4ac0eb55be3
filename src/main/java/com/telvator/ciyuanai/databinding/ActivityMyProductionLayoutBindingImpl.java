/*
 * Concrete binding for the production layout. The public constructor lets mapBindings fill a
 * fourteen-slot array from the root tree, using a static id-to-slot table. The private constructor
 * passes those slots, reordered, to the parent's view fields and keeps slot 0 as the root
 * LinearLayout. A single dirty bit, set by invalidateAll and cleared by executeBindings, drives
 * hasPendingBindings; with no variables or observed fields there is nothing else to bind.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvator.ciyuanai.R;

public class ActivityMyProductionLayoutBindingImpl extends ActivityMyProductionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 hold the thirteen id'd views in table order; slot 0 is reserved for the
        // root, giving 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_tile_view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.lin_type, 3);
        sViewsWithIds.put(R.id.lin_aihuihua, 4);
        sViewsWithIds.put(R.id.img_select_ai, 5);
        sViewsWithIds.put(R.id.lin_pip, 6);
        sViewsWithIds.put(R.id.img_select_free, 7);
        sViewsWithIds.put(R.id.tv_select, 8);
        sViewsWithIds.put(R.id.con_xuanze, 9);
        sViewsWithIds.put(R.id.img_quxiao, 10);
        sViewsWithIds.put(R.id.tv_xuanze_title, 11);
        sViewsWithIds.put(R.id.tv_quanxuan, 12);
        sViewsWithIds.put(R.id.vp_ai_chuangzuo, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyProductionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyProductionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: con_xuanze sits in slot 9 but
        // is the second view argument, and img_quxiao in slot 10 is cast to TextView to match its
        // field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ViewPager) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root, so a later bind
        // on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set all 64 dirty bits; invalidateAll narrows them to
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
