/*
 * Concrete binding for item_add_img_publish that maps the single root ConstraintLayout, stores the
 * IMGBean and SuggestionFeedbackViewModel variables, and records pending work in a dirty-flag
 * mask. The constructor maps views, clears the root tag, tags the root with this binding, and then
 * calls invalidateAll. invalidateAll sets a flag and requests a rebind, and executeBindings later
 * clears the whole mask. No expression writes to any view, so running the bindings only resets
 * that state.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.ui.main.homemine.modle.IMGBean;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel;

public class ItemAddImgPublishBindingImpl extends ItemAddImgPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddImgPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of view slots to map; with no includes and no id table, only
        // bindings[0], the root, gets filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddImgPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapping used; setRootTag then stores this binding on the
        // root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets; the variable setters set none.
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
        // Returns false for an unknown id so the caller can tell the variable was not handled; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.imgBaen == variableId) {
            setImgBaen((com.telvator.ciyuanai.ui.main.homemine.modle.IMGBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgBaen(@Nullable IMGBean ImgBaen) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mImgBaen = ImgBaen;
    }
    @Override
    public void setViewModel(@Nullable SuggestionFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the same lock that invalidateAll uses keeps
            // hasPendingBindings consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
