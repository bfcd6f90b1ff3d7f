/*
 * Shows question rows whose open or closed state is kept in each TextBean's isCheck flag rather
 * than in the view. bindItems swaps the list and redraws every row. Each bound row sends taps on
 * its title and on its checkbox to toggleCheck, which flips the flag on the shared bean and
 * redraws that one row, so the state survives view recycling.
 */
package com.fenlatro.cloud.android.module.mining.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.AdapterProductDetailProblemBinding
import com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean
import com.umeng.analytics.MobclickAgent

class ProblemAdapter : BaseRecyclerViewAdapter<ProblemAdapter.ViewHolder, TextBean>() {

    private var items = listOf<TextBean>()


    /**
     * A null list is ignored and the previous rows stay on screen; an empty list clears them.
     */
    override fun bindItems(items: List<TextBean>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Listeners are set again on every bind, so a recycled holder never keeps the click target
        // of the row it showed before.
        with(items[position]) {
            holder.binding.setText(this)

            holder.binding.titleView.setOnClickListener {
                toggleCheck(it, this, position);
            }

            holder.binding.checkBox.setOnClickListener {
                toggleCheck(it, this, position)
            };
        }
    }

    // Reports the event only when an item is being expanded
    private fun toggleCheck(
        view: View,
        bean: TextBean,
        position: Int
    ){
        if (!bean.isCheck){
            MobclickAgent.onEvent(view.context, UMEventDefine.pagePlanDesc_areaPlanDesc_posFaqDesc.key);
        }
        // The flag is changed on the bean held in items, so the next bind of this position shows
        // the new state; notifyItemChanged then rebinds only this row.
        bean.isCheck = !bean.isCheck
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AdapterProductDetailProblemBinding =
            DataBindingUtil.inflate(inflater, R.layout.adapter_product_detail_problem, parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterProductDetailProblemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
