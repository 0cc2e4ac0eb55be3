/*
 * Exposes the CardView of a data-bound item from R.layout.item_template_layout, together with two
 * bindable variables, a ResultRealpictureBean.ListBean and a click listener. It also provides
 * static factories to inflate or bind the item. The setters are left abstract for the generated
 * subclass, and the getters just return the stored values, null until set.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.VMOnItemClickListener;
import com.telvator.ciyuanai.ui.main.homerealpicture.modle.ResultRealpictureBean;

/**
 * Base binding for item_template_layout; the concrete binding applies the variables to the views.
 */
public abstract class ItemTemplateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView carImg;

  @Bindable
  protected ResultRealpictureBean.ListBean mTmdata;

  @Bindable
  protected VMOnItemClickListener mTemItemClickListener;

  /**
   * carImg comes from the subclass's mapped view array; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected ItemTemplateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImg = carImg;
  }

  public abstract void setTmdata(@Nullable ResultRealpictureBean.ListBean tmdata);

  @Nullable
  public ResultRealpictureBean.ListBean getTmdata() {
    return mTmdata;
  }

  public abstract void setTemItemClickListener(@Nullable VMOnItemClickListener temItemClickListener);

  @Nullable
  public VMOnItemClickListener getTemItemClickListener() {
    return mTemItemClickListener;
  }

  @NonNull
  public static ItemTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root, if given,
    // supplies only layout parameters.
    return ViewDataBinding.<ItemTemplateLayoutBinding>inflateInternal(inflater, R.layout.item_template_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, as with a null root and attachToRoot false in the
    // other overload.
    return ViewDataBinding.<ItemTemplateLayoutBinding>inflateInternal(inflater, R.layout.item_template_layout, null, false, component);
  }

  public static ItemTemplateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_template_layout instead of inflating a new one.
    return (ItemTemplateLayoutBinding)bind(component, view, R.layout.item_template_layout);
  }
}
