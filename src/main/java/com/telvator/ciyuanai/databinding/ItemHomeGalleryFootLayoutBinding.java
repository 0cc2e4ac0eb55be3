/*
 * Declares the typed binding for the item_home_gallery_foot_layout layout. It has no view fields
 * and no bindable variables, so it only gives a typed handle for inflating or binding that layout.
 * The static inflate and bind overloads pass this layout's id to ViewDataBinding, and those
 * without a component argument use the default from DataBindingUtil.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;

public abstract class ItemHomeGalleryFootLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots an implementing binding watches.
   */
  protected ItemHomeGalleryFootLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeGalleryFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeGalleryFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGalleryFootLayoutBinding>inflateInternal(inflater, R.layout.item_home_gallery_foot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGalleryFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeGalleryFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view.
    return ViewDataBinding.<ItemHomeGalleryFootLayoutBinding>inflateInternal(inflater, R.layout.item_home_gallery_foot_layout, null, false, component);
  }

  public static ItemHomeGalleryFootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeGalleryFootLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses a binding already tagged on the view for this layout instead of creating another
    // one.
    return (ItemHomeGalleryFootLayoutBinding)bind(component, view, R.layout.item_home_gallery_foot_layout);
  }
}
