/*
 * Typed holder for activity_gallery_detail_layout. It takes five ImageView fields from the
 * inflated tree and keeps a GalleryDetailViewModel as the gallerydata variable. Instances come
 * from the static inflate overloads, which inflate the layout resource, or from bind, which
 * attaches to a view tree that already exists. Overloads without a component use DataBindingUtil's
 * default component. A subclass implements setGallerydata and the view updates, while this class
 * only stores the views and returns the current model.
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
import com.telvator.ciyuanai.ui.main.homegallery.viewmodel.GalleryDetailViewModel;

public abstract class ActivityGalleryDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGalleryDetail;

  @NonNull
  public final ImageView imgHuatongkuan;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgXiazai;

  /**
   * Written through setGallerydata and null until a model is supplied, so getGallerydata can
   * return null.
   */
  @Bindable
  protected GalleryDetailViewModel mGallerydata;

  /**
   * Receives the five views already located in the inflated tree. _localFieldCount goes unchanged
   * to ViewDataBinding as the number of observable slots the subclass watches.
   */
  protected ActivityGalleryDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgGalleryDetail,
      ImageView imgHuatongkuan, ImageView imgVip, ImageView imgXiazai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgGalleryDetail = imgGalleryDetail;
    this.imgHuatongkuan = imgHuatongkuan;
    this.imgVip = imgVip;
    this.imgXiazai = imgXiazai;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setGallerydata(@Nullable GalleryDetailViewModel gallerydata);

  @Nullable
  public GalleryDetailViewModel getGallerydata() {
    return mGallerydata;
  }

  @NonNull
  public static ActivityGalleryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout resource, optionally into root, using the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery_detail_layout, null, false, component);
  }

  public static ActivityGalleryDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and this layout id; the cast holds
    // because the layout id is fixed.
    return (ActivityGalleryDetailLayoutBinding)bind(component, view, R.layout.activity_gallery_detail_layout);
  }
}
