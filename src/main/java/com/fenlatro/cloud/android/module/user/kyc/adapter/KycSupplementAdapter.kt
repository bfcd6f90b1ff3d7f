/*
 * RecyclerView adapter that binds KycRedirectItem rows straight into the supplement layout. The
 * action button calls onButtonListener with the item's redirect type and email-redirect flag. The
 * icon calls onCloseListener. Both callbacks default to no-ops and are vars, so callers can set
 * them after construction. bindItems replaces the list and redraws everything, and a null list
 * gives zero rows.
 */
package com.fenlatro.cloud.android.module.user.kyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterKycAuthSupplementBinding
import app.kyc.KycRedirectItem

class KycSupplementAdapter(var onCloseListener: () -> Unit = {}, var onButtonListener: (type: String?, isEmailRedirect: Boolean?) -> Unit = { _, _ -> }) : BaseRecyclerViewAdapter<KycSupplementAdapter.ViewHolder, KycRedirectItem>() {

    private var items: List<KycRedirectItem>? = null

    override fun bindItems(items: List<KycRedirectItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item stays nullable here, so the click handler below passes null arguments when
        // there is no item, instead of throwing.
        val item = items?.get(position)
        holder.binding.info = item
        holder.binding.actionButton.setOnClickListener {
            // The callbacks are looked up at tap time, so reassigning either var needs no rebind.
            onButtonListener.invoke(item?.getRedirectType(), item?.isEmailRedirect())
        }
        holder.binding.iconView.setOnClickListener {
            onCloseListener.invoke()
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
            AdapterKycAuthSupplementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(var binding: AdapterKycAuthSupplementBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(type: String?)
    }
}
