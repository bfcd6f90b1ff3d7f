/*
 * Shows a list of rule entries and gives each row its own nested list, run by a
 * VipBenefitsLevelAdapter built from the shared level. bindItems replaces the held rules and
 * redraws every row. A null or empty list is ignored, so the rows shown before stay on screen.
 */
package com.fenlatro.cloud.android.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterVipBenefitsRuleBinding
import com.fenlatro.cloud.android.module.user.vip.data.response.RuleBean

class VipBenefitsRuleAdapter (
    var level: Int?
) : BaseRecyclerViewAdapter<VipBenefitsRuleAdapter.ViewHolder, RuleBean>(){

    private var rules: MutableList<RuleBean> = mutableListOf()

    override fun bindItems(items: List<RuleBean>?) {
        items?.takeUnless { it.isEmpty() }?.also {
            rules.clear()
            rules.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return rules.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The nested adapter is made once per view holder and kept when the holder is recycled, so
        // later binds only swap the rule. Nested scrolling is turned off so the inner list does
        // not scroll apart from the outer one.
        if (holder.binding.vipLevelList.adapter == null) {
            holder.binding.vipLevelList.isNestedScrollingEnabled = false
            val adapter = VipBenefitsLevelAdapter(level)
            holder.binding.vipLevelList.adapter = adapter
        }
        holder.binding.rule = rules[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterVipBenefitsRuleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterVipBenefitsRuleBinding): RecyclerView.ViewHolder(binding.root)
}
