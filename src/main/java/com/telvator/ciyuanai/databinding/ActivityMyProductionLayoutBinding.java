/*
 * Exposes the thirteen id'd views of the production layout as public non-null fields: two
 * constraint containers, three linear layouts, three image views, four text views and a ViewPager.
 * The binding is created by inflating the layout resource or by attaching to a tree already
 * inflated from it. Each convenience overload fetches DataBindingUtil's default component and
 * forwards to a deprecated overload that passes the fixed layout id to ViewDataBinding. Fields are
 * assigned once, in the protected constructor, which a concrete subclass calls with the views it
 * has located.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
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
import androidx.viewpager.widget.ViewPager;

import com.telvator.ciyuanai.R;

public abstract class ActivityMyProductionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTileView;

  @NonNull
  public final ConstraintLayout conXuanze;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as a TextView, so code that treats it as an ImageView would fail with a cast error at
   * run time.
   */
  @NonNull
  public final TextView imgQuxiao;

  @NonNull
  public final ImageView imgSelectAi;

  @NonNull
  public final ImageView imgSelectFree;

  @NonNull
  public final LinearLayout linAihuihua;

  @NonNull
  public final LinearLayout linPip;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView tvQuanxuan;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvXuanzeTitle;

  @NonNull
  public final ViewPager vpAiChuangzuo;

  /**
   * Parameters follow the field order, so a subclass must pass views in exactly this sequence.
   * Several same-typed parameters sit side by side, for example the three LinearLayouts, and a
   * swap among them would still compile while wiring the wrong views.
   */
  protected ActivityMyProductionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conTileView, ConstraintLayout conXuanze,
      ImageView imgBack, TextView imgQuxiao, ImageView imgSelectAi, ImageView imgSelectFree,
      LinearLayout linAihuihua, LinearLayout linPip, LinearLayout linType, TextView tvQuanxuan,
      TextView tvSelect, TextView tvXuanzeTitle, ViewPager vpAiChuangzuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTileView = conTileView;
    this.conXuanze = conXuanze;
    this.imgBack = imgBack;
    this.imgQuxiao = imgQuxiao;
    this.imgSelectAi = imgSelectAi;
    this.imgSelectFree = imgSelectFree;
    this.linAihuihua = linAihuihua;
    this.linPip = linPip;
    this.linType = linType;
    this.tvQuanxuan = tvQuanxuan;
    this.tvSelect = tvSelect;
    this.tvXuanzeTitle = tvXuanzeTitle;
    this.vpAiChuangzuo = vpAiChuangzuo;
  }

  @NonNull
  public static ActivityMyProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root with the given attach flag and returns the binding for
    // the inflated tree.
    return ViewDataBinding.<ActivityMyProductionLayoutBinding>inflateInternal(inflater, R.layout.activity_my_production_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller has to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMyProductionLayoutBinding>inflateInternal(inflater, R.layout.activity_my_production_layout, null, false, component);
  }

  public static ActivityMyProductionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProductionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout's id, so view should be the root of a tree inflated from
    // that layout.
    return (ActivityMyProductionLayoutBinding)bind(component, view, R.layout.activity_my_production_layout);
  }
}
