/*
 * Lists FAQ entries, binding each row to a FaqItemBean through data binding, and opens or closes a
 * row when it is tapped. The open flag lives in each bean's isCheck, not in the view holder. It
 * therefore survives view recycling and is lost only when bindItems replaces the beans.
 */
package com.fenlatro.cloud.android.module.store.reserve.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductFqaV2Binding
import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean

class FQAAdapter : BaseRecyclerViewAdapter<FQAAdapter.ViewHolder, FaqItemBean>() {

    private var faqList: List<FaqItemBean> = emptyList()

    class ViewHolder(val binding: StoreAdapterProductFqaV2Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null list is ignored and the current rows stay; any non-null list, even an empty one,
     * replaces them all.
     */
    override fun bindItems(items: List<FaqItemBean>?) {
        items?.let {
            faqList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = faqList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.store_adapter_product_fqa_v2, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val faqItem = faqList[position]

        holder.binding.faqItem = faqItem

        // Listeners are set again on every bind, so each one holds the bean and position from that
        // row's latest bind.
        holder.binding.questionView.setOnClickListener { v ->
            toggleCheck(v, faqItem, position)
        }

        holder.binding.checkBox.setOnClickListener { v ->
            toggleCheck(v, faqItem, position)
        }
    }

    private fun toggleCheck(
        view: View,
        item: FaqItemBean,
        position: Int
    ) {
        // Flipping, say, false to true and then notifying that position makes RecyclerView rebind
        // just that row with the new value.
        item.isCheck = !item.isCheck
        notifyItemChanged(position)
    }

}
