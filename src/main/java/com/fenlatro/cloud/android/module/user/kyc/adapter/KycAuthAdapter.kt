/*
 * RecyclerView adapter that shows a list of KycDetail rows. Each row is wrapped in a KycItem,
 * built from the view's context, the adapter's current type, the detail and its position, and
 * bound into the layout. Tapping the action button or the title both send the item's redirect type
 * to the listener. bindItems swaps the whole list and redraws every row, and a null list shows no
 * rows.
 */
package com.fenlatro.cloud.android.module.user.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterKycAuthBinding
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycDetail
import app.kyc.KycItem

class KycAuthAdapter(
    var type: KYCType,
    var onItemClickListener: OnItemClickListener,
) : BaseRecyclerViewAdapter<KycAuthAdapter.ViewHolder, KycDetail>() {

    private var items: List<KycDetail>? = null

    override fun bindItems(items: List<KycDetail>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new KycItem is built on every bind and reads type at that moment, so changing type
        // only affects rows bound afterwards. The null-safe get is never reached with a null list,
        // because getItemCount then returns 0.
        val item = KycItem(holder.itemView.context, type, items?.get(position), position)
        holder.binding.info = item
        // The listener property is read when the tap happens, so a reassigned onItemClickListener
        // takes effect without rebinding.
        holder.binding.actionButton.setOnClickListener {
            onItemClickListener.onItemClick(item.getRedirectType())
        }
        holder.binding.titleView.setOnClickListener {
            onItemClickListener.onItemClick(item.getRedirectType())
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            AdapterKycAuthBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(var binding: AdapterKycAuthBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(type: String?)
    }
}
