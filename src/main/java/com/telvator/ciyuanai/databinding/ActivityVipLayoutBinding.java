/*
 * Exposes the VIP screen's layout as a typed binding. Six id-carrying views become public fields:
 * two ImageViews, two LinearLayouts, a TextView and the vipList RecyclerView. Two layout
 * variables, a VipViewModel and a LinearLayoutManager, are kept in protected fields. Their setters
 * are abstract, so a concrete subclass applies them, while the getters just return the stored
 * values. Every inflate and bind overload resolves R.layout.activity_vip_layout through
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homegallery.viewmodel.VipViewModel;

public abstract class ActivityVipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgXiangxi;

    @NonNull
    public final LinearLayout linJieshi1;

    @NonNull
    public final LinearLayout linJieshi2;

    /**
     * Null until setLinearManager stores a manager; getLinearManager returns it as is.
     */
    @Bindable
    protected LinearLayoutManager mLinearManager;

    /**
     * Null until setVipModle stores a model; getVipModle returns it unchanged.
     */
    @Bindable
    protected VipViewModel mVipModle;

    @NonNull
    public final TextView tvGaoji;

    @NonNull
    public final RecyclerView vipList;

    /**
     * The views arrive already located by the concrete binding and are kept in final fields, so
     * they cannot be swapped after construction.
     */
    protected ActivityVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, ImageView imgXiangxi, LinearLayout linJieshi1, LinearLayout linJieshi2, TextView tvGaoji,
        RecyclerView vipList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgXiangxi = imgXiangxi;
        this.linJieshi1 = linJieshi1;
        this.linJieshi2 = linJieshi2;
        this.tvGaoji = tvGaoji;
        this.vipList = vipList;
    }

    public abstract void setVipModle(@Nullable VipViewModel vipModle);

    @Nullable
    public VipViewModel getVipModle() {
        return mVipModle;
    }

    /**
     * Like setVipModle, this is abstract, so the subclass must assign the field and schedule a
     * rebind.
     */
    public abstract void setLinearManager(@Nullable LinearLayoutManager linearManager);

    @Nullable
    public LinearLayoutManager getLinearManager() {
        return mLinearManager;
    }

    @NonNull
    public static ActivityVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return (ActivityVipLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent nothing is attached, so the caller must add the returned root view
        // itself.
        return (ActivityVipLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_layout, null, false, component);
    }
    @NonNull
    public static ActivityVipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding class registered for activity_vip_layout.
        return (ActivityVipLayoutBinding)bind(component, view, R.layout.activity_vip_layout);
    }
}
