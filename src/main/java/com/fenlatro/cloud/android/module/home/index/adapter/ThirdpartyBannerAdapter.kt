/*
 * Shows third-party banner images, one page per ThirdpartyBannerBean, through
 * BaseBannerViewAdapter. The adapter starts with an empty list. Each page gets the bean's pic as
 * its image URL and opens the bean's skip model on tap.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseBannerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeThirdpartyBannerBinding
import com.fenlatro.cloud.android.module.home.index.data.response.ThirdpartyBannerBean
import com.youth.banner.util.BannerUtils
import app.skip.SkipDispatcher

class ThirdpartyBannerAdapter :
    BaseBannerViewAdapter<ThirdpartyBannerBean, ThirdpartyBannerAdapter.ViewHolder>(
        ArrayList()
    ) {

    class ViewHolder(
        val binding: AdapterHomeThirdpartyBannerBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindView(
        holder: ViewHolder,
        data: ThirdpartyBannerBean,
        position: Int,
        size: Int
    ) {
        holder.binding.bannerUrl = data.pic
        holder.binding.root.setOnClickListener { onBannerClick(data, it) }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rounding with radius 20f is applied once, when the holder is created, so every reused
        // page keeps it without redoing it on bind.
        return DataBindingUtil.inflate<AdapterHomeThirdpartyBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_home_thirdparty_banner,
            parent,
            false
        ).also { BannerUtils.setBannerRound(it.bannerImage, 20f) }
            .let { ViewHolder(it) }
    }

    companion object {

        /**
         * Hands the bean's skip model to SkipDispatcher, which routes with the application context
         * rather than the tapped view's.
         */
        fun onBannerClick(bean: ThirdpartyBannerBean, v: View) {
            SkipDispatcher.instance.routeWithAppContext(bean.skipmodel)
        }
    }
}
