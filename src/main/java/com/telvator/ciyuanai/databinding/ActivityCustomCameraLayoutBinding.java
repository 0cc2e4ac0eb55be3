/*
 * Gives typed access to eight views of the activity_custom_camera_layout resource: a SurfaceView,
 * a ConstraintLayout, two ImageViews, two LinearLayouts and two TextViews. The public final fields
 * are set once, from the constructor's parameters in order. The inflate overloads lead into
 * inflateInternal with this layout id and pass DataBindingUtil.getDefaultComponent() when no
 * component is given. bind wraps a view that is already inflated.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;

public abstract class ActivityCustomCameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView cameraSf;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCameraBtn;

  @NonNull
  public final LinearLayout linPaizhan;

  @NonNull
  public final LinearLayout linRusult;

  @NonNull
  public final TextView tvAgen;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow field-name order, so the subclass must pass each view in the matching
   * position. Swapping two views of the same type, such as imgBack and imgCameraBtn, would compile
   * but bind the wrong view.
   */
  protected ActivityCustomCameraLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceView cameraSf, ConstraintLayout clTitle, ImageView imgBack,
      ImageView imgCameraBtn, LinearLayout linPaizhan, LinearLayout linRusult, TextView tvAgen,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraSf = cameraSf;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.imgCameraBtn = imgCameraBtn;
    this.linPaizhan = linPaizhan;
    this.linRusult = linRusult;
    this.tvAgen = tvAgen;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCameraLayoutBinding>inflateInternal(inflater, R.layout.activity_custom_camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityCustomCameraLayoutBinding>inflateInternal(inflater, R.layout.activity_custom_camera_layout, null, false, component);
  }

  public static ActivityCustomCameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCameraLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id.
    return (ActivityCustomCameraLayoutBinding)bind(component, view, R.layout.activity_custom_camera_layout);
  }
}
