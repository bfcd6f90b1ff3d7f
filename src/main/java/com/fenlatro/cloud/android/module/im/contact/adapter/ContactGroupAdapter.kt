/*
 * Lists contact groups, each row embedding a nested RecyclerView of members driven by
 * ContactChildAdapter. Folding is not done here: tapping the name or avatar calls onFoldListener
 * with the row position and the requested state. The caller must then change isOpenedFold and
 * rebind. bindItems replaces the whole list and redraws it.
 */
package com.fenlatro.cloud.android.module.im.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatContactGroupBinding
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem

/**
 * 通讯录分组列表适配器
 */
class ContactGroupAdapter @JvmOverloads constructor(private val onFoldListener: (Int, Boolean) -> Unit = { _, _ -> }
) : BaseRecyclerViewAdapter<ContactGroupAdapter.ViewHolder, ContactItem>() {

	private var items: List<ContactItem>? = null

	class ViewHolder(val binding: AdapterChatContactGroupBinding) :
			RecyclerView.ViewHolder(binding.root)

	override fun bindItems(list: MutableList<ContactItem>) {
		this.items = list
		this.notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return items?.size ?: 0
	}

	override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
		val item = items?.get(position)
		// The first bind of a holder creates its child adapter and a private pool keeping up to 10
		// recycled views of view type 0, then binds at once. Later binds reuse that adapter and
		// queue setContactItem through post, so it runs after this bind returns.
		if (viewHolder.binding.memberList.adapter == null) {
			viewHolder.binding.memberList.setHasFixedSize(true)
			viewHolder.binding.memberList.adapter = ContactChildAdapter()
			val recycledViewPool = RecyclerView.RecycledViewPool()
			recycledViewPool.setMaxRecycledViews(0, 10)
			viewHolder.binding.memberList.setRecycledViewPool(recycledViewPool)
			viewHolder.binding.setContactItem(item)
		} else {
			viewHolder.binding.memberList.post {
				viewHolder.binding.setContactItem(item)
			}
		}
		viewHolder.binding.nameText.setOnClickListener {
			// Requests the opposite of the current state: an open group asks for false, and a
			// closed group or null item asks for true.
			if (item?.isOpenedFold == true) {
				onFoldListener(position, false)
			} else {
				onFoldListener(position, true)
			}
		}
		viewHolder.binding.avatar.setOnClickListener {
			if (item?.isOpenedFold == true) {
				onFoldListener(position, false)
			} else {
				onFoldListener(position, true)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
		val binding = DataBindingUtil.inflate<AdapterChatContactGroupBinding>(
				LayoutInflater.from(parent.context),
				R.layout.adapter_chat_contact_group, parent, false
		)
		return ViewHolder(binding)
	}
}
