/*
 * Binding for the about-us layout that exposes three id'd views and carries one bindable
 * AboutUsViewModel. Creation goes through the inflate or bind overloads, which use
 * DataBindingUtil's default component unless one is passed and always name the layout by its fixed
 * id. The setter for the view model is abstract, so a concrete subclass decides how assigning it
 * updates mSettingviewmodel and the views, while the getter only reads the field.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.AboutUsViewModel;

public abstract class ActivityOboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAppV;

  /**
   * Marked Bindable so the binding library can treat it as a property; it holds null until a model
   * is assigned.
   */
  @Bindable
  protected AboutUsViewModel mSettingviewmodel;

  protected ActivityOboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imgBack, TextView tvAppV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgBack = imgBack;
    this.tvAppV = tvAppV;
  }

  public abstract void setSettingviewmodel(@Nullable AboutUsViewModel settingviewmodel);

  @Nullable
  public AboutUsViewModel getSettingviewmodel() {
    return mSettingviewmodel;
  }

  @NonNull
  public static ActivityOboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOboutUsLayoutBinding>inflateInternal(inflater, R.layout.activity_obout_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityOboutUsLayoutBinding>inflateInternal(inflater, R.layout.activity_obout_us_layout, null, false, component);
  }

  public static ActivityOboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOboutUsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by this layout's id, so view should be the root of a tree inflated from
    // that layout.
    return (ActivityOboutUsLayoutBinding)bind(component, view, R.layout.activity_obout_us_layout);
  }
}
