/*
 * Shows a list of PickCoinData rows, each bound to the AdapterAssetsPickCoinBinding layout, and
 * reports a tapped row's index through the listener. Assigning a new list to items passes the old
 * and new lists to autoNotify so the adapter can signal the change.
 */
package com.fenlatro.cloud.android.module.user.assets.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.AutoUpdatableAdapter
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData
import com.fenlatro.cloud.android.databinding.AdapterAssetsPickCoinBinding

import kotlin.properties.Delegates

class PickCoinDialogAdapter(
    var listener: OnCoinClickListener?
) : RecyclerView.Adapter<PickCoinDialogAdapter.ViewHolder>(), AutoUpdatableAdapter {

    interface OnCoinClickListener {
        fun onCoinClick(index: Int)
    }

    /**
     * Two entries count as the same content when checked, coinName, description and icon all
     * match; no other fields are compared.
     */
    var items: List<PickCoinData> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n ->
            o.checked == n.checked && o.coinName == n.coinName && o.description == n.description && o.icon == n.icon
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.setPickCoin(data)
        holder.binding.root.setOnClickListener {
            // The listener receives the position captured when the row was bound; with a null
            // listener a tap does nothing.
            listener?.onCoinClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetsPickCoinBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: AdapterAssetsPickCoinBinding) : RecyclerView.ViewHolder(binding.root)
}
