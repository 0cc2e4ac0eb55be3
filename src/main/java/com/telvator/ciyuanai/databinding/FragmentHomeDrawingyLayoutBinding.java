/*
 * Declares typed handles for the views of the home drawing layout: two tab rows, their selection
 * images, a text view and a ViewPager. The layout has no variables, so unlike the other bindings
 * this one has no @Bindable field or setter. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding to build the concrete subclass that fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telvator.ciyuanai.R;

/**
 * Binding for fragment_home_drawingy_layout: the two page tabs with their markers, the free-count
 * text and the ViewPager.
 */
public abstract class FragmentHomeDrawingyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelectAi;
    @NonNull
    public final ImageView imgSelectFree;
    @NonNull
    public final LinearLayout linAihuihua;
    @NonNull
    public final LinearLayout linMianfei;
    @NonNull
    public final TextView tvMianfei;
    /**
     * Only exposed here; this binding sets no adapter or listener on it.
     */
    @NonNull
    public final ViewPager vpAiChuangzuo;

    /**
     * All six views are found by id and stored once. Nothing in this binding changes them
     * afterwards, so tab switching and paging are left to the code that holds the binding.
     */
    protected FragmentHomeDrawingyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelectAi, ImageView imgSelectFree, LinearLayout linAihuihua, LinearLayout linMianfei, TextView tvMianfei, ViewPager vpAiChuangzuo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelectAi = imgSelectAi;
        this.imgSelectFree = imgSelectFree;
        this.linAihuihua = linAihuihua;
        this.linMianfei = linMianfei;
        this.tvMianfei = tvMianfei;
        this.vpAiChuangzuo = vpAiChuangzuo;
    }

    @NonNull
    public static FragmentHomeDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDrawingyLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_drawingy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching; the caller adds the root view.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDrawingyLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_drawingy_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home_drawingy_layout.
     */
    public static FragmentHomeDrawingyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDrawingyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeDrawingyLayoutBinding) bind(component, view, R.layout.fragment_home_drawingy_layout);
    }
}
