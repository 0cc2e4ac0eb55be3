/*
 * Declares typed handles for the record list and the refresh layout of the production screen, a
 * @Bindable slot for an AiProductionViewModel, and static factories that inflate or bind that
 * layout. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding to build the
 * concrete subclass, whose constructor fills in the two final view fields.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.AiProductionViewModel;
import com.elrito.commonlib.view.lib.DaisyRefreshLayout;

/**
 * Holds the views of fragment_ai_production_layout that have ids, plus the bound aiviewModel. The
 * concrete subclass does the binding work.
 */
public abstract class FragmentAiProductionLayoutBinding extends ViewDataBinding {
    /**
     * The list whose adapter the subclass sets from the view model's list and item binding.
     */
    @NonNull
    public final RecyclerView rlHomeGallery;
    /**
     * The pull-to-refresh container from the commonlib library. This binding only exposes it and
     * sets nothing on it.
     */
    @NonNull
    public final DaisyRefreshLayout swlRefresh;
    /**
     * Written by the subclass setter, which also schedules a rebind; null until a view model is
     * set.
     */
    @Bindable
    protected AiProductionViewModel mAiviewModel;

    /**
     * The local field count sizes ViewDataBinding's table of observed objects; the subclass passes
     * 2.
     */
    protected FragmentAiProductionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlHomeGallery, DaisyRefreshLayout swlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHomeGallery = rlHomeGallery;
        this.swlRefresh = swlRefresh;
    }

    public abstract void setAiviewModel(@Nullable AiProductionViewModel aiviewModel);

    @Nullable
    public AiProductionViewModel getAiviewModel() {
        return mAiviewModel;
    }

    @NonNull
    public static FragmentAiProductionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiProductionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiProductionLayoutBinding>inflateInternal(inflater, R.layout.fragment_ai_production_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiProductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the root view gets no parent layout parameters and the caller
     * must add it.
     */
    @NonNull
    @Deprecated
    public static FragmentAiProductionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiProductionLayoutBinding>inflateInternal(inflater, R.layout.fragment_ai_production_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_ai_production_layout instead of inflating it
     * again.
     */
    public static FragmentAiProductionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiProductionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAiProductionLayoutBinding) bind(component, view, R.layout.fragment_ai_production_layout);
    }
}
