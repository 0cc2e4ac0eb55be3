/*
 * Exposes the input field, back button, add-image button and image row of
 * activity_suggestion_feedback_layout, plus a bindable SuggestionFeedbackViewModel. The
 * constructor stores the four views once, and the model is assigned later through the abstract
 * setSuggestion. The static inflate overloads without a component argument forward
 * DataBindingUtil's default component to the overloads that give
 * activity_suggestion_feedback_layout to ViewDataBinding.inflateInternal. bind follows the same
 * route for a view already inflated.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel;

/**
 * Base binding for activity_suggestion_feedback_layout; the concrete binding applies the variables to the views.
 */
public abstract class ActivitySuggestionFeedbackLayoutBinding extends ViewDataBinding {
  /**
   * All four view fields are final, so the references stay the same for the binding's life.
   */
  @NonNull
  public final EditText edAiWords;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout linAddImg;

  /**
   * Null until setSuggestion runs; getSuggestion returns it unchanged, so callers must check for
   * null.
   */
  @Bindable
  protected SuggestionFeedbackViewModel mSuggestion;

  /**
   * The views must arrive in this parameter order, because each one is assigned by position.
   */
  protected ActivitySuggestionFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAiWords,
      ImageView imgBack,
      ImageView ivAdd,
      LinearLayout linAddImg) {
    // The local field count sizes the base class's table of observable fields the binding can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.edAiWords = edAiWords;
    this.imgBack = imgBack;
    this.ivAdd = ivAdd;
    this.linAddImg = linAddImg;
  }

  /**
   * Abstract because storing the model and requesting a rebind belong to the implementing binding.
   */
  public abstract void setSuggestion(@Nullable SuggestionFeedbackViewModel suggestion);

  @Nullable
  public SuggestionFeedbackViewModel getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ActivitySuggestionFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<ActivitySuggestionFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_suggestion_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, because no parent is given.
    return ViewDataBinding.<ActivitySuggestionFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_suggestion_feedback_layout, null, false, component);
  }

  public static ActivitySuggestionFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding from this layout id, and the result is cast to this type.
    return (ActivitySuggestionFeedbackLayoutBinding)bind(component, view, R.layout.activity_suggestion_feedback_layout);
  }
}
