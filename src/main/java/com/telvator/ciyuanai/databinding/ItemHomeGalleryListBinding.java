/*
 * Declares the binding for item_home_gallery_list: one RecyclerView plus a single variable holding
 * a GalleryHomeBean. The setter is abstract, so the implementation can mark the binding dirty and
 * schedule a rebind when it is called, while the getter only returns the stored field. The static
 * inflate and bind overloads work the same way here: the short forms add the default component and
 * the long forms pass the layout id to the library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homegallery.modle.GalleryHomeBean;

public abstract class ItemHomeGalleryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewClassify;

  /**
   * Written only through the subclass's setGalleryHomeBean. May be null, and executeBindings then
   * leaves the list and item binding null.
   */
  @Bindable
  protected GalleryHomeBean mGalleryHomeBean;

  protected ItemHomeGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewClassify = recyclerViewClassify;
  }

  /**
   * Calling this only schedules a rebind. The view changes when executeBindings runs.
   */
  public abstract void setGalleryHomeBean(@Nullable GalleryHomeBean galleryHomeBean);

  @Nullable
  public GalleryHomeBean getGalleryHomeBean() {
    return mGalleryHomeBean;
  }

  @NonNull
  public static ItemHomeGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets inflateInternal return the matching binding subclass for this
    // layout.
    return ViewDataBinding.<ItemHomeGalleryListBinding>inflateInternal(inflater, R.layout.item_home_gallery_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied at inflation.
    return ViewDataBinding.<ItemHomeGalleryListBinding>inflateInternal(inflater, R.layout.item_home_gallery_list, null, false, component);
  }

  public static ItemHomeGalleryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_home_gallery_list for the cast to hold.
    return (ItemHomeGalleryListBinding)bind(component, view, R.layout.item_home_gallery_list);
  }
}
