/*
 * Gives typed access to three views of the activity_account_management_layout resource: a back
 * image, a LinearLayout and a text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final and are assigned once, when the subclass constructor calls this one.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;

public abstract class ActivityAccountManagementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linZhuxiao;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityAccountManagementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout linZhuxiao, TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linZhuxiao = linZhuxiao;
    this.tvLoginOut = tvLoginOut;
  }

  @NonNull
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_account_management_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_account_management_layout, null, false, component);
  }

  public static ActivityAccountManagementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityAccountManagementLayoutBinding)bind(component, view, R.layout.activity_account_management_layout);
  }
}
