/*
 * Typed holder for the activity_delete_ai_production_layout layout. It exposes four views of that
 * layout as final fields and keeps the DeleteAiProductionViewModel bound under the aiviewModel
 * variable. The static inflate and bind methods build an instance either from the layout resource
 * or from a view tree that already exists, going through ViewDataBinding. Every overload without a
 * component argument passes DataBindingUtil's default component. A subclass supplies
 * setAiviewModel and the work of pushing model data into the views; this class only stores the
 * views and returns the current model.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeleteAiProductionViewModel;
import com.elrito.commonlib.view.lib.DaisyRefreshLayout;

public abstract class ActivityDeleteAiProductionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView linType;

  @NonNull
  public final RecyclerView rlHomeGallery;

  @NonNull
  public final DaisyRefreshLayout swlRefresh;

  /**
   * Written through setAiviewModel and null until a model is supplied, so callers of
   * getAiviewModel must handle null.
   */
  @Bindable
  protected DeleteAiProductionViewModel mAiviewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass watches and is passed straight to ViewDataBinding.
   */
  protected ActivityDeleteAiProductionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgBack, TextView linType, RecyclerView rlHomeGallery,
      DaisyRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linType = linType;
    this.rlHomeGallery = rlHomeGallery;
    this.swlRefresh = swlRefresh;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null argument is
   * accepted.
   */
  public abstract void setAiviewModel(@Nullable DeleteAiProductionViewModel aiviewModel);

  @Nullable
  public DeleteAiProductionViewModel getAiviewModel() {
    return mAiviewModel;
  }

  @NonNull
  public static ActivityDeleteAiProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAiProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_ai_production_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAiProductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAiProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_ai_production_layout, null, false, component);
  }

  public static ActivityDeleteAiProductionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAiProductionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for this view and layout id; the cast
    // holds because the layout id is fixed to this layout.
    return (ActivityDeleteAiProductionLayoutBinding)bind(component, view, R.layout.activity_delete_ai_production_layout);
  }
}
