/*
 * Lists FieldInfo entries through data binding and reports taps on each row's subtitle. bindItems
 * fills the private list. onBindViewHolder binds one entry and wires the subtitle tap to tipsClick
 * with that entry's sub_title_tips.
 */
package com.fenlatro.cloud.android.module.user.invite.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.events.setSafeClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterInviteDetailInfoBinding
import com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo

/**
 * 邀请详情信息子视图
 */
class InviteContentInfoAdapter(
    var tipsClick: (String?) -> Unit = {}
) : BaseRecyclerViewAdapter<InviteContentInfoAdapter.ViewHolder, FieldInfo>() {

    private val items = mutableListOf<FieldInfo>()

    override fun bindItems(list: MutableList<FieldInfo>?) {
        // Null input keeps the old rows. Otherwise the list is replaced in full and every row is
        // redrawn.
        list?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val info = items[position]
        viewHolder.binding.fieldInfo = info
        // Rebound on every bind, so the handler reads the entry currently at this position.
        // tipsClick is called even when sub_title_tips is null.
        setSafeClickListener(viewHolder.binding.subTitleText) {
            tipsClick(info.sub_title_tips)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterInviteDetailInfoBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterInviteDetailInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
