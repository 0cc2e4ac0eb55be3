/*
 * Holds the two text views of a button row and the aidrawbuttun bean, and offers inflate and bind
 * overloads that all end in ViewDataBinding helpers with R.layout.item_ai_drawingy_buttun_layout.
 * The setter is abstract, while getAidrawbuttun only returns the stored field. The getter
 * therefore reflects whatever the subclass last wrote, including null.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiButtunBean;

/**
 * Base binding for item_ai_drawingy_buttun_layout; the concrete binding applies the variables to the views.
 */
public abstract class ItemAiDrawingyButtunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDrawing;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected AiDrawiButtunBean mAidrawbuttun;

  /**
   * The subclass passes the views it found; _localFieldCount sizes its observed slots.
   */
  protected ItemAiDrawingyButtunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDrawing,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrawing = tvDrawing;
    this.tvType = tvType;
  }

  public abstract void setAidrawbuttun(@Nullable AiDrawiButtunBean aidrawbuttun);

  @Nullable
  public AiDrawiButtunBean getAidrawbuttun() {
    return mAidrawbuttun;
  }

  @NonNull
  public static ItemAiDrawingyButtunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawingyButtunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawingyButtunLayoutBinding>inflateInternal(inflater, R.layout.item_ai_drawingy_buttun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDrawingyButtunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawingyButtunLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawingyButtunLayoutBinding>inflateInternal(inflater, R.layout.item_ai_drawingy_buttun_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ItemAiDrawingyButtunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDrawingyButtunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDrawingyButtunLayoutBinding)bind(component, view, R.layout.item_ai_drawingy_buttun_layout);
  }
}
