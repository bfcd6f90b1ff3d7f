/*
 * Lists service status rows from SupportInfo in a data-bound layout and calls
 * onElectricRenewalClick when an enabled row is tapped. bindItems swaps in the whole list and
 * redraws it.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.support.model.SupportInfo
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateDetailStatusBinding

class ManagerStatusAdapter(var onElectricRenewalClick: () -> Unit = {}) :
    BaseRecyclerViewAdapter<ManagerStatusAdapter.ViewHolder, SupportInfo>() {

    // The argument is ignored: any call, even with false, turns stable ids on.
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }
    private var statusList: List<SupportInfo>? = null

    override fun bindItems(data: List<SupportInfo>?) {
        // A null list shows zero rows; the list is kept as given and not copied.
        statusList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return statusList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = statusList?.get(position)
        holder.binding.apply {
            status = data
            rootLayout.setOnClickListener {
                // Only a row whose enabled is true fires the callback; a false or null value, or a
                // missing row, does nothing.
                if (data?.enabled == true) {
                    onElectricRenewalClick.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHashrateDetailStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHashrateDetailStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
