/*
 * Gives typed access to the back control, loading progress bar, title and WebView of
 * activity_webvew_layout, with no bindable variables. The constructor stores the four views once,
 * in the order the subclass passes them. The static inflate and bind overloads without a component
 * argument forward DataBindingUtil's default component to the overloads that give
 * activity_webvew_layout to ViewDataBinding. Every way of creating the binding ends in one of
 * those base calls.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;

/**
 * Binding for activity_webvew_layout: title bar, loading progress and the WebView.
 */
public abstract class ActivityWebvewLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a TextView, so code that treats it as an image will fail to compile.
     */
    @NonNull
    public final TextView imgBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Final and non-null, so page loading can be set up right after inflation.
     */
    @NonNull
    public final WebView webView;

    /**
     * The parameter order (imgBack, progressBar, tvTitle, webView) is what the subclass must
     * follow when it passes slots.
     */
    protected ActivityWebvewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgBack, ProgressBar progressBar, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebvewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null, and attaching happens only when a parent is given and attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebvewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal returns.
        return ViewDataBinding.<ActivityWebvewLayoutBinding>inflateInternal(inflater, R.layout.activity_webvew_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebvewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebvewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the root.
        return ViewDataBinding.<ActivityWebvewLayoutBinding>inflateInternal(inflater, R.layout.activity_webvew_layout, null, false, component);
    }

    public static ActivityWebvewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebvewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout.
        return (ActivityWebvewLayoutBinding) bind(component, view, R.layout.activity_webvew_layout);
    }
}
