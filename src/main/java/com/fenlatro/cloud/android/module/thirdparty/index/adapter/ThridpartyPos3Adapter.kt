/*
 * Lists Info entries in the third section, inflating each row with AdapterThirdpartyPos3Binding
 * and setting the entry as that binding's info variable.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyPos3Binding
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Info

class ThridpartyPos3Adapter :
    BaseRecyclerViewAdapter<ThridpartyPos3Adapter.ViewHolder, Info>() {

    var items: List<Info>? = null

    /**
     * Null input leaves the displayed rows untouched. A non-null list, empty or not, becomes the
     * new content and the whole list is refreshed.
     */
    override fun bindItems(data: List<Info>?) {
        data?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    /**
     * Returns zero while no list has been bound yet.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.info = items?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterThirdpartyPos3Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: AdapterThirdpartyPos3Binding) :
        RecyclerView.ViewHolder(binding.root)
}
