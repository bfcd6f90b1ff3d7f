/*
 * Shows verification methods as checkable labels, with the item at the selected position checked.
 * The list and the selection arrive together through onItemsRangeChanged; bindItems keeps nothing,
 * so a list passed there never shows. A tap only reports its position to onMethodListener. The
 * caller must send the new selection back through onItemsRangeChanged to move the check.
 */
package com.fenlatro.cloud.android.module.user.electric.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.Verification
import com.fenlatro.cloud.android.databinding.AdapterElectricMethodBinding
import com.fenlatro.cloud.android.utils.toMargin

class ElectricVerifyAdapter(var onMethodListener: (Int) -> Unit = {}) : BaseRecyclerViewAdapter<ElectricVerifyAdapter.ViewHolder, Verification>() {

    override fun bindItems(list: List<Verification>?) {
    }

    private var verifications: List<Verification>? = null

    // Starts at 0, so the first item shows checked until a selection is given. A value outside the
    // list leaves every label unchecked.
    private var selectedPosition = 0

    override fun onItemsRangeChanged(list: List<Verification>?, selectedPosition: Int) {
        verifications = list
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return verifications?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first and middle rows get the 4f margin and the last gets none, so the gap only
        // falls between items. With a single item, position 0 matches first, so that item keeps
        // 4f.
        when (position) {
            0 -> holder.binding.rootLayout.toMargin(0f, 0f, 4f, 0f)
            itemCount - 1 -> holder.binding.rootLayout.toMargin(0f, 0f, 0f, 0f)
            else -> holder.binding.rootLayout.toMargin(0f, 0f, 4f, 0f)
        }
        // The list is non-null whenever rows exist, because the item count is 0 otherwise. A null
        // title shows as an empty label.
        val verification = verifications?.get(position)
        val label = verification?.title ?: ""
        holder.binding.labelView.text = label
        holder.binding.labelView.isChecked = position == selectedPosition
        holder.binding.tagView.visibility = View.GONE
        // Every update rebinds all rows, so the captured position matches the current list.
        holder.itemView.setOnClickListener {
            onMethodListener.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterElectricMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding: AdapterElectricMethodBinding) : RecyclerView.ViewHolder(binding.root)

}
