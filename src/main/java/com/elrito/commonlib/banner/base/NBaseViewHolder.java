/*
 * Wraps a data-binding object in a RecyclerView ViewHolder, using the binding's root view as the
 * item view and keeping the binding so adapters can bind data through getBinding.
 */
package com.elrito.commonlib.banner.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * desc   : 基类 ViewHolder
 */
public class NBaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private VB mBinding;

    public NBaseViewHolder(VB binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public VB getBinding(){
        return this.mBinding;
    }
}
