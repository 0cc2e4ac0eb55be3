/*
 * Ties the item_add_img_publish layout to a typed object with two bindable variables, an IMGBean
 * and a SuggestionFeedbackViewModel, and no child-view fields. It is created through the inflate
 * or bind factories, which pass the layout id to ViewDataBinding. ItemAddImgPublishBindingImpl
 * supplies the setters, and the getters return whatever was last set, or null.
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

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homemine.modle.IMGBean;
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.SuggestionFeedbackViewModel;

public abstract class ItemAddImgPublishBinding extends ViewDataBinding {
    @Bindable
    protected IMGBean mImgBaen;
    @Bindable
    protected SuggestionFeedbackViewModel mViewModel;

    /**
     * No child views are passed in, unlike bindings that expose views; the subclass keeps only the
     * root.
     */
    protected ItemAddImgPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass controls how the value is stored; ItemAddImgPublishBindingImpl only
     * assigns the field and does not schedule a rebind.
     */
    public abstract void setImgBaen(@Nullable IMGBean imgBaen);

    @Nullable
    public IMGBean getImgBaen() {
        return mImgBaen;
    }

    public abstract void setViewModel(@Nullable SuggestionFeedbackViewModel viewModel);

    @Nullable
    public SuggestionFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddImgPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddImgPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null, and DataBindingUtil's default is often null too; root sets
        // the layout parameters and, if attachToRoot is true, becomes the parent.
        return ViewDataBinding.<ItemAddImgPublishBinding>inflateInternal(inflater, R.layout.item_add_img_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddImgPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddImgPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with no parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemAddImgPublishBinding>inflateInternal(inflater, R.layout.item_add_img_publish, null, false, component);
    }

    public static ItemAddImgPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddImgPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only because the layout id passed here makes ViewDataBinding return a
        // binding for this layout.
        return (ItemAddImgPublishBinding) bind(component, view, R.layout.item_add_img_publish);
    }
}
