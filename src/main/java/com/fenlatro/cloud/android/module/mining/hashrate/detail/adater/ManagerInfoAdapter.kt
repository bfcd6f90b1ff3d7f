/*
 * Lists detail info rows from InfoData in a data-bound layout. Tapping the icon passes the row's
 * tips to tipsClick, and tapping the value routes its skipModel through SkipDispatcher.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateDetailInfoBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.InfoData

class ManagerInfoAdapter(
    var tipsClick: (String?) -> Unit = {}) :
    BaseRecyclerViewAdapter<ManagerInfoAdapter.ViewHolder, InfoData>() {

    private var infoList: List<InfoData>? = null

    // Keeps the given list as it is, and a null list shows zero rows; the whole list is redrawn on
    // every call.
    override fun bindItems(data: List<InfoData>?) {
        infoList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return infoList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Listeners are set again on each bind, so a recycled holder acts on the current row's
        // tips and skipModel.
        val data = infoList?.get(position)
        holder.binding.apply {
            info = data
            icon.setOnClickListener {
                tipsClick(data?.tips)
            }
            valueText.setOnClickListener {
                SkipDispatcher.routeWithAppContext(data?.skipModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHashrateDetailInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHashrateDetailInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
