/*
 * Lists VIP levels and marks the one whose level equals selectedLevel as selected. bindItems
 * replaces the list, and the selection flag is worked out again each time a row binds.
 */
package com.fenlatro.cloud.android.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterVipBenefitsLevelBinding
import com.fenlatro.cloud.android.module.user.vip.data.response.VipLevelBean

/**
 * Changing selectedLevel only affects rows as they are bound again, such as after bindItems
 * triggers a redraw.
 */
class VipBenefitsLevelAdapter(
  var selectedLevel: Int?
) : BaseRecyclerViewAdapter<VipBenefitsLevelAdapter.ViewHolder, VipLevelBean>() {

  private val items = mutableListOf<VipLevelBean>()

  /**
   * Null or empty input is ignored, so the previous levels stay shown.
   */
  override fun bindItems(data: MutableList<VipLevelBean>?) {
    if (!data.isNullOrEmpty()) {
      items.clear()
      items.addAll(data)
      notifyDataSetChanged()
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = AdapterVipBenefitsLevelBinding.inflateWithParent(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    // Writes the flag onto the shared bean itself, so the objects passed to bindItems carry this
    // selection state afterwards.
    item.isSelected = item.level == selectedLevel
    holder.binding.level = item
  }


  class ViewHolder(val binding: AdapterVipBenefitsLevelBinding) : RecyclerView.ViewHolder(binding.root)

}
