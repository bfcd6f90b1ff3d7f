/*
 * Shows ElectricMethod entries as checkboxes and reports each toggle through onMethodListener,
 * passing the same values as the radio-button adapter. A checked row is disabled unless it allows
 * manual cancelling. A tap on the row flips the checkbox, and that change fires the listener.
 */
package com.fenlatro.cloud.android.module.mining.confirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMiningElectricMethod2Binding
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricMethod
import com.fenlatro.cloud.android.module.mining.confirm.data.local.MethodType

class ElectricMethodAdapter2(var onMethodListener: (Int, MethodType?, Boolean?) -> Unit = { _: Int, _: MethodType?, _: Boolean? -> }) :
    BaseRecyclerViewAdapter<ElectricMethodAdapter2.ViewHolder, ElectricMethod>() {

    private var items: MutableList<ElectricMethod>? = null

    override fun bindItems(items: MutableList<ElectricMethod>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        // A checked item may only be toggled when manual cancelling is allowed
        var isEnabled = true
        if (item?.isChecked == true) {
            // A null canCancelManual counts as false, so a checked item with no flag stays locked.
            isEnabled = item.canCancelManual ?: false
        }
        holder.binding.apply {
            titleText.text = item?.text.orEmpty()
            // The old listener is removed before isChecked is set, so rebinding a recycled row
            // does not fire a change event carrying an earlier row's position.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item?.isChecked ?: false
            checkBox.isEnabled = isEnabled
            root.isEnabled = isEnabled
        }
        // The new checked value is ignored, and the caller decides the outcome from the position
        // and method type.
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onMethodListener.invoke(position, item?.methodType, item?.canCancelManual)

        }
        holder.binding.root.setOnClickListener {
            // The new value is taken from the item's stored state, not from the checkbox. Because
            // root is disabled for locked rows, tapping those rows does nothing.
            holder.binding.checkBox.isChecked = !(item?.isChecked ?: false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMiningElectricMethod2Binding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterMiningElectricMethod2Binding) :
        RecyclerView.ViewHolder(binding.root)

}
