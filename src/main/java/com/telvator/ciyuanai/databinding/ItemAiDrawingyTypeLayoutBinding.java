/*
 * Exposes the title text view tvType and keeps the dataIMgList bean. The setter is abstract, and
 * the getter returns the stored field, which is null until set. Every inflate and bind overload
 * ends in a ViewDataBinding helper with R.layout.item_ai_drawingy_type_layout.
 */
package com.telvator.ciyuanai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiTypeListBean;

/**
 * Option row of the AI drawing list (ratio, style or painter): the title tvType, set by the
 * adapter, and the options of dataIMgList.
 */
public abstract class ItemAiDrawingyTypeLayoutBinding extends ViewDataBinding {
    /**
     * The only exposed view; the option list itself stays private to the subclass, which fills it
     * from the bean.
     */
    @NonNull
    public final TextView tvType;
    @Bindable
    protected AiDrawiTypeListBean mDataIMgList;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes 1, for the option
     * list.
     */
    protected ItemAiDrawingyTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    /**
     * A null bean is accepted; the option list then receives a null list and a null item binding.
     */
    public abstract void setDataIMgList(@Nullable AiDrawiTypeListBean dataIMgList);

    @Nullable
    public AiDrawiTypeListBean getDataIMgList() {
        return mDataIMgList;
    }

    @NonNull
    public static ItemAiDrawingyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiDrawingyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiDrawingyTypeLayoutBinding>inflateInternal(inflater, R.layout.item_ai_drawingy_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiDrawingyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiDrawingyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiDrawingyTypeLayoutBinding>inflateInternal(inflater, R.layout.item_ai_drawingy_type_layout, null, false, component);
    }

    public static ItemAiDrawingyTypeLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiDrawingyTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiDrawingyTypeLayoutBinding) bind(component, view, R.layout.item_ai_drawingy_type_layout);
    }
}
