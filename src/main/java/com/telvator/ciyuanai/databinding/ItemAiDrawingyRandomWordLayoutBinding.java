/*
 * Exposes the nested RecyclerView rlvAiDrawingyRandomWard and keeps the dataRw bean. The setter is
 * abstract, and the getter returns the stored field, which is null until set. Every inflate and
 * bind overload ends in a ViewDataBinding helper with
 * R.layout.item_ai_drawingy_random_word_layout; the shorter overloads fill in the default
 * component.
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
import com.telvator.ciyuanai.ui.main.homedrawing.modle.AiDrawiRandomWrodBean;

/**
 * Random-words row of the AI drawing list: a nested list of dataRw's words.
 */
public abstract class ItemAiDrawingyRandomWordLayoutBinding extends ViewDataBinding {
    /**
     * Its adapter comes from binding dataRw, so an adapter set here by other code is replaced on
     * the next binding pass that sees a dirty flag.
     */
    @NonNull
    public final RecyclerView rlvAiDrawingyRandomWard;
    @Bindable
    protected AiDrawiRandomWrodBean mDataRw;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes 1, for the word list.
     */
    protected ItemAiDrawingyRandomWordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlvAiDrawingyRandomWard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvAiDrawingyRandomWard = rlvAiDrawingyRandomWard;
    }

    /**
     * Null is accepted; the subclass then passes a null list and a null item binding to the
     * adapter setter.
     */
    public abstract void setDataRw(@Nullable AiDrawiRandomWrodBean dataRw);

    @Nullable
    public AiDrawiRandomWrodBean getDataRw() {
        return mDataRw;
    }

    @NonNull
    public static ItemAiDrawingyRandomWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiDrawingyRandomWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiDrawingyRandomWordLayoutBinding>inflateInternal(inflater, R.layout.item_ai_drawingy_random_word_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiDrawingyRandomWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiDrawingyRandomWordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiDrawingyRandomWordLayoutBinding>inflateInternal(inflater, R.layout.item_ai_drawingy_random_word_layout, null, false, component);
    }

    public static ItemAiDrawingyRandomWordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiDrawingyRandomWordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiDrawingyRandomWordLayoutBinding) bind(component, view, R.layout.item_ai_drawingy_random_word_layout);
    }
}
