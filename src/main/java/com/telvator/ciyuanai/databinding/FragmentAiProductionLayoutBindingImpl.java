/*
 * Keeps the production screen in step with an AiProductionViewModel. Its list and item binding
 * drive the adapter of rlHomeGallery, its isDelete flag shows or hides the delete bar, and a click
 * on that bar sends 2 to the view model's item listener. Setting the view model, a change from the
 * list or from isDelete, or invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then reads only the parts whose bits are set and applies them. The list and
 * isDelete are observed through registration slots 0 and 1, which are renewed each time they are
 * read.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

/**
 * Binds an AiProductionViewModel: the record list in rlHomeGallery and a delete bar (mboundView2)
 * that is shown only in delete mode and reports index 2 when clicked.
 */
public class FragmentAiProductionLayoutBindingImpl extends FragmentAiProductionLayoutBinding implements com.telvator.ciyuanai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout needs an id lookup, at slot 3. The root, the list and the delete
        // bar are found by their binding tags at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.swl_refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 list, 0x2 isDelete, 0x4 view model variable, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiProductionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAiProductionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for the list and id 1 for isDelete.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elrito.commonlib.view.lib.DaisyRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The list also carries a binding tag, because its adapter is bound, so its tag is cleared
        // like those of the other bound views.
        this.rlHomeGallery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvator.ciyuanai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. That bit falls inside both the 0xd and the 0xe
                // masks, so the pass reads every value and installs the click listener.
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
        if (BR.aiviewModel == variableId) {
            setAiviewModel((com.telvator.ciyuanai.ui.main.homemine.viewmodel.AiProductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiviewModel(@Nullable com.telvator.ciyuanai.ui.main.homemine.viewmodel.AiProductionViewModel aiviewModel) {
        this.mAiviewModel = aiviewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks, so the next pass rereads the list, item binding and
            // isDelete of the new view model and re-registers all of them.
            mDirtyFlags |= 0x4L;
        }
        // Lets any observer of this binding learn that the variable changed.
        notifyPropertyChanged(BR.aiviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the list and 1
        // is isDelete. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAiviewModelList((androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean>) object, fieldId);
            case 1 :
                return onChangeAiviewModelIsDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiviewModelList(androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> AiviewModelList, int fieldId) {
        // Only a BR._all notification marks the list dirty. For example, a list change sets 0x1,
        // which matches 0xd but not 0xe, so the adapter is set again while the delete bar is left
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiviewModelIsDelete(androidx.databinding.ObservableBoolean AiviewModelIsDelete, int fieldId) {
        // A toggle of isDelete sets 0x2, which matches only 0xe, so the next pass recomputes the
        // delete bar's visibility without touching the adapter.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.AiProductionViewModel aiviewModel = mAiviewModel;
        androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> aiviewModelList = null;
        int aiviewModelIsDeleteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean aiviewModelIsDelete = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean.ListBean> aiviewModelItemChildBinding = null;
        boolean aiviewModelIsDeleteGet = false;

        // 0xf covers all four bits. The inner masks split the work into the list branch (0x1, 0x4,
        // 0x8) and the isDelete branch (0x2, 0x4, 0x8).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (aiviewModel != null) {
                        // read aiviewModel.list
                        aiviewModelList = aiviewModel.getList();
                        // read aiviewModel.itemChildBinding
                        aiviewModelItemChildBinding = aiviewModel.getItemChildBinding();
                    }
                    // Moves observer slot 0 to the current list. With no view model the value is
                    // null, and the previous list stops being watched.
                    updateRegistration(0, aiviewModelList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (aiviewModel != null) {
                        // read aiviewModel.isDelete
                        aiviewModelIsDelete = aiviewModel.isDelete();
                    }
                    // Does the same for slot 1 with the isDelete flag, so later toggles reach
                    // onChangeAiviewModelIsDelete.
                    updateRegistration(1, aiviewModelIsDelete);

                    if (aiviewModelIsDelete != null) {
                        // read aiviewModel.isDelete.get()
                        aiviewModelIsDeleteGet = aiviewModelIsDelete.get();
                    }

                // read aiviewModel.isDelete.get() ? View.VISIBLE : View.GONE
                aiviewModelIsDeleteViewVISIBLEViewGONE = ((aiviewModelIsDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(aiviewModelIsDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reapplied with the values read above whenever the list, the view model or everything
            // changed, even if only the list contents moved.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlHomeGallery, aiviewModelItemChildBinding, aiviewModelList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aiviewModel
        com.telvator.ciyuanai.ui.main.homemine.viewmodel.AiProductionViewModel aiviewModel = mAiviewModel;
        // aiviewModel.getItemOnClickListener
        com.telvator.ciyuanai.VMOnItemClickListener aiviewModelGetItemOnClickListener = null;

        // The view model is read at click time, so a click before one is set, or while its
        // listener is null, does nothing. sourceId is unused because mCallback1 is the only
        // callback.
        if ((aiviewModel) != (null)) {

            // aiviewModel.getItemOnClickListener()
            aiviewModelGetItemOnClickListener = aiviewModel.getItemOnClickListener();

            if ((aiviewModelGetItemOnClickListener) != (null)) {

                aiviewModelGetItemOnClickListener.onItemClick(2);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): aiviewModel.list
        flag 1 (0x2L): aiviewModel.isDelete
        flag 2 (0x4L): aiviewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
