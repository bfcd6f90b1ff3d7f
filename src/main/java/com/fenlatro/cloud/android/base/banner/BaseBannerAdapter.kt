/*
 * Banner adapter that starts with an empty list. It shows each BannerBean's pic through the
 * layout's url variable, and on a tap it routes the bean's skipmodel through SkipDispatcher.
 */
package com.fenlatro.cloud.android.base.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.data.response.BannerBean
import com.fenlatro.cloud.android.base.mvvm.BaseBannerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterBannerBinding
import app.skip.SkipDispatcher

/**
 * 轮播图
 */
class BaseBannerAdapter internal constructor() :
    BaseBannerViewAdapter<BannerBean, BaseBannerAdapter.ViewHolder>(ArrayList<BannerBean>()) {

    override fun onBindView(
        holder: ViewHolder?,
        bean: BannerBean?,
        position: Int,
        size: Int
    ) {
        holder?.binding?.url = bean?.pic

        holder?.binding?.root?.setOnClickListener {
            // The bean is captured when the page is bound, so a tap routes the banner shown at
            // that time.
            SkipDispatcher.instance.routeWithAppContext(bean?.skipmodel)
        }
    }

    /**
     * The parent is asserted non-null and throws if the banner passes null.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterBannerBinding.inflate(
                LayoutInflater.from(parent!!.context),
                parent,
                false,
            )
        )
    }

    class ViewHolder(var binding: AdapterBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
