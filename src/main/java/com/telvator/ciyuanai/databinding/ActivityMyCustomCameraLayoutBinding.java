/*
 * Gives typed, non-null access to the four id'd views of the custom camera layout. The binding is
 * created either by inflating the layout resource or by wrapping a view tree that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the fixed layout id to ViewDataBinding. The view
 * fields are set once, in the protected constructor, which a concrete subclass calls after it has
 * found the views.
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
import com.telvator.ciyuanai.view.MySurfaceView;

public abstract class ActivityMyCustomCameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MySurfaceView cameraSf;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCameraBtn;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ActivityMyCustomCameraLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySurfaceView cameraSf, ConstraintLayout clTitle, ImageView imgBack,
      ImageView imgCameraBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraSf = cameraSf;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.imgCameraBtn = imgCameraBtn;
  }

  @NonNull
  public static ActivityMyCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root, using the caller's attach flag, and returns the
    // binding for the inflated tree.
    return ViewDataBinding.<ActivityMyCustomCameraLayoutBinding>inflateInternal(inflater, R.layout.activity_my_custom_camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMyCustomCameraLayoutBinding>inflateInternal(inflater, R.layout.activity_my_custom_camera_layout, null, false, component);
  }

  public static ActivityMyCustomCameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCustomCameraLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so view should be the root of a tree inflated from
    // that layout.
    return (ActivityMyCustomCameraLayoutBinding)bind(component, view, R.layout.activity_my_custom_camera_layout);
  }
}
