/*
 * Shows ElectricMethod entries as radio buttons, each with a label that marks recommended rows,
 * and reports taps through onMethodListener. bindItems keeps a reference to the caller's list. The
 * adapter never changes isChecked itself, so the caller must update the items and rebind them for
 * a new selection to show.
 */
package com.fenlatro.cloud.android.module.mining.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMiningElectircMethodBinding
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricMethod
import com.fenlatro.cloud.android.module.mining.confirm.data.local.MethodType

/**
 * The listener receives the row position, the method type and canCancelManual; the default
 * listener ignores them.
 */
class ElectricMethodAdapter(var onMethodListener: (Int, MethodType?, Boolean?) -> Unit = { _: Int, _: MethodType?, _: Boolean? -> }) :
    BaseRecyclerViewAdapter<ElectricMethodAdapter.ViewHolder, ElectricMethod>() {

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
        holder.binding.apply {
            radioButton.text = item?.text.orEmpty()
            radioButton.isChecked = item?.isChecked ?: false
            // INVISIBLE keeps the label's space in the layout, so rows line up whether or not they
            // are recommended.
            textView.visibility = if (item?.isRecommend == true) View.VISIBLE else View.INVISIBLE
        }
        holder.binding.radioButton.setOnClickListener {
            // The position and item are captured when the row is bound, and the tap reports those
            // values.
            onMethodListener.invoke(position, item?.methodType, item?.canCancelManual)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMiningElectircMethodBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterMiningElectircMethodBinding) :
        RecyclerView.ViewHolder(binding.root)


}
