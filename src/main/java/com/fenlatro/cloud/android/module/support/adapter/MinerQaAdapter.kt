/*
 * Lists question-and-answer items whose open or closed state lives in each bean's isCheck flag.
 * Tapping the title or the checkbox flips that flag and rebinds only that row. The layout bound to
 * item then reflects the new value.
 */
package com.fenlatro.cloud.android.module.support.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAfterSalesMinerQaBinding
import com.fenlatro.cloud.android.module.support.data.response.QaItemBean

class MinerQaAdapter(
) :
    BaseRecyclerViewAdapter<MinerQaAdapter.ViewHolder, QaItemBean>() {

    var items = listOf<QaItemBean>()

    /**
     * A null list is ignored and the current rows stay shown. By contrast, the repair and tools
     * adapters clear their rows on null.
     */
    override fun bindItems(items: List<QaItemBean>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = items[position]
        holder.binding.item = bean
        // The title and the checkbox share one handler, so a tap on either toggles the same item.
        holder.binding.titleText.setOnClickListener { toggleCheck(bean, position) }
        holder.binding.checkBox.setOnClickListener { toggleCheck(bean, position) }
    }

    fun toggleCheck(bean: QaItemBean, position: Int) {
        // The flag is changed on the bean object itself. Its state therefore survives rebinding
        // and scrolling for as long as bindItems keeps the same list.
        bean.isCheck = !bean.isCheck
        notifyItemChanged(position)
    }

    /**
     * Inflated through DataBindingUtil with an explicit layout id, then cast to the generated
     * binding type the holder expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_after_sales_miner_qa,
                parent,
                false
            ) as AdapterAfterSalesMinerQaBinding
        )

    class ViewHolder(val binding: AdapterAfterSalesMinerQaBinding) : RecyclerView.ViewHolder(binding.root)

}
