/*
 * Shows seller release orders as rows, each with a nested SellerReleaseOrderItemAdapter for its
 * lines, and highlights one row by index. Each bind reuses the row's nested adapter if it has one
 * and resets its listeners. A click on the row or on any nested line reports the row's position
 * and entity through onItemCheckListener. A tip icon click passes its text up through
 * onTipsClickListener. Data arrives via onItemsRangeChanged, which copies into the adapter's own
 * list, or via bindItems, which keeps the caller's list itself.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.market.viewmodel.MarketReleaseItemViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerReleaseOrderBinding

class SellerReleaseOrderAdapter(
    var onItemCheckListener: (Int, MarketReleaseItemViewModel) -> Unit = { _, _ ->

    },
    var onTipsClickListener: (String) -> Unit = {

    }
) : BaseRecyclerViewAdapter<SellerReleaseOrderAdapter.ViewHolder, MarketReleaseItemViewModel>() {

    private var items = mutableListOf<MarketReleaseItemViewModel>()

    // Index of the highlighted row; 0 highlights the first row by default, and only
    // onItemsRangeChanged changes it, not clicks.
    var selectedPosition = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = AdapterMarketSellerReleaseOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    // On a null list only selectedPosition changes and no redraw is requested, so the highlight
    // moves on the next refresh.
    override fun onItemsRangeChanged(list: List<MarketReleaseItemViewModel>?, position: Int) {
        selectedPosition = position
        list?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun bindItems(list: List<MarketReleaseItemViewModel>) {
        items = list as MutableList<MarketReleaseItemViewModel>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val entity = items[position]
        viewHolder.binding.orderItems = entity
        val adapter: SellerReleaseOrderItemAdapter
        // Recycled holders already carry a nested adapter, so it is reused rather than rebuilt.
        if (viewHolder.binding.recyclerView.adapter == null) {
            adapter = SellerReleaseOrderItemAdapter()
            viewHolder.binding.recyclerView.adapter = adapter
        } else {
            adapter = viewHolder.binding.recyclerView.adapter as SellerReleaseOrderItemAdapter
        }
        // Listeners are set again on every bind because the captured position and entity change
        // when the holder is reused.
        adapter.onTipsClickListener = {
            onTipsClickListener(it)
        }
        adapter.onItemClickListener = {
            onItemCheckListener(position, entity)
        }


        // The green-stroke background marks the selected row; every other row gets the plain
        // rounded one.
        if (selectedPosition == position) {
            //选中
            viewHolder.binding.rootLayout.setBackgroundResource(R.drawable.shape_white_stroke_green_10)
        } else {
            viewHolder.binding.rootLayout.setBackgroundResource(R.drawable.shape_white_corners_10)
        }
        viewHolder.binding.rootLayout.setOnClickListener {
            onItemCheckListener(position, entity)
        }
    }

    class ViewHolder(val binding: AdapterMarketSellerReleaseOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
