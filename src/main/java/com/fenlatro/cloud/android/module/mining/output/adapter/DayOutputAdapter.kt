/*
 * Lists the output rows of a day in a RecyclerView, with each row bound to its
 * OutputDetailViewModel through data binding. bindItems replaces the items as a whole. The two
 * icon taps on a row go to tipsClick as a title and message pair, and the host decides how to show
 * them.
 */
package com.fenlatro.cloud.android.module.mining.output.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOutputDetailBinding
import app.dashboard.outputdetail.OutputDetailViewModel

class DayOutputAdapter(
    var tipsClick: (title: String, message: String) -> Unit = { _, _ -> }
) : BaseRecyclerViewAdapter<DayOutputAdapter.ViewHolder, OutputDetailViewModel>() {
    private val items = ArrayList<OutputDetailViewModel>()
    override fun bindItems(list: List<OutputDetailViewModel>?) {
        // A null or empty list is ignored, so the rows already shown stay and an emptied result
        // never clears the adapter here.
        if (!list.isNullOrEmpty()) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val output = items[position]
        viewHolder.binding.output = output
        // The listeners are set again on every bind, so a recycled holder always reports the row
        // it now shows; a null label or memo becomes an empty message.
        viewHolder.binding.statusIcon.setOnClickListener {
            tipsClick.invoke(it.context.getString(R.string.actual_payment), output.poolLabel ?: "")
        }
        viewHolder.binding.arrowIcon.setOnClickListener {
            tipsClick.invoke(it.context.getString(R.string.hash_output_net_revenue_total), output.memo ?: "")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOutputDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_output_detail,
            parent,
            false
        )
        // The row is inflated with attachToRoot false because RecyclerView attaches the holder's
        // view itself.
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterOutputDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
