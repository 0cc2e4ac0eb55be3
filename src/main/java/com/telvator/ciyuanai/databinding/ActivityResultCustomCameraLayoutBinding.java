/*
 * Lets callers get the binding for activity_result_custom_camera_layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each overload without a component
 * argument forwards to the one that takes DataBindingUtil's default component. Those overloads
 * pass the layout id to ViewDataBinding, which builds the concrete binding. The type stores
 * nothing of its own, so all state lives in the base class and the implementing subclass.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;

/**
 * Binding for activity_result_custom_camera_layout, a screen no activity of this version opens. It
 * has no views by id and no variables.
 */
public abstract class ActivityResultCustomCameraLayoutBinding extends ViewDataBinding {

    /**
     * Forwards everything to ViewDataBinding, since there are no view references to keep.
     */
    protected ActivityResultCustomCameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityResultCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null; attachToRoot only has an effect when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding inflateInternal returns, so it
        // has to match this class.
        return ViewDataBinding.<ActivityResultCustomCameraLayoutBinding>inflateInternal(inflater, R.layout.activity_result_custom_camera_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResultCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResultCustomCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that add the root to a
        // container themselves.
        return ViewDataBinding.<ActivityResultCustomCameraLayoutBinding>inflateInternal(inflater, R.layout.activity_result_custom_camera_layout, null, false, component);
    }

    public static ActivityResultCustomCameraLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResultCustomCameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from this same layout.
        return (ActivityResultCustomCameraLayoutBinding) bind(component, view, R.layout.activity_result_custom_camera_layout);
    }
}
