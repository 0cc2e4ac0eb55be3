/*
 * Base binding for a data-bound item from R.layout.item_vip_layout that carries a
 * MemberRechargeBean.RechargeListBean and a click listener as bindable variables but exposes no
 * views to callers. Any view updates happen in the generated subclass's bindings. Static factories
 * inflate a new tree or bind an existing one, and each getter returns the last value its abstract
 * setter stored, or null.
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
import com.telvator.ciyuanai.VMOnItemClickListener;
import com.telvator.ciyuanai.ui.main.homegallery.modle.vip.MemberRechargeBean;

/**
 * Base binding for item_vip_layout; the concrete binding applies the variables to the views.
 */
public abstract class ItemVipLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MemberRechargeBean.RechargeListBean mRechargeBean;

  @Bindable
  protected VMOnItemClickListener mRechargebeanItemonclicklistener;

  /**
   * Takes no view arguments, unlike the other item bindings here; only the root and the observable
   * slot count reach ViewDataBinding.
   */
  protected ItemVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRechargeBean(@Nullable MemberRechargeBean.RechargeListBean rechargeBean);

  @Nullable
  public MemberRechargeBean.RechargeListBean getRechargeBean() {
    return mRechargeBean;
  }

  public abstract void setRechargebeanItemonclicklistener(@Nullable VMOnItemClickListener rechargebeanItemonclicklistener);

  @Nullable
  public VMOnItemClickListener getRechargebeanItemonclicklistener() {
    return mRechargebeanItemonclicklistener;
  }

  @NonNull
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipLayoutBinding>inflateInternal(inflater, R.layout.item_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned without a parent.
    return ViewDataBinding.<ItemVipLayoutBinding>inflateInternal(inflater, R.layout.item_vip_layout, null, false, component);
  }

  public static ItemVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_vip_layout and casts the result to this binding type.
    return (ItemVipLayoutBinding)bind(component, view, R.layout.item_vip_layout);
  }
}
