/*
 * Typed holder for activity_delete_pip_production_layout. It exposes four views of that layout as
 * final fields and keeps a DeletePIPProductionViewModel under the aiviewModel variable. The static
 * inflate overloads inflate the layout resource, and bind attaches to a view tree that already
 * exists; both go through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component. A subclass implements setAiviewModel and the updating of
 * the views; this class only stores the views and returns the current model.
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
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.DeletePIPProductionViewModel;
import com.elrito.commonlib.view.lib.DaisyRefreshLayout;

public abstract class ActivityDeletePipProductionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView linType;

  @NonNull
  public final RecyclerView rlHomeGallery;

  @NonNull
  public final DaisyRefreshLayout swlRefresh;

  /**
   * Written through setAiviewModel and null until a model is supplied, so getAiviewModel can
   * return null.
   */
  @Bindable
  protected DeletePIPProductionViewModel mAiviewModel;

  /**
   * Takes views already found in the inflated tree. _localFieldCount tells ViewDataBinding how
   * many observable slots the subclass will watch.
   */
  protected ActivityDeletePipProductionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgBack, TextView linType, RecyclerView rlHomeGallery,
      DaisyRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linType = linType;
    this.rlHomeGallery = rlHomeGallery;
    this.swlRefresh = swlRefresh;
  }

  /**
   * Implementations keep the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setAiviewModel(@Nullable DeletePIPProductionViewModel aiviewModel);

  @Nullable
  public DeletePIPProductionViewModel getAiviewModel() {
    return mAiviewModel;
  }

  @NonNull
  public static ActivityDeletePipProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeletePipProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_pip_production_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeletePipProductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeletePipProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against a container and the
    // view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_pip_production_layout, null, false, component);
  }

  public static ActivityDeletePipProductionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeletePipProductionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id; the cast is valid
    // because the layout id is fixed.
    return (ActivityDeletePipProductionLayoutBinding)bind(component, view, R.layout.activity_delete_pip_production_layout);
  }
}
