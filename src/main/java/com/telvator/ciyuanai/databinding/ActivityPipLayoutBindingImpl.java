/*
 * Keeps the views of activity_pip_layout in step with a PipViewModel using a dirty-bit mask. The
 * model setter and the two field-change callbacks set bits and request a rebind. executeBindings
 * snapshots and clears the mask under the lock, reads urlIMg and titleString from the model,
 * re-points its listeners at those fields, and writes the values into imgUrl and the title text
 * view. The constructor maps the tree once, clears the bound views' tags and calls invalidateAll
 * to force a full first pass.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ActivityPipLayoutBindingImpl extends ActivityPipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot index for the array mapBindings returns; slots 0, 1 and 2 are the views
        // whose tags the constructor clears afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_kanguangao, 4);
        sViewsWithIds.put(R.id.tv_quanbujiesuo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, one more than the highest index, 5, listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, for titleString and urlIMg; imgUrl comes from
        // slot 2 and imgBack from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imgUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view once the tags on the bound views are cleared.
        setRootTag(root);
        // Called after every field is assigned; it overwrites the all-ones initial mask with 0x8
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xe and 0xd tests in executeBindings, so image and text
                // are both bound again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.pipviewModel; any other id returns false without changing state.
        boolean variableSet = true;
        // 25 is the variable id of pipviewModel
        if (BR.pipviewModel == variableId) {
            // A non-null object of the wrong type throws ClassCastException here; null is accepted
            // and detaches the model.
            setPipviewModel((com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPipviewModel(@Nullable com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipViewModel PipviewModel) {
        this.mPipviewModel = PipviewModel;
        synchronized(this) {
            // 0x4 belongs to both masks, so a new model, or null, rebinds both views.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the change first; requestRebind then schedules the
        // view update.
        notifyPropertyChanged(BR.pipviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 is titleString and 1 is urlIMg; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePipviewModelTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePipviewModelUrlIMg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePipviewModelTitleString(androidx.databinding.ObservableField<java.lang.String> PipviewModelTitleString, int fieldId) {
        // Any field id other than BR._all returns false and sets no bit, so no rebind follows from
        // that callback.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePipviewModelUrlIMg(androidx.databinding.ObservableField<java.lang.String> PipviewModelUrlIMg, int fieldId) {
        // Same rule for urlIMg: only BR._all sets its bit, 0x2.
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
            // Snapshot then reset under the lock, so a bit set during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipViewModel pipviewModel = mPipviewModel;
        java.lang.String pipviewModelTitleStringGet = null;
        java.lang.String pipviewModelUrlIMgGet = null;
        androidx.databinding.ObservableField<java.lang.String> pipviewModelUrlIMg = null;
        androidx.databinding.ObservableField<java.lang.String> pipviewModelTitleString = null;

        // 0xe is bits 1, 2 and 3. A titleString-only change gives 0x1, 0x1 & 0xe is 0, and the
        // urlIMg reads and the image update are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (pipviewModel != null) {
                    // read pipviewModel.urlIMg
                    pipviewModelUrlIMg = pipviewModel.getUrlIMg();
                }
                // Re-points slot 1 at the current urlIMg field, unregistering the previous one;
                // passing null leaves slot 1 empty.
                updateRegistration(1, pipviewModelUrlIMg);


                if (pipviewModelUrlIMg != null) {
                    // read pipviewModel.urlIMg.get()
                    pipviewModelUrlIMgGet = pipviewModelUrlIMg.get();
                }
        }
        // 0xd is bits 0, 2 and 3; a urlIMg-only change gives 0x2, 0x2 & 0xd is 0, and the title is
        // left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (pipviewModel != null) {
                    // read pipviewModel.titleString
                    pipviewModelTitleString = pipviewModel.getTitleString();
                }
                updateRegistration(0, pipviewModelTitleString);


                if (pipviewModelTitleString != null) {
                    // read pipviewModel.titleString.get()
                    pipviewModelTitleStringGet = pipviewModelTitleString.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field sends null to ImageAdapter.setImageUrl.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.imgUrl, pipviewModelUrlIMgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pipviewModelTitleStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pipviewModel.titleString
        flag 1 (0x2L): pipviewModel.urlIMg
        flag 2 (0x4L): pipviewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
