/*
 * Declares the typed binding for the item_delete_pip_production layout. It exposes the image view
 * and two bindable variables: a RecordBean.ListBean held in mPipproduction and a
 * VMOnItemClickListener. The setters are abstract and carry the dirty-flag logic of the
 * implementing binding, while the static inflate and bind methods build or attach a binding
 * through ViewDataBinding with this layout's id.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.VMOnItemClickListener;
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean;

public abstract class ItemDeletePipProductionBinding extends ViewDataBinding {
  /**
   * This is the layout's image view, mapped from binding slot 1 by the implementing class.
   */
  @NonNull
  public final ImageView image;

  /**
   * This holds the item read by executeBindings for its image URL and isSelect flag, and handed to
   * the listener when clicked.
   */
  @Bindable
  protected RecordBean.ListBean mPipproduction;

  /**
   * The name repeats the one in the AI production item layout, so both item bindings accept the
   * same variable id.
   */
  @Bindable
  protected VMOnItemClickListener mAiproductionItemonclicklistener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1.
   */
  protected ItemDeletePipProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, not just store the
   * value.
   */
  public abstract void setPipproduction(@Nullable RecordBean.ListBean pipproduction);

  @Nullable
  public RecordBean.ListBean getPipproduction() {
    return mPipproduction;
  }

  public abstract void setAiproductionItemonclicklistener(@Nullable VMOnItemClickListener aiproductionItemonclicklistener);

  @Nullable
  public VMOnItemClickListener getAiproductionItemonclicklistener() {
    return mAiproductionItemonclicklistener;
  }

  @NonNull
  public static ItemDeletePipProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDeletePipProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeletePipProductionBinding>inflateInternal(inflater, R.layout.item_delete_pip_production, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeletePipProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDeletePipProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemDeletePipProductionBinding>inflateInternal(inflater, R.layout.item_delete_pip_production, null, false, component);
  }

  public static ItemDeletePipProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemDeletePipProductionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a binding already tagged on the view for this layout instead of creating a
    // second one.
    return (ItemDeletePipProductionBinding)bind(component, view, R.layout.item_delete_pip_production);
  }
}
