/*
 * Gives typed access to the splash ad container and the permission note of
 * activity_startup_page_layout, with no bindable variables. The two view fields are filled once by
 * the constructor from the views the subclass finds. The static inflate and bind overloads without
 * a component argument forward DataBindingUtil's default component to the overloads that pass
 * activity_startup_page_layout to ViewDataBinding. Creating the binding therefore always goes
 * through one of those two base calls.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;

/**
 * Binding for activity_startup_page_layout: the splash ad container and the permission note.
 */
public abstract class ActivityStartupPageLayoutBinding extends ViewDataBinding {
    /**
     * Final and non-null, so callers can add content to this container right after inflating.
     */
    @NonNull
    public final FrameLayout splashContainer;
    @NonNull
    public final TextView tvQuanxianshuoming;

    /**
     * The two views arrive in this order from the subclass, which takes them from binding slots 1
     * and 2.
     */
    protected ActivityStartupPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout splashContainer, TextView tvQuanxianshuoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashContainer = splashContainer;
        this.tvQuanxianshuoming = tvQuanxianshuoming;
    }

    @NonNull
    public static ActivityStartupPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free form is the one to call; the component variant only supplies the
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartupPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which concrete binding ViewDataBinding creates.
        return ViewDataBinding.<ActivityStartupPageLayoutBinding>inflateInternal(inflater, R.layout.activity_startup_page_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartupPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartupPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, because there is no parent.
        return ViewDataBinding.<ActivityStartupPageLayoutBinding>inflateInternal(inflater, R.layout.activity_startup_page_layout, null, false, component);
    }

    public static ActivityStartupPageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartupPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind expects the view to come from this layout; the cast fixes the return type.
        return (ActivityStartupPageLayoutBinding) bind(component, view, R.layout.activity_startup_page_layout);
    }
}
