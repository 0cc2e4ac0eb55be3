/*
 * Ties the fragment_pip_layout layout to a typed object that holds its RecyclerView and
 * DaisyRefreshLayout as fields, plus one bindable PIPViewModel variable. Callers either inflate
 * the layout through an inflate overload or wrap a view that is already inflated with bind. Both
 * paths pass the layout id to ViewDataBinding, which builds the concrete subclass that implements
 * setPipviewModel. The shorter overloads supply DataBindingUtil's default component, so the
 * deprecated overloads are needed only to pass a specific one.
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
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.PIPViewModel;
import com.elrito.commonlib.view.lib.DaisyRefreshLayout;

public abstract class FragmentPipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlcPip;
    @NonNull
    public final DaisyRefreshLayout swlRefresh;
    @Bindable
    protected PIPViewModel mPipviewModel;

    /**
     * Gets the views the concrete subclass has already found and keeps them in final fields, so
     * each reference stays fixed for the life of the binding.
     */
    protected FragmentPipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlcPip, DaisyRefreshLayout swlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlcPip = rlcPip;
        this.swlRefresh = swlRefresh;
    }

    /**
     * The concrete subclass implements this and decides whether a new model schedules a rebind;
     * the getter below only returns the stored reference, which is null until it is set.
     */
    public abstract void setPipviewModel(@Nullable PIPViewModel pipviewModel);

    @Nullable
    public PIPViewModel getPipviewModel() {
        return mPipviewModel;
    }

    @NonNull
    public static FragmentPipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentPipLayoutBinding>inflateInternal(inflater, R.layout.fragment_pip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root gets no layout
        // parameters from a container and is not attached anywhere.
        return ViewDataBinding.<FragmentPipLayoutBinding>inflateInternal(inflater, R.layout.fragment_pip_layout, null, false, component);
    }

    public static FragmentPipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from fragment_pip_layout and casts the result to this
        // type; the default-component overload above ends here.
        return (FragmentPipLayoutBinding) bind(component, view, R.layout.fragment_pip_layout);
    }
}
