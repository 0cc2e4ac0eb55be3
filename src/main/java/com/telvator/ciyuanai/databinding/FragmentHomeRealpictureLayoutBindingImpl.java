/*
 * Implements the real-picture layout binding by tracking what must be rebound in a bit set of
 * dirty flags. Setting the view model raises bit 0x2, a change reported by its observable list
 * raises bit 0x1, and invalidateAll sets bit 0x4. Each of these requests a rebind. executeBindings
 * then reads the adapter, item binding and list from the view model and registers the list as
 * local field 0. It hands all three to BindingRecyclerViewAdapters.setAdapter for rlHomeGallery.
 */
package com.telvator.ciyuanai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvator.ciyuanai.BR;
import com.telvator.ciyuanai.R;

public class FragmentHomeRealpictureLayoutBindingImpl extends FragmentHomeRealpictureLayoutBinding  {

  /**
   * No included layouts exist in this layout, so this stays null.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the VIP image goes to slot 2 and the refresh
    // layout to slot 3. Slot 0 (root LinearLayout) and slot 1 (RecyclerView) are filled through
    // their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_vip, 2);
    sViewsWithIds.put(R.id.swl_refresh, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeRealpictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root, the RecyclerView and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeRealpictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the observable list that executeBindings registers as field
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.elrito.commonlib.view.lib.DaisyRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags have served their purpose after mapping, so they are cleared from the root
    // and the RecyclerView.
    this.mboundView0.setTag(null);
    this.rlHomeGallery.setTag(null);
    setRootTag(root);
    // Forces the first binding pass so the RecyclerView gets its adapter as soon as a rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x4 alone already falls inside the 0x7 mask that
        // executeBindings checks, which triggers a full rebind.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is pending; the lock keeps the read consistent with writers on
      // other threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the tmdrlvViewModel id is handled; any other id returns false so callers know the
    // variable was not consumed.
    if (BR.tmdrlvViewModel == variableId) {
      setTmdrlvViewModel((com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.HomeRealpictureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTmdrlvViewModel(@Nullable com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.HomeRealpictureViewModel TmdrlvViewModel) {
    this.mTmdrlvViewModel = TmdrlvViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tmdrlvViewModel);
    // requestRebind schedules executeBindings rather than running it immediately, so several
    // setter calls can collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the list registered in executeBindings, so the cast matches what was
        // registered there.
        return onChangeTmdrlvViewModelList((androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean.ListBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTmdrlvViewModelList(androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean.ListBean> TmdrlvViewModelList, int fieldId) {
    // Only notifications carrying BR._all mark the list dirty; other field ids return false and
    // cause no rebind.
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
      // Flags are copied and cleared under the lock, so changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.HomeRealpictureViewModel tmdrlvViewModel = mTmdrlvViewModel;
    androidx.databinding.ObservableArrayList<com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean.ListBean> tmdrlvViewModelList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding tmdrlvViewModelItemChildBinding = null;
    com.telvator.ciyuanai.base.adapter.MyBindingRecyclerViewAdapter tmdrlvViewModelAdapters = null;

    // The 0x7 mask covers all three flags, so a list change, a new view model or a full
    // invalidation each re-read every value.
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the adapter, item binding and list all stay null and are
                // passed on as null.
                if (tmdrlvViewModel != null) {
                    // read tmdrlvViewModel.adapters
                    tmdrlvViewModelAdapters = tmdrlvViewModel.getAdapters();
                    // read tmdrlvViewModel.itemChildBinding
                    tmdrlvViewModelItemChildBinding = tmdrlvViewModel.getItemChildBinding();
                    // read tmdrlvViewModel.list
                    tmdrlvViewModelList = tmdrlvViewModel.getList();
                }
                // Moves the listener for slot 0 to the current list, so list changes come back
                // through onFieldChange as flag 0x1.
                updateRegistration(0, tmdrlvViewModelList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The item ids, view holder factory and diff configuration arguments are passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlHomeGallery, tmdrlvViewModelItemChildBinding, tmdrlvViewModelList, tmdrlvViewModelAdapters, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tmdrlvViewModel.list
      flag 1 (0x2L): tmdrlvViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
