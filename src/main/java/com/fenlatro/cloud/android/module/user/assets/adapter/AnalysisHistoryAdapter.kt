/*
 * Renders history rows of output details, each with a nested order list, the same way as the
 * details list but through the history layout binding. bindItems and onItemsFlagChanged both
 * replace the list and redraw all rows. The show flag and mask text are written onto each bean
 * when it is bound. The open checkbox toggles the bean's isOpen and refreshes only its own row.
 */
package com.fenlatro.cloud.android.module.user.assets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisHistoryBinding
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean
import com.fenlatro.support.widget.utils.DimenUtils

class AnalysisHistoryAdapter :
    BaseRecyclerViewAdapter<AnalysisHistoryAdapter.ViewHolder, OutputDetailBean>() {

    /**
     * Holds the caller's list reference directly, so the isShow and mask writes during binding
     * land on the caller's beans.
     */
    private var items: List<OutputDetailBean>? = null

    /**
     * Stamped onto each row at bind time. It stays true until onItemsFlagChanged sets a new value.
     */
    private var show: Boolean = true

    override fun bindItems(items: List<OutputDetailBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ViewHolder(var binding: AdapterAssetAnalysisHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onItemsFlagChanged(items: List<OutputDetailBean>?, show: Boolean) {
        this.items = items
        this.show = show
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val adapter = AnalysisHistoryItemAdapter()
        // Setup runs only for a holder that has no nested adapter yet. Rebinding a recycled holder
        // therefore keeps one adapter and one divider instead of adding another decoration each
        // time.
        if (holder.binding.orderList.adapter == null) {
            holder.binding.orderList.adapter = adapter
            val dividerItemDecoration =
                DividerItemDecoration(holder.binding.root.context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(
                holder.binding.root.context,
                R.drawable.recycler_line_1
            )?.let {
                dividerItemDecoration.setDrawable(it)
            }
            holder.binding.orderList.addItemDecoration(dividerItemDecoration)
        }
        val item = items?.get(position)
        item?.isShow = this.show
        item?.defaultHideText = "****"
        holder.binding.outputDetail = item
        val size = item?.order_list?.size ?: 0
        // Below 3 orders the nested list wraps its content, and from 3 orders up it is fixed at
        // 340dp. For example, 1 order wraps, while 4 orders get 340dp.
        if (size < 3) {
            holder.binding.orderList.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            holder.binding.orderList.layoutParams.height = DimenUtils.dp2px(holder.binding.orderList.context, 340f)
        }
        // The listener captures the item and position from this bind. A click flips isOpen on the
        // bean and asks for just that row to be rebound.
        holder.binding.openCheckBox.setOnClickListener {
            item?.let {
                it.isOpen = !it.isOpen
            }
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetAnalysisHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
