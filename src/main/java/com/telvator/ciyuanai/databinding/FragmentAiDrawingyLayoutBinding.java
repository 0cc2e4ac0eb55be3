/*
 * Declares typed handles for the views of the AI drawing layout that other code uses, a @Bindable
 * slot for its view model, and static factories that inflate or bind that layout. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload. That overload hands the layout id to ViewDataBinding, which builds the
 * concrete subclass; the subclass constructor fills in the final view field.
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
import com.telvator.ciyuanai.ui.main.homedrawing.viewmodel.AiDrawingyViewModel;

/**
 * Binding for fragment_ai_drawingy_layout. The fragment attaches its own adapter to rlAiDrawing;
 * the generate button below it calls aidrawbuttun.itemOnClickListener.onItemClick(3).
 */
public abstract class FragmentAiDrawingyLayoutBinding extends ViewDataBinding {
    /**
     * The list view taken from the inflated layout. It is final and set once in the constructor,
     * so it names the same RecyclerView for the life of the binding.
     */
    @NonNull
    public final RecyclerView rlAiDrawing;
    /**
     * Backing field for the layout variable aidrawbuttun. The subclass setter writes it and the
     * getter below returns it; it stays null until a view model is set.
     */
    @Bindable
    protected AiDrawingyViewModel mAidrawbuttun;

    /**
     * Only the generated subclass calls this, passing the list view it found. The local field
     * count tells ViewDataBinding how many observables may be registered.
     */
    protected FragmentAiDrawingyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlAiDrawing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAiDrawing = rlAiDrawing;
    }

    public abstract void setAidrawbuttun(@Nullable AiDrawingyViewModel aidrawbuttun);

    @Nullable
    public AiDrawingyViewModel getAidrawbuttun() {
        return mAidrawbuttun;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentAiDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAiDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiDrawingyLayoutBinding>inflateInternal(inflater, R.layout.fragment_ai_drawingy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentAiDrawingyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiDrawingyLayoutBinding>inflateInternal(inflater, R.layout.fragment_ai_drawingy_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_ai_drawingy_layout instead of inflating
     * a new one; the layout id is passed along for the lookup.
     */
    public static FragmentAiDrawingyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiDrawingyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAiDrawingyLayoutBinding) bind(component, view, R.layout.fragment_ai_drawingy_layout);
    }
}
