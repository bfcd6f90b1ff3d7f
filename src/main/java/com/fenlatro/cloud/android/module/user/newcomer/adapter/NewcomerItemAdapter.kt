/*
 * Lists a level's awards, wrapping each Award in an AwardViewModel for the row binding and routing
 * taps on the action button through SkipDispatcher with the model's skip model. bindItems replaces
 * the list and redraws every row. With no list bound the count is zero and nothing is bound.
 */
package com.fenlatro.cloud.android.module.user.newcomer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterNewcomerItemBinding
import com.fenlatro.cloud.android.module.user.newcomer.data.response.Award
import app.skip.SkipDispatcher
import newcomer.guide.AwardViewModel

class NewcomerItemAdapter(context: Context?) : BaseRecyclerViewAdapter<NewcomerItemAdapter.ViewHolder, Award>() {
    private var awards: List<Award>? = null
    var context: Context? = context

    class ViewHolder(binding: AdapterNewcomerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterNewcomerItemBinding = binding
    }

    override fun bindItems(items: List<Award>?) {
        awards = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return awards?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The view model is rebuilt on each bind and captured by the listener, so a recycled row
        // routes for the award it currently displays.
        val data = AwardViewModel(context, awards?.get(position))
        holder.binding.item = data
        holder.binding.actionButton.setOnClickListener {
            SkipDispatcher.instance.routeWithAppContext(data.getSkipModel())
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ViewHolder(AdapterNewcomerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
