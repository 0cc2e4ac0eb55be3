/*
 * Exposes the views of the activity_previews_img_layout layout as typed fields and holds the
 * PreviewsImgViewModel behind them. New trees come from the inflate overloads and existing ones
 * are wrapped by bind; each overload goes through ViewDataBinding with this layout's resource id.
 * The model is supplied through the abstract setPreviewsImg, whose concrete version stores it in
 * mPreviewsImg and requests a rebind.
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
import com.telvator.ciyuanai.ui.main.homemine.viewmodel.PreviewsImgViewModel;

public abstract class ActivityPreviewsImgLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgChongxinhuihua;
    @NonNull
    public final ImageView imgGalleryDetail;
    @NonNull
    public final ImageView imgXiazai;
    @Bindable
    protected PreviewsImgViewModel mPreviewsImg;

    /**
     * Takes the four views already located by the subclass; _localFieldCount sets how many
     * observable fields the base class can track.
     */
    protected ActivityPreviewsImgLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgBack, ImageView imgChongxinhuihua,
            ImageView imgGalleryDetail, ImageView imgXiazai) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgChongxinhuihua = imgChongxinhuihua;
        this.imgGalleryDetail = imgGalleryDetail;
        this.imgXiazai = imgXiazai;
    }

    public abstract void setPreviewsImg(@Nullable PreviewsImgViewModel previewsImg);

    @Nullable
    public PreviewsImgViewModel getPreviewsImg() {
        return mPreviewsImg;
    }

    @NonNull
    public static ActivityPreviewsImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewsImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes only layout parameters, and the new tree is
        // not attached.
        return ViewDataBinding.<ActivityPreviewsImgLayoutBinding>inflateInternal(inflater, R.layout.activity_previews_img_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewsImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewsImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the tree is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityPreviewsImgLayoutBinding>inflateInternal(inflater, R.layout.activity_previews_img_layout, null, false, component);
    }

    public static ActivityPreviewsImgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewsImgLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view instead of inflating, resolving the binding by this layout's
        // resource id.
        return (ActivityPreviewsImgLayoutBinding)bind(component, view, R.layout.activity_previews_img_layout);
    }
}
