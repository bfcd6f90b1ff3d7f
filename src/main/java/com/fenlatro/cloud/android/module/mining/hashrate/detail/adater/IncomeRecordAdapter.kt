/*
 * Shows income rows in a RecyclerView, binding each to an OutputViewModel2 through data binding,
 * and reports taps on two info icons through tipsClick with that row's text.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateIncomeBinding
import app.hashrate.detail.OutputViewModel2

class IncomeRecordAdapter(
    var tipsClick: (String) -> Unit = {}
) :
    BaseRecyclerViewAdapter<IncomeRecordAdapter.ViewHolder, OutputViewModel2>() {

    private val items = mutableListOf<OutputViewModel2>()

    // A null or empty list is ignored, so the rows from the last non-empty list stay on screen;
    // any other list replaces the rows in full.
    override fun bindItems(data: List<OutputViewModel2>?) {
        data?.let {
            if (data.isNotEmpty()) {
                items.clear()
                items.addAll(data)
                notifyDataSetChanged()
            }

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.apply {
            incomeData = data
            // Listeners are set again on each bind, so a recycled holder reports the current row;
            // a null title or subtitle is passed on as an empty string.
            iconTwo.setOnClickListener {
                tipsClick(data.title ?: "")
            }
            iconOne.setOnClickListener {
                tipsClick(data.subtitle ?: "")
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterHashrateIncomeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_hashrate_income,
                parent,
                false
            )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: AdapterHashrateIncomeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
