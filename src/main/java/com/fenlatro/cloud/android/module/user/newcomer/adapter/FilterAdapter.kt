/*
 * Shows one filter group per row, each a title plus a LabelsView of its child options, and stores
 * the user's choices in the GuideFilterItemChild objects themselves. bindItems replaces the list
 * and redraws every row. onBindViewHolder then configures the row's LabelsView from the group's
 * multiple flag, item_list and defaultSelected. In multi-select groups a click recomputes the
 * group's selection through the GuideFilterItem and reapplies item.selected. Every label click, in
 * either mode, then fires onSelectChangeListener so the owner can react.
 */
package com.fenlatro.cloud.android.module.user.newcomer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterNewcomerGuideFilterBinding
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilterItem
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilterItemChild
import com.donkingliang.labels.LabelsView

class FilterAdapter(
    private var items: List<GuideFilterItem>? = null,
    var onSelectChangeListener: () -> Unit = { },
) : BaseRecyclerViewAdapter<FilterAdapter.ViewHolder, GuideFilterItem>() {

    class ViewHolder(binding: AdapterNewcomerGuideFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterNewcomerGuideFilterBinding = binding
    }

    override fun bindItems(list: List<GuideFilterItem>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        // A null item or a null multiple flag counts as single choice, where clicking a selected
        // label again does not deselect it.
        val selectType = if (!(item?.multiple ?: false)) {
            LabelsView.SelectType.SINGLE_IRREVOCABLY
        } else {
            LabelsView.SelectType.MULTI
        }

        holder.binding.titleText.text = item?.title ?: ""
        holder.binding.labelView.apply {
            this.selectType = selectType
            setLabels(item?.item_list) { _, _, d -> d.title }
            // Each bind starts from defaultSelected, so a recycled row does not carry over the
            // selection it showed for another group.
            setSelects(item?.defaultSelected)

            setOnLabelClickListener { label, data, index ->
                val itemChild = data as GuideFilterItemChild
                // Single-choice groups skip the recomputation and keep the selection LabelsView
                // already applied.
                if (holder.binding.labelView.selectType == LabelsView.SelectType.MULTI) {
                    // A checked "-1" entry resets the selection, any other click toggles the default entry
                    if (itemChild.isChecked == true && itemChild.id == "-1") {
                        item?.resetSelected()
                    } else {
                        item?.reverseDefaultChecked()
                    }
                    setSelects(item?.selected)
                }
                onSelectChangeListener.invoke()
            }
            setOnLabelSelectChangeListener { label, data, isSelect, index ->
                (data as GuideFilterItemChild).isChecked = isSelect
            }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ViewHolder(
        AdapterNewcomerGuideFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
