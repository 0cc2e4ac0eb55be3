/*
 * Declares the typed handle for the draw button of the free drawing layout, a @Bindable slot for a
 * FreeDrawingyViewModel, and static factories that inflate or bind that layout. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones.
 * Those pass the layout id to ViewDataBinding to build the concrete subclass, which fills in
 * tvDrawing.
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
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.FreeDrawingyViewModel;

/**
 * Binding for fragment_free_drawingy_layout: the preset word list of freedataRw and the draw
 * button tvDrawing.
 */
public abstract class FragmentFreeDrawingyLayoutBinding extends ViewDataBinding {
    /**
     * Only exposed as a field. No handler is bound on it here, so any click handling must be set
     * by the code that holds the binding.
     */
    @NonNull
    public final TextView tvDrawing;
    /**
     * Holds the view model given to setFreedataRw; null until one is set.
     */
    @Bindable
    protected FreeDrawingyViewModel mFreedataRw;

    /**
     * Called by the subclass with the button it found by id. The field count sizes the table of
     * observed objects.
     */
    protected FragmentFreeDrawingyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDrawing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDrawing = tvDrawing;
    }

    public abstract void setFreedataRw(@Nullable FreeDrawingyViewModel freedataRw);

    @Nullable
    public FreeDrawingyViewModel getFreedataRw() {
        return mFreedataRw;
    }

    @NonNull
    public static FragmentFreeDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFreeDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFreeDrawingyLayoutBinding>inflateInternal(inflater, R.layout.fragment_free_drawingy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFreeDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached; the caller adds the returned root view.
     */
    @NonNull
    @Deprecated
    public static FragmentFreeDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFreeDrawingyLayoutBinding>inflateInternal(inflater, R.layout.fragment_free_drawingy_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_free_drawingy_layout.
     */
    public static FragmentFreeDrawingyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFreeDrawingyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFreeDrawingyLayoutBinding) bind(component, view, R.layout.fragment_free_drawingy_layout);
    }
}
