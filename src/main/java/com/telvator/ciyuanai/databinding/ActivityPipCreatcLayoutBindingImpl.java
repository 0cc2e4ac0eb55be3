/*
 * Binds a PipCreatcViewModel to the layout by recording which inputs changed as bits in
 * mDirtyFlags and refreshing only the views those bits affect. setPipviewModel and the two
 * observable-field callbacks set bits and request a rebind. executeBindings then takes and clears
 * the bits under the object lock, re-reads the model's urlIMg and titleString fields, moves its
 * listeners onto them, and pushes the two strings into the image view and the title text view. The
 * constructor maps the view tree once into a slot array and ends with invalidateAll, so the first
 * pass binds everything.
 */
package com.telvator.ciyuanai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class ActivityPipCreatcLayoutBindingImpl extends ActivityPipCreatcLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0, 1 and 2 are absent
        // here, and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.progress_horizontal, 4);
        sViewsWithIds.put(R.id.lin_novip, 5);
        sViewsWithIds.put(R.id.img_vip_tisus, 6);
        sViewsWithIds.put(R.id.tv_kanguangao, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPipCreatcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one more than the highest index, 7, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPipCreatcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, which updateRegistration uses for titleString and
        // urlIMg; each cast takes a typed view from its slot, for example imgUrl from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view is found, and setRootTag then stores this
        // binding on the root view.
        this.imgUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned; it replaces the all-ones starting mask
        // with 0x8 before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks that executeBindings tests (0xe and 0xd), so both the
                // image and the text are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observable field between passes, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.pipviewModel, so a caller that sets variables by
        // id can tell this layout does not declare it.
        boolean variableSet = true;
        // 25 is the variable id of pipviewModel
        if (BR.pipviewModel == variableId) {
            // A non-null variable of another type fails the cast with ClassCastException; null
            // passes through and clears the model.
            setPipviewModel((com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipCreatcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPipviewModel(@Nullable com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipCreatcViewModel PipviewModel) {
        this.mPipviewModel = PipviewModel;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the model refreshes both views; with a null model
            // both get null in the next pass.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding object, while requestRebind
        // schedules executeBindings to update the views.
        notifyPropertyChanged(BR.pipviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for titleString, 1 for urlIMg;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePipviewModelTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePipviewModelUrlIMg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePipviewModelTitleString(androidx.databinding.ObservableField<java.lang.String> PipviewModelTitleString, int fieldId) {
        // Only a whole-field notification (BR._all) marks titleString dirty; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePipviewModelUrlIMg(androidx.databinding.ObservableField<java.lang.String> PipviewModelUrlIMg, int fieldId) {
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
            // Copying and then zeroing inside the lock means a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pipviewModelUrlIMgGet = null;
        java.lang.String pipviewModelTitleStringGet = null;
        com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipCreatcViewModel pipviewModel = mPipviewModel;
        androidx.databinding.ObservableField<java.lang.String> pipviewModelUrlIMg = null;
        androidx.databinding.ObservableField<java.lang.String> pipviewModelTitleString = null;

        // 0xe covers bits 1, 2 and 3: urlIMg, the model and invalidateAll. A change to titleString
        // alone sets 0x1, and 0x1 & 0xe is 0, so the image is not reloaded.
        if ((dirtyFlags & 0xeL) != 0) {



                if (pipviewModel != null) {
                    // read pipviewModel.urlIMg
                    pipviewModelUrlIMg = pipviewModel.getUrlIMg();
                }
                // Moves the slot 1 listener onto the current urlIMg field and drops the old one;
                // with a null model or field the slot is left unregistered.
                updateRegistration(1, pipviewModelUrlIMg);


                if (pipviewModelUrlIMg != null) {
                    // read pipviewModel.urlIMg.get()
                    pipviewModelUrlIMgGet = pipviewModelUrlIMg.get();
                }
        }
        // 0xd covers bits 0, 2 and 3; for that same 0x1 change, 0x1 & 0xd is 1, so only the title
        // text is refreshed.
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

            // Both reads finish before any view is touched; a null model or field passes null on
            // to ImageAdapter.setImageUrl.
            com.telvator.ciyuanai.base.adapter.ImageAdapter.setImageUrl(this.imgUrl, pipviewModelUrlIMgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText compares the new text with what the view shows and
            // leaves the view alone when they match.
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
