/*
 * Exposes the views of the activity_pip_layout layout as typed fields and holds the PipViewModel
 * that supplies their data. The inflate overloads create a new tree and the bind overloads wrap an
 * existing one, and all of them resolve through ViewDataBinding with this same layout resource id.
 * The model arrives through the abstract setPipviewModel, whose concrete version stores it in
 * mPipviewModel and triggers a rebind.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipViewModel;

public abstract class ActivityPipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgUrl;
    @NonNull
    public final TextView tvKanguangao;
    @NonNull
    public final TextView tvQuanbujiesuo;
    @Bindable
    protected PipViewModel mPipviewModel;

    /**
     * Views come in already found by the subclass; _localFieldCount sizes the base class's table
     * of observable registrations.
     */
    protected ActivityPipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgUrl, TextView tvKanguangao, TextView tvQuanbujiesuo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgUrl = imgUrl;
        this.tvKanguangao = tvKanguangao;
        this.tvQuanbujiesuo = tvQuanbujiesuo;
    }

    public abstract void setPipviewModel(@Nullable PipViewModel pipviewModel);

    @Nullable
    public PipViewModel getPipviewModel() {
        return mPipviewModel;
    }

    @NonNull
    public static ActivityPipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the result is
        // not added to it.
        return ViewDataBinding.<ActivityPipLayoutBinding>inflateInternal(inflater, R.layout.activity_pip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false give a detached tree without parent layout parameters.
        return ViewDataBinding.<ActivityPipLayoutBinding>inflateInternal(inflater, R.layout.activity_pip_layout, null, false, component);
    }

    public static ActivityPipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id for a view that is already inflated, instead of
        // creating a new tree.
        return (ActivityPipLayoutBinding)bind(component, view, R.layout.activity_pip_layout);
    }
}
