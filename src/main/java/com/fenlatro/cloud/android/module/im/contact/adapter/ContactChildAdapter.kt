/*
 * Shows a flat list of ContactItem2 members, binding each item into its layout through data
 * binding. Tapping a row opens the person details route with that member's userUUID. The avatar
 * loader is chosen by conversationType, a divider appears only under the last row, and swiping is
 * always disabled. Its list is replaced only through bindItems, which redraws all rows.
 */
package com.fenlatro.cloud.android.module.im.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatContactChildBinding
import imsearch.ContactItem2
import io.rong.imlib.model.Conversation
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * <p>class intro: 通讯录列表项 Adapter。</p>
 */

class ContactChildAdapter : BaseRecyclerViewAdapter<ContactChildAdapter.ViewHolder, ContactItem2>() {
	
	private var items: List<ContactItem2>? = null
	
	class ViewHolder(val binding: AdapterChatContactChildBinding) : RecyclerView.ViewHolder(binding.root)
	
	override fun bindItems(list: MutableList<ContactItem2>) {
		this.items = list
		this.notifyDataSetChanged()
	}
	
	override fun getItemCount(): Int {
		return items?.size ?: 0
	}
	
	override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
		// The item read here is captured by the click listener, so a tap acts on the item bound at
		// this moment.
		val contactItem = items?.get(position)
		viewHolder.binding.setContact(contactItem)
		viewHolder.binding.contentLayout.setOnClickListener { view: View? ->
			
			openPersonDetails(contactItem, view)
		}
		// Only PRIVATE uses the IM avatar loader; every other type, and a null item, uses the
		// group loader.
		if (Conversation.ConversationType.PRIVATE == contactItem?.conversationType) {
			ImageLoaderAdapter.setImAvatarUrl(viewHolder.binding.avatar, contactItem?.iconUrl)
		} else {
			ImageLoaderAdapter.setGroupAvatarUrl(viewHolder.binding.avatar, contactItem?.iconUrl)
		}
		if (position == itemCount - 1) {
			viewHolder.binding.divider.visibility = View.VISIBLE
		} else {
			viewHolder.binding.divider.visibility = View.GONE
		}
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
		val binding = DataBindingUtil.inflate<AdapterChatContactChildBinding>(
			LayoutInflater.from(parent.context),
			R.layout.adapter_chat_contact_child, parent, false
		)
		// Swipe is switched off for every member row.
		binding.swipeMenuLayout.setSwipeEnable(false)
		return ViewHolder(binding)
	}
	
	companion object {
		/**
		 * Sends userUUID under the "user_uuid" key, passing null through unchanged if the item or
		 * its uuid is null.
		 */
		private fun openPersonDetails(contactItem: ContactItem2?, view: View?) {
			Router.getInstance()
				.build("/chat/person/details")
				.withString("user_uuid", contactItem?.userUUID)
				.navigation()
		}
	}
}
