/*
 * Lists MinerHostingViewModel entries through data binding. Tapping a row's detail area logs an
 * analytics event and opens the hosting machine list for that entry's coin. A null list passed to
 * bindItems is ignored and keeps the current rows. Any non-null list, empty or not, replaces the
 * current rows and redraws all of them.
 */
package com.fenlatro.cloud.android.module.user.assets.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.AdapterAssetsMyCloudItemBinding
import com.umeng.analytics.MobclickAgent
import app.assets.analysis.MinerHostingViewModel

class AssetsMyCloudAdapter : BaseRecyclerViewAdapter<AssetsMyCloudAdapter.ViewHolder, MinerHostingViewModel>() {

    /**
     * Stays null until the first non-null bindItems call, so the count is 0 until then.
     */
    private var items: List<MinerHostingViewModel>? = null

    class ViewHolder(val binding: AdapterAssetsMyCloudItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun bindItems(items: List<MinerHostingViewModel>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // getItemCount reports this list's size, so the position passed here is within bounds for
        // the list that was last set.
        val item = items?.get(position)
        viewHolder.binding.item = item
        viewHolder.binding.detailLayout.setSafeClickListener {
            // The event is logged before navigation, using the context of the view that was
            // tapped.
            MobclickAgent.onEvent(viewHolder.binding.detailLayout.context, UMEventDefine.pageMine_areaHosting_posHostingList.getKey())
            // The coin comes from the item captured when this row was bound. It is passed as a
            // serializable extra under the key "coin".
            ARouter.getInstance().build("/hosting/machine/list").withSerializable("coin", item?.getCoinInfo()).navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetsMyCloudItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
