/*
 * Renders one button per Action, using the item's title as the text and choosing a background from
 * its style. Tapping a button hands that item's skipmodel to SkipDispatcher for routing.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyButtonBinding
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Action
import com.fenlatro.support.widget.R

class ThridpartyPos1BtnAdapter :
    BaseRecyclerViewAdapter<ThridpartyPos1BtnAdapter.ViewHolder, Action>() {

    var items: List<Action>? = null

    /**
     * A null input keeps the previous buttons. A non-null list replaces them wholesale and redraws
     * all rows.
     */
    override fun bindItems(data: List<Action>?) {
        data?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = items?.get(position)
        holder.binding.button.text = model?.title
        // Only the exact string "0" selects the green selector from the support widget resources.
        // Any other style, including null when the item is missing, falls back to the orange
        // selector from the app's own resources. For example, a style of "1" gives orange.
        holder.binding.button.setBackgroundResource(
            if (model?.style == "0") R.drawable.selector_btn_green_w else com.fenlatro.cloud.android.R.drawable.selector_btn_orange
        )
        holder.binding.button.setOnClickListener {
            SkipDispatcher.instance.routeWithAppContext(model?.skipmodel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterThirdpartyButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(val binding: AdapterThirdpartyButtonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
