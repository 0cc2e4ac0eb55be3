/*
 * Binds the views of R.layout.fragment_home_mine_layout (a banner container, a head-photo
 * container, an image and a phone text view) together with a bindable HomeMinViewModel. The static
 * inflate and bind factories all route into ViewDataBinding, either inflating the layout or
 * attaching to an already inflated view, and return this abstract type. A subclass must implement
 * setHomeminviewmodel, which stores the view model in the protected field that getHomeminviewmodel
 * reads back.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.HomeMinViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeMineLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clHeadPhoto;

  @NonNull
  public final ImageView imgYuan3;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the view model last passed to the subclass setter; it stays null until a view model is
   * set, so readers of the getter must handle null.
   */
  @Bindable
  protected HomeMinViewModel mHomeminviewmodel;

  /**
   * The local field count tells ViewDataBinding how many observable objects this binding can
   * register listeners on; each view argument is stored once and never reassigned.
   */
  protected FragmentHomeMineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ConstraintLayout clHeadPhoto,
      ImageView imgYuan3, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clHeadPhoto = clHeadPhoto;
    this.imgYuan3 = imgYuan3;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the view model in mHomeminviewmodel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setHomeminviewmodel(@Nullable HomeMinViewModel homeminviewmodel);

  @Nullable
  public HomeMinViewModel getHomeminviewmodel() {
    return mHomeminviewmodel;
  }

  @NonNull
  public static FragmentHomeMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<FragmentHomeMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_mine_layout, null, false, component);
  }

  public static FragmentHomeMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_home_mine_layout instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentHomeMineLayoutBinding)bind(component, view, R.layout.fragment_home_mine_layout);
  }
}
