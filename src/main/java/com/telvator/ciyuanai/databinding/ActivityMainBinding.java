/*
 * Exposes the views of the activity_main layout as public fields and holds two bindable variables,
 * an item click listener and a ConfigAction. A concrete subclass supplies the two setters. The
 * static inflate and bind methods hand the layout to ViewDataBinding, which builds the binding
 * object and returns it typed as this class.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.VMOnItemClickListener;
import com.telvator.ciyuanai.config.ConfigAction;
import com.telvator.ciyuanai.view.ImageTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMianfei;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final LinearLayout linHomeButten;

  @NonNull
  public final ImageTextView tabHome1;

  @NonNull
  public final ImageTextView tabHome2;

  @NonNull
  public final ImageTextView tabHome3;

  @NonNull
  public final ImageTextView tabHome4;

  @NonNull
  public final TextView tvMianffei;

  /**
   * A subclass setter stores this value; the getter returns null until it is set.
   */
  @Bindable
  protected VMOnItemClickListener mItemclicklistmain;

  @Bindable
  protected ConfigAction mActions;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored unchanged in the public fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMianfei, FrameLayout flMain, ImageView imgClose, LinearLayout linClose,
      LinearLayout linHomeButten, ImageTextView tabHome1, ImageTextView tabHome2,
      ImageTextView tabHome3, ImageTextView tabHome4, TextView tvMianffei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMianfei = clMianfei;
    this.flMain = flMain;
    this.imgClose = imgClose;
    this.linClose = linClose;
    this.linHomeButten = linHomeButten;
    this.tabHome1 = tabHome1;
    this.tabHome2 = tabHome2;
    this.tabHome3 = tabHome3;
    this.tabHome4 = tabHome4;
    this.tvMianffei = tvMianffei;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind so that the views
   * pick it up.
   */
  public abstract void setItemclicklistmain(VMOnItemClickListener itemclicklistmain);

  public VMOnItemClickListener getItemclicklistmain() {
    return mItemclicklistmain;
  }

  public abstract void setActions(ConfigAction actions);

  public ConfigAction getActions() {
    return mActions;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that is registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_main and casts the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
