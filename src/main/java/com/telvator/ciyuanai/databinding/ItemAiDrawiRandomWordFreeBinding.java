/*
 * Ties the item_ai_drawi_random_word_free layout to a typed object with a FreeWordBean and a
 * VMOnItemClickListener as bindable variables, and no child-view fields. Instances come from the
 * inflate factories, which build a new view tree, or the bind factories, which wrap an inflated
 * view. Both routes pass R.layout.item_ai_drawi_random_word_free to ViewDataBinding, and the
 * concrete subclass it creates implements the two abstract setters. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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
import com.telvator.ciyuanai.ui.main.homedrawing.modle.FreeWordBean;

public abstract class ItemAiDrawiRandomWordFreeBinding extends ViewDataBinding {
    @Bindable
    protected FreeWordBean mRandomwordfree;
    @Bindable
    protected VMOnItemClickListener mRandomwordItemClickListenerFree;

    /**
     * Passes the tracked observable-field count straight to ViewDataBinding; no views are captured
     * here.
     */
    protected ItemAiDrawiRandomWordFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether a new FreeWordBean schedules a rebind; null is accepted, and
     * getRandomwordfree then returns null.
     */
    public abstract void setRandomwordfree(@Nullable FreeWordBean randomwordfree);

    @Nullable
    public FreeWordBean getRandomwordfree() {
        return mRandomwordfree;
    }

    /**
     * Stores the click listener for the layout; getRandomwordItemClickListenerFree returns only
     * what was last set, or null.
     */
    public abstract void setRandomwordItemClickListenerFree(@Nullable VMOnItemClickListener randomwordItemClickListenerFree);

    @Nullable
    public VMOnItemClickListener getRandomwordItemClickListenerFree() {
        return mRandomwordItemClickListenerFree;
    }

    @NonNull
    public static ItemAiDrawiRandomWordFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiDrawiRandomWordFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemAiDrawiRandomWordFreeBinding>inflateInternal(inflater, R.layout.item_ai_drawi_random_word_free, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiDrawiRandomWordFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiDrawiRandomWordFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no parent-derived
        // layout parameters.
        return ViewDataBinding.<ItemAiDrawiRandomWordFreeBinding>inflateInternal(inflater, R.layout.item_ai_drawi_random_word_free, null, false, component);
    }

    public static ItemAiDrawiRandomWordFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiDrawiRandomWordFreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id; the view must have been
        // inflated from item_ai_drawi_random_word_free.
        return (ItemAiDrawiRandomWordFreeBinding) bind(component, view, R.layout.item_ai_drawi_random_word_free);
    }
}
