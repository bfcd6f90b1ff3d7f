/*
 * Shows ChildItem rows of a hosting bill and sends taps on four areas to a ChildClickListener. A
 * row can be striped by position or given back the background its layout started with.
 * SimpleChildClickListener lets a caller override only the callbacks it needs.
 */
package com.fenlatro.cloud.android.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bill.ChildItem
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingBillChildBinding

class ChildAdapter(
    var listener: ChildClickListener?
) : BaseRecyclerViewAdapter<ChildAdapter.ViewHolder, ChildItem>() {

    var items: List<ChildItem> = ArrayList()

    override fun bindItems(items: List<ChildItem>?) {
        // A null list is ignored and the current rows stay; a non-null list replaces them and
        // redraws every row.
        items?.let {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHostingBillChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.item = item
        // Striping goes by adapter position: position 3 gives 3 % 2 = 1, so it gets color_F2F4F7,
        // and position 4 gets color_FFFFFF.
        if (item.isUserBackground == true) {
            viewHolder.binding.root.setBackgroundColor(
                if (position % 2 == 0) viewHolder.binding.root.context.resources.getColor(R.color.color_FFFFFF)
                else viewHolder.binding.root.context.resources.getColor(R.color.color_F2F4F7)
            )
        } else {
            // Recycled holders may still carry a stripe color from an earlier row, so the layout's
            // own background is rebuilt each time; with no starting background this sets null.
            viewHolder.binding.root.background = viewHolder.defaultBackground?.newDrawable()
        }
        //hoinTip
        viewHolder.binding.icon.setOnClickListener {
            listener?.onNameClick(item.nameText, item.nameInfo)
        }
        //monery
        viewHolder.binding.arrowIcon.setOnClickListener {
            listener?.onValueClick(item.valueInfo)
        }
        //文本跳转事件
        viewHolder.binding.titleText.setOnClickListener {
            listener?.onAction(item.actionArgText)
        }
        // A tap anywhere else on the row reports the item's download URL and type.
        viewHolder.binding.root.setOnClickListener {
            listener?.onDownload(item.downloadUrl, item.downloadType)
        }
    }

    interface ChildClickListener {
        fun onValueClick(hint: String?)
        fun onNameClick(name: String?, hint: String?)
        fun onAction(arg: String?)
        fun onDownload(url: String?, type :String?)
    }

    abstract class SimpleChildClickListener : ChildClickListener {
        override fun onValueClick(hint: String?) {}
        override fun onNameClick(name: String?, hint: String?) {}
        override fun onAction(arg: String?) {}
        override fun onDownload(url: String?, type: String?) {}
    }

    // getRoot(): the binding's own root field is the inner view with the id "root".
    class ViewHolder(val binding: AdapterHostingBillChildBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Taken once, when the holder is built and before any stripe is applied, so it always
         * holds the layout's starting background.
         */
        val defaultBackground = binding.root.background?.constantState
    }
}
