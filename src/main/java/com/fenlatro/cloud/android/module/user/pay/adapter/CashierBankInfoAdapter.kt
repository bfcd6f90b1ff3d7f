/*
 * Shows bank account detail rows, each bound to one BankInfoItemListVO. The divider under the last
 * row is hidden. Tapping a row's copy icon passes that row's item to onCopyClick. bindItems
 * replaces the whole list and redraws every row.
 */
package com.fenlatro.cloud.android.module.user.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCashierBankAccountBinding
import com.fenlatro.cloud.android.module.user.pay.data.vo.BankInfoItemListVO

class CashierBankInfoAdapter(
    var onCopyClick: (BankInfoItemListVO) -> Unit = {},
) : BaseRecyclerViewAdapter<CashierBankInfoAdapter.ViewHolder, BankInfoItemListVO>() {
    class ViewHolder(var binding: AdapterCashierBankAccountBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Starts empty, so getItemCount returns 0 before the first bindItems.
    private var items: List<BankInfoItemListVO> = arrayListOf()

    override fun bindItems(list: List<BankInfoItemListVO>?) {
        /**
         * A null list is ignored and the current rows stay, while an empty list clears them.
         */
        if (list != null) {
            this.items = list
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bankInfo = items[position]
        holder.binding.bankInfo = bankInfo
        // Only the last row hides bottomLine; with 3 items, position 2 hides it. Visibility is set
        // both ways because recycled holders keep the old state.
        if (position == itemCount - 1) {
            holder.binding.bottomLine.visibility = View.GONE
        } else {
            holder.binding.bottomLine.visibility = View.VISIBLE
        }

        // The listener is set again on each bind, so a recycled holder copies its current item.
        holder.binding.copyInfoImage.setOnClickListener {
            onCopyClick(bankInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterCashierBankAccountBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_cashier_bank_account,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
