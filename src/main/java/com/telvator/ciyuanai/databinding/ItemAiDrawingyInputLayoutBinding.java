/*
 * Holds the input row's EditText, its two text views and the aidrawingy variable, whose type is
 * AiDrawingyViewModel rather than a per-item bean. The setter is abstract; getAidrawingy only
 * returns the stored field, which is null until set. All inflate and bind overloads end in
 * ViewDataBinding helpers with R.layout.item_ai_drawingy_input_layout, and the deprecated
 * overloads take an explicit component.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel;

/**
 * Base binding for item_ai_drawingy_input_layout; the concrete binding applies the variables to the views.
 */
public abstract class ItemAiDrawingyInputLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once at construction, so callers can attach text watchers to it
   * or read its text directly.
   */
  @NonNull
  public final EditText edAiWords;

  @NonNull
  public final TextView tvClearAiWord;

  @NonNull
  public final TextView tvSuijiAiWord;

  @Bindable
  protected AiDrawingyViewModel mAidrawingy;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemAiDrawingyInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAiWords,
      TextView tvClearAiWord,
      TextView tvSuijiAiWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAiWords = edAiWords;
    this.tvClearAiWord = tvClearAiWord;
    this.tvSuijiAiWord = tvSuijiAiWord;
  }

  public abstract void setAidrawingy(@Nullable AiDrawingyViewModel aidrawingy);

  @Nullable
  public AiDrawingyViewModel getAidrawingy() {
    return mAidrawingy;
  }

  @NonNull
  public static ItemAiDrawingyInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawingyInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawingyInputLayoutBinding>inflateInternal(inflater, R.layout.item_ai_drawingy_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDrawingyInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDrawingyInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiDrawingyInputLayoutBinding>inflateInternal(inflater, R.layout.item_ai_drawingy_input_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating again.
   */
  public static ItemAiDrawingyInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDrawingyInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDrawingyInputLayoutBinding)bind(component, view, R.layout.item_ai_drawingy_input_layout);
  }
}
