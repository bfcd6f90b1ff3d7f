/*
 * Feeds notice titles to a banner, one page per NoticeBean. It is built on BaseBannerViewAdapter,
 * starts with an empty list and overrides its onCreateHolder and onBindView hooks. A tap first
 * records an analytics event and then routes through the notice's skip model.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseBannerViewAdapter
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.AdapterHomeNoticeBinding
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeBean
import com.umeng.analytics.MobclickAgent
import app.skip.SkipDispatcher

class NoticeAdapter : BaseBannerViewAdapter<NoticeBean, NoticeAdapter.ViewHolder>(
    ArrayList()
) {

    class ViewHolder(
        val binding: AdapterHomeNoticeBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only the title is bound. The listener is reset on every bind, so a reused page routes with
     * the notice it shows now.
     */
    override fun onBindView(holder: ViewHolder, data: NoticeBean, position: Int, size: Int) {
        holder.binding.notice = data.title
        holder.binding.root.setOnClickListener { onNoticeClick(data, it) }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return DataBindingUtil.inflate<AdapterHomeNoticeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_home_notice,
            parent,
            false
        ).let { ViewHolder(it) }
    }

    companion object {

        /**
         * The event is logged with the tapped view's context and the announcement key from
         * UMEventDefine; only after that does SkipDispatcher route using the application context.
         */
        fun onNoticeClick(
            bean: NoticeBean,
            v: View
        ) {
            MobclickAgent.onEvent(v.context, UMEventDefine.pageHome_areaAnnouncement_posSingleAnnouncement.key)
            SkipDispatcher.instance.routeWithAppContext(bean.skipmodel)
        }
    }
}
