/*
 * Lists the fields of one service group with alternating row backgrounds and forwards taps on a
 * row's trailing icon to onTipsClick with that row's icon info. bindItems swaps the list and
 * redraws all rows. Clicks go through a private companion function that reads the callback from
 * the adapter passed to it.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.confirm.FieldInfoViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingServiceItemBinding

class HostingServiceItemAdapter(
    var onTipsClick: (String?) -> Unit = {}
) : BaseRecyclerViewAdapter<HostingServiceItemAdapter.ViewHolder, FieldInfoViewModel>() {

    var items: List<FieldInfoViewModel>? = null

    override fun bindItems(items: List<FieldInfoViewModel>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHostingServiceItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hosting_service_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions 0 and 2 get color_FFFFFF, while 1 and 3 get color_F2F4F7. Both branches set a
        // color, so a recycled row never keeps the wrong shade.
        if (position % 2 != 0) {
            holder.binding.rootLayout.setBackgroundResource(R.color.color_F2F4F7)
        } else {
            holder.binding.rootLayout.setBackgroundResource(R.color.color_FFFFFF)
        }
        val itemData = items?.get(position)
        holder.binding.item = itemData
        // The listener is set again on every bind and captures this position's itemData, so a
        // recycled view reports the row it currently shows.
        holder.binding.trailingIcon.setOnClickListener {
            onItemClick(
                this,
                itemData,
                it
            )
        }
    }

    companion object {

        /**
         * The callback is read from the adapter when the tap happens, so reassigning onTipsClick
         * affects rows already on screen.
         */
        private fun onItemClick(
            adapter: HostingServiceItemAdapter,
            item: FieldInfoViewModel?,
            view: View
        ) {
            // A null item makes the safe call yield null, and the callback then receives null.
            adapter.onTipsClick.invoke(item?.getIconInfo())
        }
    }

    class ViewHolder(var binding: AdapterHostingServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
