/*
 * Abstract binding for the generate-picture layout. It keeps the three id-only text views as
 * public fields and holds the generatepicture view model. Its static inflate and bind factories
 * all resolve to R.layout.activity_generate_picture_layout, and
 * ActivityGeneratePictureLayoutBindingImpl supplies setGeneratepicture and the view updates.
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
import com.telvator.ciyuanai.ui.main.homerealpicture.viewmodel.GeneratePictureViewModel;

/**
 * Binding for activity_generate_picture_layout: the back, share and save views by id, and the
 * generatepicture view model whose imgUrl the picture shows.
 */
public abstract class ActivityGeneratePictureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView imgBack;
    @NonNull
    public final TextView imgShare;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected GeneratePictureViewModel mGeneratepicture;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views
     * come from the subclass's bindings array.
     */
    protected ActivityGeneratePictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgBack, TextView imgShare, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.tvSave = tvSave;
    }

    public abstract void setGeneratepicture(@Nullable GeneratePictureViewModel generatepicture);

    @Nullable
    public GeneratePictureViewModel getGeneratepicture() {
        return mGeneratepicture;
    }

    @NonNull
    public static ActivityGeneratePictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeneratePictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGeneratePictureLayoutBinding>inflateInternal(inflater, R.layout.activity_generate_picture_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGeneratePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeneratePictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout_ params of the XML root are not applied until
        // the view is added to a parent.
        return ViewDataBinding.<ActivityGeneratePictureLayoutBinding>inflateInternal(inflater, R.layout.activity_generate_picture_layout, null, false, component);
    }

    public static ActivityGeneratePictureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGeneratePictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, looking it up by this layout's id.
        return (ActivityGeneratePictureLayoutBinding) bind(component, view, R.layout.activity_generate_picture_layout);
    }
}
