/*
 * Gives typed access to the single image view of the activity_create_image_layout resource.
 * Overloads that take a parent let the caller decide whether the root is attached; those without
 * one inflate it detached. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent() and then follow the deprecated ones, which call
 * inflateInternal with this layout id.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;

public abstract class ActivityCreateImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDonghua;

  /**
   * The concrete subclass supplies imgDonghua from its id lookup, and the field cannot change
   * afterwards.
   */
  protected ActivityCreateImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDonghua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDonghua = imgDonghua;
  }

  @NonNull
  public static ActivityCreateImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateImageLayoutBinding>inflateInternal(inflater, R.layout.activity_create_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateImageLayoutBinding>inflateInternal(inflater, R.layout.activity_create_image_layout, null, false, component);
  }

  public static ActivityCreateImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view.
    return (ActivityCreateImageLayoutBinding)bind(component, view, R.layout.activity_create_image_layout);
  }
}
