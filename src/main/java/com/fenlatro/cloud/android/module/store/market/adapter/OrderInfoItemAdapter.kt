/*
 * Binds the line items of an order into a RecyclerView through data binding, one view model per
 * row. The host passes items in with bindItems and reacts through two callback properties. The
 * copy callback runs after the copy icon puts the row's value on the clipboard and shows a toast,
 * and the item callback runs on taps on the row. Checked rows show their value in bold.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderC2cListInfoItemBinding
import com.fenlatro.support.core.utils.SystemUtils
import app.market.viewmodel.MarketOrderLineViewModel

class OrderInfoItemAdapter(
    var onItemClick: (MarketOrderLineViewModel) -> Unit = {},
    var onCopyClick: (String) -> Unit = {}
) : BaseRecyclerViewAdapter<OrderInfoItemAdapter.ViewHolder, MarketOrderLineViewModel>() {

    class ViewHolder(var binding: AdapterOrderC2cListInfoItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    var orderList = mutableListOf<MarketOrderLineViewModel>()

    // A null list is ignored; otherwise the caller's list object becomes the data and the whole
    // list redraws.
    override fun bindItems(list: MutableList<MarketOrderLineViewModel>?) {
        list?.also {
            orderList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = orderList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutItemBinding: AdapterOrderC2cListInfoItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.adapter_order_c2c_list_info_item,
            parent,
            false
        )
        return ViewHolder(layoutItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = orderList[position]

        holder.binding.item = item

        holder.binding.iconIv.setOnClickListener {
            SystemUtils.copy(BaseApplication.instance, "", item.value)
            Toast.makeText(BaseApplication.instance, BaseApplication.instance.getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            // The clipboard receives the raw value, but the callback takes a non-null String, so
            // it gets an empty string when the value is null.
            onCopyClick.invoke(item.value ?: "")
        }

        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }

        // The weight is reset on each bind so that a recycled view from a checked row does not
        // stay bold.
        if (item.isChecked()) {
            holder.binding.valueTv.setTypeface(holder.binding.valueTv.typeface, Typeface.BOLD)
        } else {
            holder.binding.valueTv.setTypeface(Typeface.create(holder.binding.valueTv.typeface, Typeface.NORMAL))
        }
    }
}
