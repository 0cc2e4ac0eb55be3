/*
 * Ties the item_ai_drawi_random_word layout to a typed object that holds a String randomword and a
 * VMOnItemClickListener as bindable variables, without exposing child views. The inflate overloads
 * build a new view tree and the bind overloads wrap an existing one. Each path passes
 * R.layout.item_ai_drawi_random_word to ViewDataBinding, which creates the concrete subclass that
 * implements both setters. The shorter overloads fill in DataBindingUtil's default component.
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
import com.telvator.ciyuanai.VMOnItemClickListener;

public abstract class ItemAiDrawiRandomWordBinding extends ViewDataBinding {
    @Bindable
    protected String mRandomword;
    @Bindable
    protected VMOnItemClickListener mRandomwordItemClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; this
     * base class stores no views of its own.
     */
    protected ItemAiDrawiRandomWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether setting the word schedules a rebind; null is accepted, and the
     * getter then returns null.
     */
    public abstract void setRandomword(@Nullable String randomword);

    @Nullable
    public String getRandomword() {
        return mRandomword;
    }

    /**
     * Holds the listener the layout can call; like the word, it may be null, and
     * getRandomwordItemClickListener returns only the last value set.
     */
    public abstract void setRandomwordItemClickListener(@Nullable VMOnItemClickListener randomwordItemClickListener);

    @Nullable
    public VMOnItemClickListener getRandomwordItemClickListener() {
        return mRandomwordItemClickListener;
    }

    @NonNull
    public static ItemAiDrawiRandomWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) yields a view with layout parameters from
        // parent that is not yet added to it, which suits a list adapter that attaches rows
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiDrawiRandomWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiDrawiRandomWordBinding>inflateInternal(inflater, R.layout.item_ai_drawi_random_word, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiDrawiRandomWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiDrawiRandomWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent-derived layout parameters and stays detached.
        return ViewDataBinding.<ItemAiDrawiRandomWordBinding>inflateInternal(inflater, R.layout.item_ai_drawi_random_word, null, false, component);
    }

    public static ItemAiDrawiRandomWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiDrawiRandomWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the layout id passed in, so ViewDataBinding returns a binding built for
        // item_ai_drawi_random_word.
        return (ItemAiDrawiRandomWordBinding) bind(component, view, R.layout.item_ai_drawi_random_word);
    }
}
