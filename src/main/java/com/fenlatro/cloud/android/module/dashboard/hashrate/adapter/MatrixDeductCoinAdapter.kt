/*
 * Shows MatrixDeductCoin items as a single-choice list. bindItems swaps the list and redraws every
 * row. Tapping a row unchecks all items, checks the tapped one and passes it to the listener. The
 * checked flag is stored on the items themselves, so the bound objects are changed in place. The
 * choice therefore survives a rebind with the same objects.
 */
package com.fenlatro.cloud.android.module.dashboard.hashrate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterElectricMethodBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.MatrixDeductCoin

class MatrixDeductCoinAdapter(var listener: OnCoinCheckedListener?) :
    BaseRecyclerViewAdapter<MatrixDeductCoinAdapter.ViewHolder, MatrixDeductCoin>() {

    /**
     * Stays null until bindItems is called, and getItemCount reports 0 until then.
     */
    private var coins: List<MatrixDeductCoin>? = null

    class ViewHolder(var binding: AdapterElectricMethodBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnCoinCheckedListener {
        fun onCoinChecked(coin: MatrixDeductCoin?)
    }

    override fun bindItems(items: List<MatrixDeductCoin>?) {
        // Keeps the caller's list reference rather than a copy.
        coins = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return coins?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coin = coins?.get(position)

        //设置主标题
        holder.binding.labelView.text = coin?.coinName ?: ""
        //设置右侧勾号是否选中
        holder.binding.labelView.isChecked = coin?.isCheck ?: false
        //外部标签
        holder.binding.tagView.visibility = View.GONE

        // Clearing first keeps at most one item checked. The listener is called last, so it sees
        // the new state.
        holder.itemView.setOnClickListener {
            //清除原来选择的
            clearChecks(coins)

            coin?.isCheck = true
            notifyItemChanged(position)
            listener?.onCoinChecked(coin)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterElectricMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Unchecks each checked item and redraws only those rows. notifyItemChanged uses indexes from
     * the passed list, which match adapter positions only when it is the bound list.
     */
    fun clearChecks(list: List<MatrixDeductCoin>?) {
        list?.forEachIndexed { index, coin ->
            if (coin.isCheck) {
                coin.isCheck = false
                notifyItemChanged(index)
            }
        }
    }
}
