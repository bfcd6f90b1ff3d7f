/*
 * Lists miner rows, capped by default at the first three; setting showAll to true lifts the cap
 * and redraws the list. Each row is bound to its MinerRow, and its status text is colored from the
 * row's own color resource, with a green fallback.
 */
package com.fenlatro.cloud.android.module.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDiscoverMinerBinding
import miner.MinerRow

class HotMinerAdapter : BaseRecyclerViewAdapter<HotMinerAdapter.ViewHolder, MinerRow>() {

    private var items: List<MinerRow>? = null

    /**
     * Changing the flag refreshes every row because getItemCount depends on it.
     */
    var showAll: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var maxCount: Int = 3

    override fun bindItems(items: List<MinerRow>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: with 5 rows the count is 3 while showAll is false and 5 once it is true; with 2
        // rows it is 2 either way. A null list gives 0.
        if (showAll) return items?.size ?: 0
        val size = items?.size ?: 0
        if (size > maxCount) return maxCount
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items?.get(position)
        holder.binding.setMiner(data)
        // Falls back to R.color.color_FF1A9E4F when the row or its colorRes is null; the color is
        // resolved through BaseApplication.instance rather than the view's context.
        val color = data?.colorRes ?: R.color.color_FF1A9E4F
        holder.binding.statusView.setTextColor(BaseApplication.instance.getColor(color))
        holder.binding.root.setOnClickListener { onItemClick(it) }
    }

    class ViewHolder(val binding: AdapterDiscoverMinerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterDiscoverMinerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    companion object {
        // Item clicks do nothing.
        @JvmStatic
        fun onItemClick(view: View) {
        }
    }
}
