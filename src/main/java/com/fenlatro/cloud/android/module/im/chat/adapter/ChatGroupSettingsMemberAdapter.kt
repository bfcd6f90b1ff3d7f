/*
 * Shows group members as clickable avatar tiles, used both on group settings and in other contexts
 * chosen by Source. In GROUP_SETTINGS the number of tiles is capped at five. Tiles typed ADD or
 * DEL show fixed icons instead of a loaded avatar. Every tap reports the tile's type and user UUID
 * to the constructor callback, so the caller can tell the add/remove tiles apart from real
 * members.
 */
package com.fenlatro.cloud.android.module.im.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatGroupMemberItemBinding
import com.fenlatro.cloud.android.module.im.search.data.local.MemberType
import imsearch.SearchMemberItem

/**
 * source is mutable and read on every getItemCount call, so changing it affects the count the next
 * time RecyclerView asks for it.
 */
class ChatGroupSettingsMemberAdapter(
    var source: Source = Source.GROUP_SETTINGS,
    val onClickListener: (MemberType?, userUUID: String?) -> Unit = { _, _ -> })
    :
    BaseRecyclerViewAdapter<ChatGroupSettingsMemberAdapter.ViewHolder,
            SearchMemberItem>() {

    class ViewHolder(val binding: AdapterChatGroupMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    private var members: List<SearchMemberItem>? = null

    override fun bindItems(list: List<SearchMemberItem>) {
        this.members = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With 8 members in GROUP_SETTINGS only the first 5 are shown, which are positions 0 to 4
        // of the list. With 3 members all 3 are shown. Any other source always shows the full
        // list.
        return if (source == Source.GROUP_SETTINGS && (members?.size ?: 0) > 5) {
            5
        } else {
            members?.size ?: 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterChatGroupMemberItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_chat_group_member_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val member: SearchMemberItem? = members?.get(position)
        viewHolder.binding.groupMember = member
        // ADD and DEL tiles use local drawables. Every other type, and a null member, goes through
        // the image loader with the member's iconUrl, which may be null.
        when (member?.type) {
            MemberType.ADD -> viewHolder.binding.avatarView.setImageResource(R.drawable.ic_member_add)
            MemberType.DEL -> viewHolder.binding.avatarView.setImageResource(R.drawable.ic_member_del)
            else -> ImageLoaderAdapter.setImAvatarUrl(
                viewHolder.binding.avatarView,
                member?.iconUrl
            )
        }
        viewHolder.binding.root.setOnClickListener {
            // The type and UUID are captured when the row is bound. An add or remove tile delivers
            // its type together with whatever userUUID that item carries.
            onClickListener(member?.type, member?.userUUID)
        }
    }
}
