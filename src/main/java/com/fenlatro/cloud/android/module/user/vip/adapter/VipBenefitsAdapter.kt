/*
 * Shows benefit cards in a list. bindItems swaps in a new list and redraws it. Tapping a card
 * opens the benefits route with that item's id under the key claim_id.
 */
package com.fenlatro.cloud.android.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterVipBenefitsBinding
import com.alibaba.android.arouter.launcher.ARouter as Router
import androidx.recyclerview.widget.RecyclerView
import vip.BenefitItemViewModel

class VipBenefitsAdapter :
  BaseRecyclerViewAdapter<VipBenefitsAdapter.ViewHolder, BenefitItemViewModel>() {

  /**
   * Holds its own copy of the list, so later changes to the caller's list do not reach the
   * adapter.
   */
  private val items = mutableListOf<BenefitItemViewModel>()

  /**
   * Null or empty input is ignored and the current cards stay, so this method can replace the list
   * but cannot clear it.
   */
  override fun bindItems(data: MutableList<BenefitItemViewModel>?) {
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
    val binding = AdapterVipBenefitsBinding.inflateWithParent(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.binding.item = item
    // Set again on every bind, so a recycled holder always navigates with the id of the item it
    // currently shows.
    holder.binding.rootLayout.setDeferredClickListener {
      Router.getInstance().build("/user/vip/benefits").withString("claim_id", item.getId()).navigation()
    }
  }


  class ViewHolder(
    val binding: AdapterVipBenefitsBinding
  ) : RecyclerView.ViewHolder(binding.root)

}
