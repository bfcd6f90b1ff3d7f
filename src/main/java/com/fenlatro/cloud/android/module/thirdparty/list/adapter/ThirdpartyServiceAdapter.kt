/*
 * Shows ThirdpartyServiceItem rows, each with an image banner and a checkbox the user can toggle.
 * bindItems replaces the list and redraws every row. onBindViewHolder sets the item on the binding
 * and gives the banner a new BannerImageAdapter and CircleIndicator. It also sends taps on the
 * detail view and the checkbox to toggleItem, which flips isChecked on the item and redraws only
 * that position.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.thirdparty.ThirdpartyServiceItem
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyServiceBinding
import com.youth.banner.indicator.CircleIndicator

class ThirdpartyServiceAdapter(private val context: Context) : BaseRecyclerViewAdapter<ThirdpartyServiceAdapter.ViewHolder, ThirdpartyServiceItem>() {

    private var items: List<ThirdpartyServiceItem>? = null

    override fun bindItems(items: List<ThirdpartyServiceItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position) ?: ThirdpartyServiceItem(null)
        holder.binding.item = item
        // The banner adapter and indicator are rebuilt on every bind, including the rebind that
        // each toggle triggers through notifyItemChanged.
        holder.binding.bannerView
            .setAdapter(BannerImageAdapter())
            .setIndicator(CircleIndicator(context))
        holder.binding.detailView.setOnClickListener {
            toggleItem(item, position)
        }
        holder.binding.checkBox.setOnClickListener {
            toggleItem(item, position)
        }
    }

    private fun toggleItem(item: ThirdpartyServiceItem, position: Int) {
        // The checked state lives on the item, not in the adapter, so it persists when views are
        // recycled.
        item.isChecked = !item.isChecked
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_thirdparty_service, parent, false)
        return ViewHolder(binding as AdapterThirdpartyServiceBinding)
    }

    class ViewHolder(val binding: AdapterThirdpartyServiceBinding) : RecyclerView.ViewHolder(binding.root)
}
