/*
 * Exposes the card's image view and keeps three variables: the record item, a click listener and a
 * delete-mode ObservableBoolean. Each variable has an abstract setter and a getter that returns
 * the stored field, which is null until set. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.item_ai_pip.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.VMOnItemClickListener;
import com.telvator.ciyuanai.ui.main.homemine.modle.RecordBean;

/**
 * Base binding for item_ai_pip, a photo-to-image record in My works. It exposes the image view and
 * holds the item, its listener and the shared delete-mode flag.
 */
public abstract class ItemAiPipBinding extends ViewDataBinding {
    /**
     * The only exposed view; the card's other views stay private to the subclass.
     */
    @NonNull
    public final ImageView image;
    @Bindable
    protected RecordBean.ListBean mPipproduction;
    @Bindable
    protected VMOnItemClickListener mPipproductionItemonclicklistener;
    /**
     * An ObservableBoolean rather than a boolean, so each card holding the same instance can
     * observe a toggle.
     */
    @Bindable
    protected ObservableBoolean mItemPipIsdelete;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes 2, for the item's
     * isSelect and this flag.
     */
    protected ItemAiPipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setPipproduction(@Nullable RecordBean.ListBean pipproduction);

    @Nullable
    public RecordBean.ListBean getPipproduction() {
        return mPipproduction;
    }

    /**
     * The subclass reads this listener only at click time, so replacing it needs no rebind.
     */
    public abstract void setPipproductionItemonclicklistener(@Nullable VMOnItemClickListener pipproductionItemonclicklistener);

    @Nullable
    public VMOnItemClickListener getPipproductionItemonclicklistener() {
        return mPipproductionItemonclicklistener;
    }

    public abstract void setItemPipIsdelete(@Nullable ObservableBoolean itemPipIsdelete);

    @Nullable
    public ObservableBoolean getItemPipIsdelete() {
        return mItemPipIsdelete;
    }

    @NonNull
    public static ItemAiPipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiPipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiPipBinding>inflateInternal(inflater, R.layout.item_ai_pip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiPipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiPipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiPipBinding>inflateInternal(inflater, R.layout.item_ai_pip, null, false, component);
    }

    public static ItemAiPipBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiPipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiPipBinding) bind(component, view, R.layout.item_ai_pip);
    }
}
