/*
 * Base RecyclerView adapter that keeps its items in mList and leaves creating and binding view
 * holders to the subclass through onCreateVH and onBindVH. Each data method changes mList and then
 * redraws every row with notifyDataSetChanged, so no per-item animations run.
 */
package com.elrito.commonlib.banner.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : RecyclerView 适配器基类
 */
public abstract class RVBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * getItemCount reads this list, so changing it directly skips the notify calls below.
     */
    public List<T> mList = new ArrayList<>();
    public LayoutInflater inflater;
    public Context mContext;

    public RVBaseAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindVH(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the given items into mList rather than keeping the caller's list.
     */
    public void refreshData(List<T> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
