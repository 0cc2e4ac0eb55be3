/*
 * Binds the views of R.layout.fragment_home_realpicture_layout, namely a VIP image, a gallery
 * RecyclerView and a DaisyRefreshLayout, to a HomeRealpictureViewModel. The inflate overloads
 * without a component fill in DataBindingUtil's default component and pass it to
 * ViewDataBinding.inflateInternal. bind attaches to a view that has already been inflated. The
 * abstract setTmdrlvViewModel is left to a subclass, which keeps the value in mTmdrlvViewModel for
 * the getter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.HomeRealpictureViewModel;
import com.elrito.commonlib.view.lib.DaisyRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeRealpictureLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RecyclerView rlHomeGallery;

  @NonNull
  public final DaisyRefreshLayout swlRefresh;

  /**
   * Null until setTmdrlvViewModel is called; executeBindings in the implementation reads the list,
   * item binding and adapter from it.
   */
  @Bindable
  protected HomeRealpictureViewModel mTmdrlvViewModel;

  protected FragmentHomeRealpictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVip, RecyclerView rlHomeGallery,
      DaisyRefreshLayout swlRefresh) {
    // The local field count passed here sizes the table of observables that ViewDataBinding can
    // watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVip = imgVip;
    this.rlHomeGallery = rlHomeGallery;
    this.swlRefresh = swlRefresh;
  }

  /**
   * Implementations must store the argument and request a rebind so the gallery adapter is
   * refreshed; null clears it.
   */
  public abstract void setTmdrlvViewModel(@Nullable HomeRealpictureViewModel tmdrlvViewModel);

  @Nullable
  public HomeRealpictureViewModel getTmdrlvViewModel() {
    return mTmdrlvViewModel;
  }

  @NonNull
  public static FragmentHomeRealpictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRealpictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentHomeRealpictureLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_realpicture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRealpictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRealpictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeRealpictureLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_realpicture_layout, null, false, component);
  }

  public static FragmentHomeRealpictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRealpictureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding over an existing view of this layout rather than inflating a new
    // hierarchy.
    return (FragmentHomeRealpictureLayoutBinding)bind(component, view, R.layout.fragment_home_realpicture_layout);
  }
}
