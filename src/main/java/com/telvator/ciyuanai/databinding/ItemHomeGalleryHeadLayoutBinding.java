/*
 * Gives typed access to four child views of item_home_gallery_head_layout (a title container, two
 * images and a banner) and offers static ways to inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking variants.
 * Those hand R.layout.item_home_gallery_head_layout to inflateInternal or bind. The view fields
 * are final and are filled once by the subclass constructor from the views that mapBindings found.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.elrito.commonlib.banner.BannerLayout;

public abstract class ItemHomeGalleryHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnTitle;

  @NonNull
  public final ImageView imgTousu;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final BannerLayout recyclerVer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0 because this layout has no variables.
   */
  protected ItemHomeGalleryHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnTitle, ImageView imgTousu, ImageView imgVip, BannerLayout recyclerVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnTitle = cnTitle;
    this.imgTousu = imgTousu;
    this.imgVip = imgVip;
    this.recyclerVer = recyclerVer;
  }

  @NonNull
  public static ItemHomeGalleryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params. With attachToParent true the root is also added to
    // parent, following LayoutInflater's rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGalleryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGalleryHeadLayoutBinding>inflateInternal(inflater, R.layout.item_home_gallery_head_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeGalleryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGalleryHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout params from the XML root are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ItemHomeGalleryHeadLayoutBinding>inflateInternal(inflater, R.layout.item_home_gallery_head_layout, null, false, component);
  }

  public static ItemHomeGalleryHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGalleryHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. Binding a view from another layout makes
    // the lookup return a different binding type.
    return (ItemHomeGalleryHeadLayoutBinding)bind(component, view, R.layout.item_home_gallery_head_layout);
  }
}
