/*
 * Shows benefit detail cards side by side, each sized from the given width and holding its own
 * list of rules. The view holder builds or reuses a rule adapter keyed by the item's index.
 * Margins are set by position, so the outer edges are wider than the gaps between cards. The card
 * button either shows the item's alert dialog through the supplied fragment manager or runs the
 * item's action.
 */
package com.fenlatro.cloud.android.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.databinding.AdapterVipBenefitsDetailBinding
import com.fenlatro.support.widget.utils.DimenUtils
import vip.BenefitsDetailViewModel
import java.math.BigDecimal

/**
 * A null screenWidth keeps the card width from the layout file. The fragment manager is only used
 * to show the button's dialog.
 */
class VipBenefitsDetailAdapter(
  var fragmentManager: FragmentManager,
  var screenWidth: Int?
) :
  BaseRecyclerViewAdapter<VipBenefitsDetailAdapter.ViewHolder, BenefitsDetailViewModel>() {

  private val items = mutableListOf<BenefitsDetailViewModel>()

  /**
   * Null or empty input is ignored, leaving the current cards in place.
   */
  override fun bindItems(data: MutableList<BenefitsDetailViewModel>?) {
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
    val binding = AdapterVipBenefitsDetailBinding.inflateWithParent(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    val layoutParams = binding.scrollView.layoutParams as RecyclerView.LayoutParams
    val width = screenWidth
    if (width != null) {
      // Item takes 90% of the given width
      layoutParams.width = BigDecimal(width).multiply(BigDecimal(0.9)).toInt()
      binding.scrollView.layoutParams = layoutParams
    }
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    // The rule adapter is created when the holder has none or has one built for another index.
    // Later binds of an item with the same index reuse that adapter.
    if (holder.binding.ruleList.adapter == null || (holder.binding.ruleList.adapter as VipBenefitsRuleAdapter).level != item.index) {
      // Turned off so the inner rule list does not take part in nested scrolling with the
      // enclosing scroll view.
      holder.binding.ruleList.isNestedScrollingEnabled = false
      holder.binding.ruleList.adapter = VipBenefitsRuleAdapter(item.index)
    }
    holder.binding.item = item
    val layoutParams = holder.binding.scrollView.layoutParams as RecyclerView.LayoutParams
    // The first card gets 16dp on the left and 4dp on the right, and the last card the reverse.
    // Middle cards get 4dp on both sides, so neighbours sit 8dp apart. With a single item,
    // position 0 matches first, so that lone card gets 16dp left and 4dp right.
    when(position) {
      0 -> {
        layoutParams.leftMargin = DimenUtils.dp2px(holder.binding.scrollView.context, 16F)
        layoutParams.rightMargin = DimenUtils.dp2px(holder.binding.scrollView.context, 4F)
      }
      items.size - 1 -> {
        layoutParams.leftMargin = DimenUtils.dp2px(holder.binding.scrollView.context, 4F)
        layoutParams.rightMargin = DimenUtils.dp2px(holder.binding.scrollView.context, 16F)
      }
      else -> {
        layoutParams.leftMargin = DimenUtils.dp2px(holder.binding.scrollView.context, 4F)
        layoutParams.rightMargin = DimenUtils.dp2px(holder.binding.scrollView.context, 4F)
      }
    }
    // The params are assigned back so the new margins take effect. Because holders are recycled,
    // the margins must be recomputed on every bind.
    holder.binding.scrollView.layoutParams = layoutParams
    holder.binding.button.setSafeClickListener {
      // A dialog supplied by the item takes priority. The item's own action runs only when there
      // is no dialog.
      if (item.getAlertDialog() != null) {
        BTAlertDialog.newInstance(item.getAlertDialog()).show(fragmentManager, "AlertDialog")
      } else {
        item.onActionClick()
      }
    }
  }


  class ViewHolder(
    val binding: AdapterVipBenefitsDetailBinding
  ) : RecyclerView.ViewHolder(binding.root)

}
