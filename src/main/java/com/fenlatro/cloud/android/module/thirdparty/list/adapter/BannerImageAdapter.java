/*
 * Binds BannerBean items into banner pages through a RecyclerView-style banner base class, which
 * starts with an empty ArrayList. onCreateHolder inflates the banner layout through data binding
 * and wraps the binding in a BannerViewHolder. onBindView then sets the item's picture URL on that
 * binding and attaches a click handler. A click logs a MobclickAgent event and passes the item's
 * skip model to SkipDispatcher for navigation.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseBannerViewAdapter;
import com.fenlatro.cloud.android.common.statistics.UMEventDefine;
import com.fenlatro.cloud.android.databinding.AdapterThirdparthListBannerBinding;
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.BannerBean;
import com.umeng.analytics.MobclickAgent;

import app.skip.SkipDispatcher;

import java.util.ArrayList;

public class BannerImageAdapter extends BaseBannerViewAdapter<BannerBean, BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean itemData, int position, int itemCount) {
        BannerViewHolder.getBinding(holder).setImageUrl(itemData.getPic());
        // The lambda captures this position's itemData, so rebinding a recycled holder replaces
        // the old listener and a tap always routes to the item currently shown.
        BannerViewHolder.getBinding(holder).getRoot().setOnClickListener(view -> {
            MobclickAgent.onEvent(view.getContext(), UMEventDefine.pageHome_areaBanner.getKey());
            SkipDispatcher.INSTANCE.routeWithAppContext(itemData.getSkipmodel());
        });
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each item view itself; attaching
        // here would add the view twice.
        return new BannerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_thirdparth_list_banner, parent, false));
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public final AdapterThirdparthListBannerBinding binding;

        public BannerViewHolder(@NonNull AdapterThirdparthListBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static AdapterThirdparthListBannerBinding getBinding(BannerViewHolder holder) {
            return holder.binding;
        }
    }
}
