/*
 * Feeds banner pages from BannerBean items; the data list starts empty and is held by
 * BaseBannerViewAdapter. Each holder's image is rounded once, when it is created. Each bind sets
 * the image url and a click that hands the item's skipmodel to SkipDispatcher.
 */
package com.fenlatro.cloud.android.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.BannerBean
import com.fenlatro.cloud.android.base.mvvm.BaseBannerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterBannerCenterBinding
import com.youth.banner.util.BannerUtils

/**
 * roundRadius defaults to 20f, and a null value also yields 20f; a change only affects holders
 * created afterwards.
 */
class BannerAdapter(var roundRadius: Float? = 20f) :
    BaseBannerViewAdapter<BannerBean, BannerAdapter.ViewHolder>(mutableListOf()) {

    class ViewHolder(val binding: AdapterBannerCenterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindView(holder: ViewHolder, data: BannerBean, position: Int, pageSize: Int) {
        holder.binding.url = data.pic
        /**
         * The listener is replaced on every bind, so a recycled page routes to the item it now
         * shows.
         */
        holder.binding.root.setOnClickListener { SkipDispatcher.instance.routeWithAppContext(data.skipmodel) }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterBannerCenterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_banner_center,
            parent,
            false
        )
        val imageView = binding.centerImage
        // Rounding is applied here, once per holder, rather than on each bind.
        BannerUtils.setBannerRound(imageView, roundRadius ?: 20f)
        return ViewHolder(binding)
    }
}
