/*
 * Declares the two views a data-bound list card exposes, its three bindable variables and the
 * static factories that create it. The setters are left to the generated subclass, which records
 * what changed and schedules a rebind. The inflate overloads build a new view tree from
 * R.layout.item_ai_production, while bind wraps a view already inflated from it; overloads without
 * a component argument pass DataBindingUtil's default component. Each getter returns the last
 * value given to its setter, or null before any call.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.VMOnItemClickListener;
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean;

/**
 * Base binding for item_ai_production, an AI drawing record in My works. It exposes the image and
 * text views and holds the item, its listener and the shared delete-mode flag.
 */
public abstract class ItemAiProductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvDesc;
    @Bindable
    protected RecordBean.ListBean mAiproduction;
    @Bindable
    protected VMOnItemClickListener mAiproductionItemonclicklistener;
    /**
     * Observed by the concrete binding in local slot 1, so changing its value with set() alone,
     * without calling the setter again, updates the bound views.
     */
    @Bindable
    protected ObservableBoolean mItemIsdelete;

    /**
     * The subclass passes image and tvDesc out of the view array it maps from the layout;
     * _localFieldCount sizes the table of observable slots, which is 2 in
     * ItemAiProductionBindingImpl.
     */
    protected ItemAiProductionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvDesc = tvDesc;
    }

    public abstract void setAiproduction(@Nullable RecordBean.ListBean aiproduction);

    @Nullable
    public RecordBean.ListBean getAiproduction() {
        return mAiproduction;
    }

    public abstract void setAiproductionItemonclicklistener(@Nullable VMOnItemClickListener aiproductionItemonclicklistener);

    @Nullable
    public VMOnItemClickListener getAiproductionItemonclicklistener() {
        return mAiproductionItemonclicklistener;
    }

    public abstract void setItemIsdelete(@Nullable ObservableBoolean itemIsdelete);

    @Nullable
    public ObservableBoolean getItemIsdelete() {
        return mItemIsdelete;
    }

    @NonNull
    public static ItemAiProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; with
        // attachToRoot false, root supplies only layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<ItemAiProductionBinding>inflateInternal(inflater, R.layout.item_ai_production, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiProductionBinding>inflateInternal(inflater, R.layout.item_ai_production, null, false, component);
    }

    public static ItemAiProductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiProductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiProductionBinding) bind(component, view, R.layout.item_ai_production);
    }
}
