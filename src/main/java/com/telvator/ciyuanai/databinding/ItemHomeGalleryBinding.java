/*
 * Declares the typed binding for the item_home_gallery layout, with an image view, a description
 * text and an author text. It also has two bindable variables: a ResultGalleryBean and a
 * VMOnItemClickListener. The abstract setters are completed by the implementing class, which turns
 * them into view updates. The static inflate and bind overloads create or reuse a binding for this
 * layout through ViewDataBinding, and the overloads without a component use the default from
 * DataBindingUtil.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.VMOnItemClickListener;
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean;

public abstract class ItemHomeGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * This receives the bean's raw words in the implementation.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * This shows a string resource prefix joined with the bean's username.
   */
  @NonNull
  public final TextView tvZuozhe;

  /**
   * The bean supplies the image URL, raw words and username, and is passed to the click listener.
   */
  @Bindable
  protected ResultGalleryBean mGalleryBean;

  @Bindable
  protected VMOnItemClickListener mItemOnClickGallery;

  /**
   * The three view arguments come from binding slots 1 to 3 of the layout.
   */
  protected ItemHomeGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvDesc, TextView tvZuozhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDesc = tvDesc;
    this.tvZuozhe = tvZuozhe;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so a set value reaches the views
   * only after executeBindings runs.
   */
  public abstract void setGalleryBean(@Nullable ResultGalleryBean galleryBean);

  @Nullable
  public ResultGalleryBean getGalleryBean() {
    return mGalleryBean;
  }

  public abstract void setItemOnClickGallery(@Nullable VMOnItemClickListener itemOnClickGallery);

  @Nullable
  public VMOnItemClickListener getItemOnClickGallery() {
    return mItemOnClickGallery;
  }

  @NonNull
  public static ItemHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id.
    return ViewDataBinding.<ItemHomeGalleryBinding>inflateInternal(inflater, R.layout.item_home_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGalleryBinding>inflateInternal(inflater, R.layout.item_home_gallery, null, false, component);
  }

  public static ItemHomeGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ItemHomeGalleryBinding)bind(component, view, R.layout.item_home_gallery);
  }
}
