/*
 * Feeds a RecyclerView with ResultGalleryBean entries, binding each to a Glide-loaded image, a
 * description and an author line. onBindViewHolder maps the adapter position back into the list
 * with a modulo. A tap on the image posts the bound bean to the LiveDataBus channel
 * "HomeGalleryFragment Click event". The list is kept by reference, so a caller that changes it
 * must notify the adapter itself.
 */
package com.telvator.ciyuanai.ui.main.homegallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.ciyuanai.R;
import com.telvator.ciyuanai.ui.main.homegallery.modle.ResultGalleryBean;
import com.bumptech.glide.Glide;
import com.elrito.commonlib.banner.BannerLayout;
import com.elrito.commonlib.livedatas.LiveDataBus;

import java.util.List;

public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.MzViewHolder> {

    private Context context;
    private List<ResultGalleryBean> urlList;

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;

    public WebBannerAdapter(Context context, List<ResultGalleryBean> urlList) {
        this.context = context;
        this.urlList = urlList;
    }

    @Override
    public MzViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflates item_image with attachToRoot false, so RecyclerView adds the row to the parent
        // itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new MzViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MzViewHolder holder, final int position) {
        // With a null or empty list nothing is bound, which also avoids a division by zero in the
        // modulo below.
        if (urlList == null || urlList.isEmpty()) return;
        // Wraps the position into the list range: with 3 items, position 4 gives index 1, while
        // positions below the size map to themselves.
        final int index = position % urlList.size();
        String imageUrl = urlList.get(index).getImageUrl();
        ImageView imageView = holder.imageView;
        holder.tvDesc.setText(urlList.get(index).getWordsRaw());
        holder.tvZuozhe.setText(context.getString(R.string.string_zuozhe) +urlList.get(index).getUsername());

        Glide.with(context).load(imageUrl).into(imageView);
        // A fresh listener is set on every bind, so a recycled holder's click posts the bean of
        // its current item, not an earlier one.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDataBus.get()
                        //作品点击事件
                        .with("HomeGalleryFragment Click event")
                        .postValue(urlList.get(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so RecyclerView never asks for a bind.
        return urlList != null ? urlList.size() : 0;
    }

    class MzViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvDesc,tvZuozhe;
        /**
         * Caches the image, tv_desc and tv_zuozhe views once per holder, so binding does no view
         * lookups.
         */
        MzViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            tvDesc = view.findViewById(R.id.tv_desc);

            tvZuozhe = view.findViewById(R.id.tv_zuozhe);

        }
    }
}
