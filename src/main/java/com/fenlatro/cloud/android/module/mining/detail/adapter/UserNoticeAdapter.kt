/*
 * Lists notice texts by binding each TextBean to the layout's text variable, with no click
 * handling. Calling bindItems or changing expanded redraws every row.
 */
package com.fenlatro.cloud.android.module.mining.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterProductDetailNoticeBinding
import com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean

class UserNoticeAdapter : BaseRecyclerViewAdapter<UserNoticeAdapter.ViewHolder, TextBean>() {

    private var items: List<TextBean>? = listOf()

    /**
     * Every assignment rebinds all rows, even when the value has not changed.
     */
    var expanded = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list is stored as given, and getItemCount then reports zero rows, so the list is
     * cleared.
     */
    override fun bindItems(items: List<TextBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.text = items?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AdapterProductDetailNoticeBinding =
            DataBindingUtil.inflate(inflater, R.layout.adapter_product_detail_notice, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterProductDetailNoticeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
