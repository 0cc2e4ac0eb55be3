/*
 * Exposes the back ImageView of activity_setting_layout and one bindable SettingViewModel, and
 * provides the static entry points that create the binding. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that name
 * activity_setting_layout for ViewDataBinding.inflateInternal. The bind overloads do the same for
 * a view that is already inflated. The view is fixed at construction, while the model may be
 * replaced at any time through the abstract setter.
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
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.SettingViewModel;

/**
 * Base binding for activity_setting_layout; the concrete binding applies the variables to the views.
 */
public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so listeners attached to it stay valid for the
   * binding's life.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Null until a model is set; getSettingviewmodel hands it back unchanged.
   */
  @Bindable
  protected SettingViewModel mSettingviewmodel;

  protected ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    // The local field count sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  /**
   * Abstract so the implementing binding can store the model and mark its expressions for
   * rebinding.
   */
  public abstract void setSettingviewmodel(@Nullable SettingViewModel settingviewmodel);

  @Nullable
  public SettingViewModel getSettingviewmodel() {
    return mSettingviewmodel;
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave placing the root entirely to the caller.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  public static ActivitySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_setting_layout yields a binding of this type, so other
    // views make the cast fail.
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
