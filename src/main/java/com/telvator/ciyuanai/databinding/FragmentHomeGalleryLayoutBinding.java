/*
 * Gives callers the gallery page's list and refresh views and the static ways to obtain a binding,
 * either by inflating the layout or by wrapping a view already inflated from it. Each inflate
 * overload ends in inflateInternal and each bind overload ends in ViewDataBinding.bind, all with
 * R.layout.fragment_home_gallery_layout, so the view passed to bind must come from that layout.
 * The layout has no variables, so callers only read the two final view fields.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.ciyuanai.R;
import com.elrito.commonlib.view.lib.DaisyRefreshLayout;

/**
 * Binding for fragment_home_gallery_layout: the gallery list inside its refresh layout. The
 * fragment sets the adapter and layout manager.
 */
public abstract class FragmentHomeGalleryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlHomeGallery;
    @NonNull
    public final DaisyRefreshLayout swlRefresh;

    /**
     * Receives views the subclass has already found; _localFieldCount is how many observable slots
     * the subclass watches, which is zero for this layout.
     */
    protected FragmentHomeGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlHomeGallery, DaisyRefreshLayout swlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHomeGallery = rlHomeGallery;
        this.swlRefresh = swlRefresh;
    }

    @NonNull
    public static FragmentHomeGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeGalleryLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_gallery_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeGalleryLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_gallery_layout, null, false, component);
    }

    public static FragmentHomeGalleryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeGalleryLayoutBinding) bind(component, view, R.layout.fragment_home_gallery_layout);
    }
}
