/*
 * Shows the rows of an order detail in a RecyclerView, each row bound through data binding to one
 * item view model. The host supplies rows through bindItems and reacts through the constructor's
 * callback properties. Each click listener reads those properties when it fires, so reassigning
 * one later still takes effect. onBindViewHolder attaches listeners that capture the row's item,
 * sets up the nested proof-image list and picks the weight of the value text. The item's flags
 * decide whether a tap on the value copies it, opens chat, shows a tip, jumps to a related order
 * or reports a plain item click.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderDetailListItemBinding
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO
import com.fenlatro.support.core.utils.SystemUtils
import app.market.viewmodel.MarketOrderActionViewModel

class OrderDetailItemAdapter(
    var onItemClick: (MarketOrderActionViewModel) -> Unit = {},
    var onCopyClick: (String?) -> Unit = {},
    var openChat: (String?, OrderMessage?) -> Unit = { _, _ -> },
    var showTip: (String) -> Unit = {},
    var onPreview: (String) -> Unit = {},
    var onSkipRelevanceOrderClick: (String?) -> Unit = {}
) : BaseRecyclerViewAdapter<OrderDetailItemAdapter.ViewHolder, MarketOrderActionViewModel>() {

    class ViewHolder(var binding: AdapterMarketOrderDetailListItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    // Backing data for getItemCount and onBindViewHolder; bindItems makes it the caller's own list
    // object, not a copy.
    var orderList = mutableListOf<MarketOrderActionViewModel>()

    // A null list is ignored and leaves the current rows on screen; any other list triggers a full
    // redraw.
    override fun bindItems(list: MutableList<MarketOrderActionViewModel>?) {
        list?.also {
            orderList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = orderList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutItemBinding: AdapterMarketOrderDetailListItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.adapter_market_order_detail_list_item,
            parent,
            false
        )
        return ViewHolder(layoutItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = orderList[position]

        holder.binding.item = item

        // Copies the row value to the clipboard, shows the copy toast, then tells the host. The
        // highlighted branch of the value click reuses this through performClick.
        holder.binding.iconView.setOnClickListener {
            SystemUtils.copy(BaseApplication.instance, "", item.value)
            Toast.makeText(BaseApplication.instance, BaseApplication.instance.getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            onCopyClick.invoke(item.value)
        }

        holder.binding.arrowView.setOnClickListener {
            openChat.invoke(item.subtitle, item.orderMessage)
        }

        holder.binding.statusIcon.setOnClickListener {
            showTip.invoke(item.helperText)
        }

        // Rows with an action run it; plain rows report the item click
        holder.binding.valueView.setOnClickListener {
            when {
                // Dismissable is tested only once one of these four flags holds, and the inner
                // when takes the first match. So a row that is both dismissable and highlighted
                // jumps to the related order and does not copy, and a row that is only checked
                // does nothing on this tap.
                item.isChecked() || item.isHighlighted() || item.isInteractive() || item.isHidden() -> {
                    when {
                        item.isDismissable() -> {
                            OrderListVO.skipOriginalOrderPage(item.originalOrderType, item.value)
                            onSkipRelevanceOrderClick.invoke(item.value)
                        }
                        item.isHighlighted() -> holder.binding.iconView.performClick()
                        item.isInteractive() -> openChat.invoke(item.subtitle, item.orderMessage)
                        item.isHidden() -> showTip.invoke(item.helperText)
                    }
                }
                else -> onItemClick.invoke(item)
            }
        }

        // The proof-image adapter is created once per holder and kept when the holder is recycled.
        // Its lambda reads onPreview at click time, so a later reassignment still
        // applies.
        if (holder.binding.recyclerView.adapter == null) {
            holder.binding.recyclerView.adapter = MarketOrderDetailProofImageAdapter {
                onPreview.invoke(it)
            }
        }

        // The column count of the proof-image grid comes from getTagCountCapped, and the layout
        // manager is replaced only for items that have tags.
        if (item.hasTags()) {
            holder.binding.recyclerView.layoutManager =
                GridLayoutManager(holder.binding.root.context, item.getTagCountCapped())
        }

        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }

        // Both branches set a style because holders are recycled; without the normal branch, a
        // view that showed a bold row would stay bold for the next plain row.
        if (item.isBold()) {
            holder.binding.valueView.setTypeface(holder.binding.valueView.typeface, Typeface.BOLD)
        } else {
            holder.binding.valueView.setTypeface(Typeface.create(holder.binding.valueView.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
    }
}
