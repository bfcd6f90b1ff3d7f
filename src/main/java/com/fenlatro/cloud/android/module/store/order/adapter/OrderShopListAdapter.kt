/*
 * Lists shop orders, and each row holds a nested OrderShopGoodsListAdapter for that order's goods.
 * A row's folded or expanded state is kept in the order's `isSelected` flag, so it survives
 * rebinding. Tapping the row or any nested goods entry calls onItemClick with the order and its
 * position, and tapping nameText calls onPayClick. refreshOrderStatus lets a caller push a newer
 * status from a detail response into one row without rebinding the whole list.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.store.order.StoreShopOrderViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderShopListBinding
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderDetailBean

class OrderShopListAdapter(
    var onItemClick : (StoreShopOrderViewModel, Int) -> Unit = ::ignoreItemClick,
    var onPayClick : (StoreShopOrderViewModel) -> Unit = ::ignorePayClick
): BaseRecyclerViewAdapter<OrderShopListAdapter.ViewHolder, StoreShopOrderViewModel>() {

    var items: List<StoreShopOrderViewModel> = ArrayList<StoreShopOrderViewModel>()

    /**
     * Returns early for -1, a null detail or a position past the end; with 3 orders, position 3 is
     * ignored.
     */
    fun refreshOrderStatus(_position: Int, shop: StoreShopOrderDetailBean?) {
        if (_position == -1 || shop == null || _position >= items.size) {
            return
        }
        val vm = items[_position]
        // A position whose row now holds a different order is left unchanged.
        if (vm.orderId.equals(shop.orderId)) {
            //比较状态是否一致
            val status = shop.orderStatus
            if (status.isNullOrEmpty()) {
                return
            }
            // The row is redrawn only when updateOrderStatus reports a change.
            if (vm.updateOrderStatus(status)) {
                notifyItemChanged(_position)
            }
        }
    }

    override fun bindItems(items: List<StoreShopOrderViewModel>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vm = items[position]
        holder.itemView.setOnClickListener {
            // The position is captured at bind time and passed to the callback as it was then.
            onItemClick(vm, position)
        }


        // The first bind creates the nested adapter with the order's expansion state, and later
        // binds reuse the one already attached to the holder.
        val adapter: OrderShopGoodsListAdapter = if (holder.binding.itemsList.adapter ==
            null) {
            OrderShopGoodsListAdapter(vm.isSelected).apply {
                holder.binding.itemsList.adapter = this
            }
        } else {
            holder.binding.itemsList.adapter as OrderShopGoodsListAdapter
        }
        // The nested callback is replaced on every bind because a recycled holder may now show a
        // different order.
        adapter.onItemClick = {
            onItemClick(vm, position)
        }
        // Assigning this always runs the nested setter, which redraws the goods list even if the
        // value is unchanged.
        adapter.expanded = vm.isSelected

        holder.binding.emptyText
            .setOnClickListener {
                vm.isSelected = !vm.isSelected
                adapter.expanded = vm.isSelected
                notifyItemChanged(position)
            }

        holder.binding.nameText.setOnClickListener{
            onPayClick(vm)
        }
        holder.binding.shopOrder = vm
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterOrderShopListBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_order_shop_list,
                parent,false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterOrderShopListBinding)
        : RecyclerView.ViewHolder(binding.root)

    companion object {
        private fun ignoreItemClick(item: StoreShopOrderViewModel, pos: Int) {
            //ignore
        }
        private fun ignorePayClick(item: StoreShopOrderViewModel) {
            //ignore
        }
    }
}
