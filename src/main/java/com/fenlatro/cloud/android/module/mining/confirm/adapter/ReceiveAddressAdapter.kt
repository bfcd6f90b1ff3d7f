/*
 * Lists coin addresses with at most one selected, chosen by checkedIndex. Each bind writes isCheck
 * onto the CoinAddress by comparing its position with checkedIndex, then binds the address, remark
 * and check mark. Taps report the position and the address, and a new selection arrives through
 * onItemsRangeChanged.
 */
package com.fenlatro.cloud.android.module.mining.confirm.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.databinding.AdapterCheckTextBinding

class ReceiveAddressAdapter(var onAddressListener: (Int, CoinAddress) -> Unit = { _: Int, _: CoinAddress -> }) :
    BaseRecyclerViewAdapter<ReceiveAddressAdapter.ViewHolder, CoinAddress>() {

    // After bindItems this is the caller's own list, so onItemsRangeChanged later clears and
    // refills that same list object.
    private var addresses: MutableList<CoinAddress> = mutableListOf()

    // The default of 0 checks the first address until another index is set; an index outside the
    // list checks no row.
    private var checkedIndex: Int = 0

    override fun bindItems(list: MutableList<CoinAddress>) {
        addresses = list
        notifyDataSetChanged()
    }

    override fun onItemsRangeChanged(list: MutableList<CoinAddress>?, checkedIndex: Int) {
        this.checkedIndex = checkedIndex
        // With a null list only the index changes and no refresh is requested, so visible rows
        // keep their old mark until they are bound again.
        if (list != null) {
            addresses.clear()
            addresses.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val address = addresses[position]
        // isCheck is overwritten on every bind, so checkedIndex, not the stored flag, decides the
        // selection; with checkedIndex 2, the item at 2 becomes true and the rest false.
        address.isCheck = checkedIndex == position
        viewHolder.binding.firstText = address.address
        viewHolder.binding.secondText = address.remark
        viewHolder.binding.checked = address.isCheck
        viewHolder.itemView.setOnClickListener {
            onAddressListener.invoke(position, address)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterCheckTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    private fun clearChecks(list: MutableList<CoinAddress>) {
        // The loop runs to itemCount, so the list passed in must hold at least that many entries.
        // Only rows whose flag was true are redrawn.
        for (index in 0 until itemCount) {
            val address = list[index]
            if (address.isCheck) {
                address.isCheck = false
                notifyItemChanged(index)
            }
        }
    }

    class ViewHolder(val binding: AdapterCheckTextBinding) :
        RecyclerView.ViewHolder(binding.root)

}
