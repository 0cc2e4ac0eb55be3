/*
 * Declares the binding for item_img_ai_layout, which exposes no child views and holds two bindable
 * variables: a ResultAiDrawingyConfig.ConfigBean and an ItemClickListener. Both setters are
 * abstract, so the implementation decides how a change marks the binding dirty, while the getters
 * only return the stored fields. The static inflate and bind overloads resolve the layout through
 * R.layout.item_img_ai_layout, and the short forms pass DataBindingUtil.getDefaultComponent().
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homedrawing.modle.ResultAiDrawingyConfig;
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.ItemClickListener;

public abstract class ItemImgAiLayoutBinding extends ViewDataBinding {
  /**
   * Set only through setImgData. It is null until a value is bound, and the getter returns it as
   * is.
   */
  @Bindable
  protected ResultAiDrawingyConfig.ConfigBean mImgData;

  /**
   * Set only through setTypeSelectOnclicklistener. It may stay null if no listener is bound.
   */
  @Bindable
  protected ItemClickListener mTypeSelectOnclicklistener;

  /**
   * Only the root is passed on, because the layout gives the binding no fields for child views.
   */
  protected ItemImgAiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The value may be null. A call stores it for the next rebind rather than updating views at
   * once.
   */
  public abstract void setImgData(@Nullable ResultAiDrawingyConfig.ConfigBean imgData);

  @Nullable
  public ResultAiDrawingyConfig.ConfigBean getImgData() {
    return mImgData;
  }

  /**
   * The listener may be null and is kept for the next rebind.
   */
  public abstract void setTypeSelectOnclicklistener(@Nullable ItemClickListener typeSelectOnclicklistener);

  @Nullable
  public ItemClickListener getTypeSelectOnclicklistener() {
    return mTypeSelectOnclicklistener;
  }

  @NonNull
  public static ItemImgAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true also adds the root to parent, and parent supplies the layout params
    // either way.
    return ViewDataBinding.<ItemImgAiLayoutBinding>inflateInternal(inflater, R.layout.item_img_ai_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImgAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params stay unused until the caller
    // attaches the view.
    return ViewDataBinding.<ItemImgAiLayoutBinding>inflateInternal(inflater, R.layout.item_img_ai_layout, null, false, component);
  }

  public static ItemImgAiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgAiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_img_ai_layout.
    return (ItemImgAiLayoutBinding)bind(component, view, R.layout.item_img_ai_layout);
  }
}
