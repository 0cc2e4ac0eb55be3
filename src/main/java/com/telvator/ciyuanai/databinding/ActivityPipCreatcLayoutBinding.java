/*
 * Exposes the views of the activity_pip_creatc_layout layout as typed fields and holds the
 * PipCreatcViewModel that feeds them. Callers get an instance from one of the inflate overloads,
 * which inflate a new tree, or from bind, which wraps a tree that already exists. Every overload
 * ends in ViewDataBinding's inflateInternal or bind with this same layout resource id. The model
 * arrives through the abstract setPipviewModel, whose concrete version stores it in mPipviewModel
 * and schedules a rebind.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.PipCreatcViewModel;

public abstract class ActivityPipCreatcLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView imgBack;
    @NonNull
    public final ImageView imgUrl;
    @NonNull
    public final ImageView imgVipTisus;
    @NonNull
    public final LinearLayout linNovip;
    @NonNull
    public final ProgressBar progressHorizontal;
    @NonNull
    public final TextView tvKanguangao;
    @Bindable
    protected PipCreatcViewModel mPipviewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable listener slots to reserve.
     */
    protected ActivityPipCreatcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView imgBack, ImageView imgUrl, ImageView imgVipTisus, LinearLayout linNovip,
            ProgressBar progressHorizontal, TextView tvKanguangao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgUrl = imgUrl;
        this.imgVipTisus = imgVipTisus;
        this.linNovip = linNovip;
        this.progressHorizontal = progressHorizontal;
        this.tvKanguangao = tvKanguangao;
    }

    public abstract void setPipviewModel(@Nullable PipCreatcViewModel pipviewModel);

    @Nullable
    public PipCreatcViewModel getPipviewModel() {
        return mPipviewModel;
    }

    @NonNull
    public static ActivityPipCreatcLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPipCreatcLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated tree is
        // not added to it.
        return ViewDataBinding.<ActivityPipCreatcLayoutBinding>inflateInternal(inflater, R.layout.activity_pip_creatc_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPipCreatcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPipCreatcLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new tree stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPipCreatcLayoutBinding>inflateInternal(inflater, R.layout.activity_pip_creatc_layout, null, false, component);
    }

    public static ActivityPipCreatcLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPipCreatcLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated view rather than inflating a new one, looking the binding up
        // by this layout's resource id.
        return (ActivityPipCreatcLayoutBinding)bind(component, view, R.layout.activity_pip_creatc_layout);
    }
}
