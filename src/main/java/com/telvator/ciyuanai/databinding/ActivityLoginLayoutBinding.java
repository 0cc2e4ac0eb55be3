/*
 * Holds the views of activity_login_layout that screen code uses, plus one bindable
 * LoginsViewModel, and provides the static ways to create the binding. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * counterpart. That counterpart hands R.layout.activity_login_layout to the base class. The views
 * are fixed in the constructor, while the model can be swapped later through setLoginData.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.login.viewmodel.LoginsViewModel;

/**
 * Base binding for activity_login_layout; the concrete binding applies the variables to the views.
 */
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edSmscode;

  @NonNull
  public final LinearLayout linSelectLoginType;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final LinearLayout youke;

  /**
   * Stays null until a model is set, and getLoginData returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected LoginsViewModel mLoginData;

  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPhone,
      EditText edSmscode,
      LinearLayout linSelectLoginType,
      TextView tvAgree,
      LinearLayout youke) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.edPhone = edPhone;
    this.edSmscode = edSmscode;
    this.linSelectLoginType = linSelectLoginType;
    this.tvAgree = tvAgree;
    this.youke = youke;
  }

  /**
   * Abstract because storing the model and scheduling the rebind belong to the concrete binding.
   */
  public abstract void setLoginData(@Nullable LoginsViewModel loginData);

  @Nullable
  public LoginsViewModel getLoginData() {
    return mLoginData;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached, and the root is not laid out against any container.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id on an already inflated view, and the
    // result is cast to this type.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
