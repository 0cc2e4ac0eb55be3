/*
 * Declares the binding type for the activity_suggestion_tousu_layout screen. It holds the two
 * views it exposes and the current SuggestionTousuViewModel, and its static factories inflate or
 * bind that layout. The subclass's setSuggestion implementation stores the model and keeps the
 * views updated.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionTousuViewModel;

public abstract class ActivitySuggestionTousuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAiWords;

  @NonNull
  public final ImageView imgBack;

  @Bindable
  protected SuggestionTousuViewModel mSuggestion;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * found and cast by the subclass.
   */
  protected ActivitySuggestionTousuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAiWords, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAiWords = edAiWords;
    this.imgBack = imgBack;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setSuggestion(@Nullable SuggestionTousuViewModel suggestion);

  @Nullable
  public SuggestionTousuViewModel getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ActivitySuggestionTousuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionTousuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestionTousuLayoutBinding>inflateInternal(inflater, R.layout.activity_suggestion_tousu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionTousuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionTousuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params apply and the result is attached
    // nowhere.
    return ViewDataBinding.<ActivitySuggestionTousuLayoutBinding>inflateInternal(inflater, R.layout.activity_suggestion_tousu_layout, null, false, component);
  }

  public static ActivitySuggestionTousuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionTousuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, and the result is cast to
    // this type. The view is expected to be that layout's root.
    return (ActivitySuggestionTousuLayoutBinding)bind(component, view, R.layout.activity_suggestion_tousu_layout);
  }
}
