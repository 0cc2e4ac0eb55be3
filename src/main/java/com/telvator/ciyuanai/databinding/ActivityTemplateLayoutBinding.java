/*
 * Exposes the template screen's layout as a typed binding. The three ImageViews that carry ids
 * become public fields, and one TemplateViewModel variable is held in mTmviewModel for the
 * layout's expressions. All inflate overloads and both bind overloads pass
 * R.layout.activity_template_layout to ViewDataBinding, which builds or finds the concrete
 * binding. Callers then hand over the view model through setTmviewModel, which a subclass
 * implements.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.TemplateViewModel;

public abstract class ActivityTemplateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgOpenDailogSelectIng;

    @NonNull
    public final ImageView imgShare;

    /**
     * Only the subclass setter writes this field. getTmviewModel just returns it, so it stays null
     * until a model is set.
     */
    @Bindable
    protected TemplateViewModel mTmviewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track for expressions in
     * the layout.
     */
    protected ActivityTemplateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ImageView imgOpenDailogSelectIng, ImageView imgShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgOpenDailogSelectIng = imgOpenDailogSelectIng;
        this.imgShare = imgShare;
    }

    public abstract void setTmviewModel(@Nullable TemplateViewModel tmviewModel);

    @Nullable
    public TemplateViewModel getTmviewModel() {
        return mTmviewModel;
    }

    @NonNull
    public static ActivityTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (ActivityTemplateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (ActivityTemplateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_layout, null, false, component);
    }
    @NonNull
    public static ActivityTemplateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemplateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class match the given view to this binding class.
        return (ActivityTemplateLayoutBinding)bind(component, view, R.layout.activity_template_layout);
    }
}
