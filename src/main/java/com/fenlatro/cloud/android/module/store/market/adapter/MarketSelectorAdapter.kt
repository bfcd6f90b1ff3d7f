/*
 * Shows a check list of market selector entries, each with a title, a remark and a check icon. The
 * row at selectedPosition is drawn with a bold title and a green check. Clicking a row only
 * reports its position and item to onAddressListener. The highlight moves only when
 * onItemsRangeChanged is called with a new selected index.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSelectorBinding

class MarketSelectorAdapter(
    var onAddressListener: (Int, MarketSelectorItemBean) -> Unit = { _, _ -> }
) : BaseRecyclerViewAdapter<MarketSelectorAdapter.ViewHolder, MarketSelectorItemBean>() {
    // Starts at 0, so the first row shows as checked until a selection is passed in.
    var selectedPosition = 0
    var items: MutableList<MarketSelectorItemBean> = mutableListOf()
    // Keeps the caller's list itself rather than a copy, so the later clear and addAll in
    // onItemsRangeChanged change that same list.
    override fun bindItems(list: MutableList<MarketSelectorItemBean>) {
        this.items = list
        notifyDataSetChanged()
    }

    // selectedPosition is updated even when items is null, but in that case no refresh is
    // requested.
    override fun onItemsRangeChanged(items: List<MarketSelectorItemBean>?, selected: Int) {
        selectedPosition = selected
        items?.let {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(AdapterMarketSelectorBinding.inflate(inflater, parent, false))

    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items[position]
        viewHolder.binding.titleText.text = item.text
        // For example, with selected set to 2, row 2 gets a bold title and the green check, while
        // rows 0 and 1 stay normal with the transparent icon.
        viewHolder.binding.titleText.setTypeface(null, if (selectedPosition == position) Typeface.BOLD else Typeface.NORMAL)
        viewHolder.binding.remarkText.text = item.subText
        viewHolder.binding.icon.setImageResource(if (selectedPosition == position) R.drawable.ic_check_green else R.drawable.ic_uncheck_transparent)
        viewHolder.itemView.setOnClickListener {
            onAddressListener.invoke(position, item)
        }
    }

    class ViewHolder(val binding: AdapterMarketSelectorBinding) : RecyclerView.ViewHolder(binding.root)
}
