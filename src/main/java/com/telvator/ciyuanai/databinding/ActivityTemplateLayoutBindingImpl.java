/*
 * Keeps the template screen's title text and image in step with a TemplateViewModel. Three events
 * each set a bit in mDirtyFlags and ask for a rebind: setting the model, a change of its
 * titleString ObservableField, or a change of its urlIMg LiveData. executeBindings then reads and
 * clears those bits, re-registers both observed fields, and pushes only the affected values to
 * mboundView1 and mboundView2. Every access to mDirtyFlags is synchronized on the binding, so
 * flagging never interleaves with the read-and-clear.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ActivityTemplateLayoutBindingImpl extends ActivityTemplateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 hold the views with ids. Slots 0 to 2 hold the root, the title TextView and
        // the image view that expressions bind.
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.img_open_dailog_select_ing, 5);
    }
    /**
     * Bit meanings: 0x1 urlIMg changed, 0x2 titleString changed, 0x4 view model replaced, 0x8
     * everything invalid. It starts at -1, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityTemplateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for urlIMg and slot 1 for titleString, matching
        // onFieldChange. bindings[5] is passed before bindings[4] to fit the superclass parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already selects both update
                // branches through masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tmviewModel == variableId) {
            setTmviewModel((com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.TemplateViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTmviewModel(@Nullable com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.TemplateViewModel TmviewModel) {
        this.mTmviewModel = TmviewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model refreshes both the title and the
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tmviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTmviewModelUrlIMg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTmviewModelTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids other than 0 and 1 cause no rebind.
        return false;
    }
    private boolean onChangeTmviewModelUrlIMg(androidx.lifecycle.MutableLiveData<java.lang.String> TmviewModelUrlIMg, int fieldId) {
        // Only a BR._all notification is flagged; any other property id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTmviewModelTitleString(androidx.databinding.ObservableField<java.lang.String> TmviewModelTitleString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during this bind for the next
            // pass, rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tmviewModelUrlIMgGetValue = null;
        com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.TemplateViewModel tmviewModel = mTmviewModel;
        java.lang.String tmviewModelTitleStringGet = null;

        // 0xf covers all four bits, so with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. A title-only change gives 0x2 & 0xd = 0, so the image is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> tmviewModelUrlIMg = null;
                    if (tmviewModel != null) {
                        // read tmviewModel.urlIMg
                        tmviewModelUrlIMg = tmviewModel.getUrlIMg();
                    }
                    // This runs even when the LiveData is null, so the observer on a previous
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, tmviewModelUrlIMg);


                    if (tmviewModelUrlIMg != null) {
                        // read tmviewModel.urlIMg.getValue()
                        tmviewModelUrlIMgGetValue = tmviewModelUrlIMg.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8. For example, a urlIMg-only change gives 0x1 & 0xe = 0, so the
            // title is neither read nor set.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> tmviewModelTitleString = null;
                    if (tmviewModel != null) {
                        // read tmviewModel.titleString
                        tmviewModelTitleString = tmviewModel.getTitleString();
                    }
                    // Re-registering slot 1 routes the current model's titleString changes to
                    // onChangeTmviewModelTitleString.
                    updateRegistration(1, tmviewModelTitleString);


                    if (tmviewModelTitleString != null) {
                        // read tmviewModel.titleString.get()
                        tmviewModelTitleStringGet = tmviewModelTitleString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field leaves the value null, and that null is still passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tmviewModelTitleStringGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // ImageAdapter.setImageUrl loads the image from the URL string, and it receives null
            // when there is no model or value.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.mboundView2, tmviewModelUrlIMgGetValue);
        }
    }
}
