/*
 * Feeds home banner pages from BannerBean data into the base banner adapter, starting from an
 * empty list. Each page binds the bean's pic URL into the layout. On a tap, it logs the
 * home-banner analytics event and then routes the bean's skipmodel through SkipDispatcher.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseBannerViewAdapter
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.AdapterBannerBinding
import com.fenlatro.cloud.android.module.home.index.data.response.BannerBean
import com.umeng.analytics.MobclickAgent
import java.util.ArrayList

class BannerImageAdapter : BaseBannerViewAdapter<BannerBean, BannerImageAdapter.ViewHolder>(ArrayList()) {

    class ViewHolder(val binding: AdapterBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stable ids are enabled once at construction and pair with the getItemId override below.
     */
    init {
        super.setHasStableIds(true)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterBannerBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_banner, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindView(holder: ViewHolder, bannerBean: BannerBean, position: Int, pageSize: Int) {
        holder.binding.url = bannerBean.pic
        holder.binding.root.setOnClickListener {
            onBannerClick(bannerBean, it)
        }
    }

    /**
     * The id is the position itself, so an id follows the slot and not the bean in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {

        private fun onBannerClick(bean: BannerBean, v: View) {
            // The event is logged before routing, so it is sent whatever routeWithAppContext then
            // does.
            MobclickAgent.onEvent(v.context, UMEventDefine.pageHome_areaBanner.key)
            SkipDispatcher.instance.routeWithAppContext(bean.skipmodel)
        }

    }

}
