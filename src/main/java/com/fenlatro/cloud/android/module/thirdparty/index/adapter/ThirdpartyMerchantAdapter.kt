/*
 * Shows merchant rows in a RecyclerView, inflating each row through DataBindingUtil and giving the
 * row's MerchantBean to the binding's merchant variable. Each row's action button opens the
 * "/thirdparty/list" route with that merchant's merchant_id as an extra.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyMerchantBinding
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.MerchantBean
import com.alibaba.android.arouter.launcher.ARouter as Router

class ThirdpartyMerchantAdapter :
    BaseRecyclerViewAdapter<ThirdpartyMerchantAdapter.ViewHolder, MerchantBean>() {

    var items: List<MerchantBean>? = null

    /**
     * A null list is ignored and the current rows stay. Any non-null list, even an empty one,
     * replaces them and redraws the whole list.
     */
    override fun bindItems(data: List<MerchantBean>?) {
        data?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = items?.get(position)
        holder.binding.merchant = model

        // The listener captures the model bound at this moment, and a recycled holder gets a new
        // listener on every bind. A null merchant_id is passed on unchanged.
        holder.binding.actionButton.setOnClickListener {
            Router.getInstance().build("/thirdparty/list").withString("merchant_id", model?.merchant_id).navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterThirdpartyMerchantBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_thirdparty_merchant,
            parent,
            false
        )
        return ViewHolder(binding!!)
    }


    class ViewHolder(val binding: AdapterThirdpartyMerchantBinding) :
        RecyclerView.ViewHolder(binding.root)
}
