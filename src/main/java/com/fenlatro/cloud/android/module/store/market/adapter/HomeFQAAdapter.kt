/*
 * Shows FAQ entries whose on/off state lives in each FaqItemBean's isCheck flag. Tapping either
 * the question text or the check box calls toggleCheck, which flips the flag and rebinds only that
 * row, so the data-bound layout can show the new state.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketProductFqaBinding
import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean

class HomeFQAAdapter() : BaseRecyclerViewAdapter<HomeFQAAdapter.ViewHolder, FaqItemBean>() {

    private var items: List<FaqItemBean> = emptyList()

    override fun bindItems(items: List<FaqItemBean>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflated binding is cast to AdapterMarketProductFqaBinding, and if the layout
        // produced a different binding type the cast throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_market_product_fqa, parent, false)
        return ViewHolder(binding as AdapterMarketProductFqaBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.faqItem = item
        holder.binding.questionText.setOnClickListener {
            toggleCheck(it, item, position)
        }
        holder.binding.checkBox.setOnClickListener {
            toggleCheck(it, item, position)
        }
    }

    fun toggleCheck(view: View, bean: FaqItemBean, position: Int) {
        // The flag is changed on the bean held in the list, so the state survives recycling and
        // later rebinds. For example, false becomes true, and notifyItemChanged then redraws only
        // that position.
        bean.isCheck = !bean.isCheck
        notifyItemChanged(position)
    }


    class ViewHolder(val binding: AdapterMarketProductFqaBinding) : RecyclerView.ViewHolder(binding.root)
}
