/*
 * Renders contact rows from a list of ContactItem2 supplied through bindItems, which swaps in the
 * list and redraws every row. Each bind sets the letter header and divider from whether the row's
 * viewType is a selector mode. It then picks rounded backgrounds by checking whether the next item
 * starts a new letter group, and loads a private or group avatar by conversationType. Taps are
 * routed by viewType to person details, a private conversation or a check toggle, and the delete
 * button reports the row's userUUID through onDelListener.
 */
package com.fenlatro.cloud.android.module.im.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatContactItemBinding
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.search.data.local.SearchType
import imsearch.ContactItem2
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * <p>class intro: 通讯录列表项 Adapter。</p>
 *
 * @param swipeEnabled 是否允许侧滑删除，默认为 false。
 * @param searchType    搜索类型
 * @param onCheckListener  列表项点击时的勾选状态通知回调。
 * @param onDelListener  侧滑删除的通知回调。
 */

class BaseContactAdapter(
		private var swipeEnabled: Boolean = false,
		private val searchType: SearchType? = SearchType.CONTACT_MORE,
		private val onCheckListener: (String?, Boolean) -> Unit = { _, _ -> },
		private val onDelListener: (String?) -> Unit = {}
) :
		BaseRecyclerViewAdapter<BaseContactAdapter.ViewHolder, ContactItem2>() {

	// Stays null until bindItems runs and holds the caller's list reference itself, so a null list
	// renders zero rows.
	private var items: List<ContactItem2>? = null

	class ViewHolder(val binding: AdapterChatContactItemBinding) :
			RecyclerView.ViewHolder(binding.root)

	override fun bindItems(list: MutableList<ContactItem2>) {
		this.items = list
		this.notifyDataSetChanged()
	}

	// In SEARCH_ALL mode at most two rows show: 5 items give 2, 1 item gives 1, and a null list
	// gives 0.
	override fun getItemCount(): Int {
		if (searchType == SearchType.SEARCH_ALL) {
			return if ((items?.size ?: 0) >= 2) {
				2
			} else {
				(items?.size ?: 0)
			}
		}
		return items?.size ?: 0
	}


	override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
		val item = items?.get(position)
		viewHolder.binding.setContactItem(item)
		val type = item?.viewType
		// In selector modes the letter header is always hidden, and line2 appears instead on rows
		// that start a letter group.
		val isSelector = when (type) {
			ContactViewMode.SELECTOR_DEFAULT,
			ContactViewMode.SELECTOR,
			ContactViewMode.SELECTOR_SINGLE -> true

			else -> false
		}
		if (!isSelector) {
			if (item?.isShowLetter == true) {
				viewHolder.binding.letterText.visibility = View.VISIBLE
				viewHolder.binding.line2.visibility = View.GONE
			} else {
				viewHolder.binding.letterText.visibility = View.GONE
				viewHolder.binding.line2.visibility = View.GONE
			}
		} else {
			if (item?.isShowLetter == true) {
				viewHolder.binding.letterText.visibility = View.GONE
				viewHolder.binding.line2.visibility = View.VISIBLE
			} else {
				viewHolder.binding.letterText.visibility = View.GONE
				viewHolder.binding.line2.visibility = View.GONE
			}

		}
		// A statusIcon of -1 means no icon, and any other value is used directly as a drawable
		// resource.
		if (item != null && item.statusIcon != -1) {
			viewHolder.binding.status.visibility = View.VISIBLE
			viewHolder.binding.status.setImageResource(item.statusIcon)
		} else {
			viewHolder.binding.status.visibility = View.GONE
		}
		viewHolder.binding.line3.visibility = View.GONE
		// A row starting a letter group gets top corners, or full corners if it also ends its
		// group. A row inside a group gets bottom corners when it ends the group, otherwise plain
		// white. For example, A(letter), B, C(letter) gives A top, B bottom and C full, because C
		// is last.
		if (item?.isShowLetter == true) {
			viewHolder.binding.contentLayout.setBackgroundResource(R.drawable.shape_ffffff_16_top)
			val size = items?.size ?: 0
			if ((position + 1) >= size) {
				viewHolder.binding.contentLayout.setBackgroundResource(R.drawable.shape_ffffff_16)
			} else {
				val nextItem = (items?.get(position + 1))
				if (nextItem?.isShowLetter == true) {
					viewHolder.binding.contentLayout.setBackgroundResource(R.drawable.shape_ffffff_16)
				}
			}
		} else {
			val size = items?.size ?: 0
			if ((position + 1) >= size) {
				viewHolder.binding.contentLayout.setBackgroundResource(R.drawable.shape_ffffff_16_bottom)
			} else {
				val nextItem = (items?.get(position + 1))
				if (nextItem?.isShowLetter == true) {
					viewHolder.binding.contentLayout.setBackgroundResource(R.drawable.shape_ffffff_16_bottom)
				} else {
					viewHolder.binding.contentLayout.setBackgroundResource(R.color.color_FFFFFF)
				}
			}
		}
		val contactItem = items?.get(position)
		// Clicks do nothing unless isItemEnable is true. Toggle callbacks send the negation of
		// isChecked, with null read as false, and the adapter never stores the new state itself,
		// so the caller must update the item and rebind.
		viewHolder.binding.contentLayout.setOnClickListener {
			if (item != null && item.isItemEnable == true) {
				when (item.viewType) {
					ContactViewMode.DEFAULT, ContactViewMode.GROUP_SEARCH -> {
						Router.getInstance()
								.build("/chat/person/details")
								.withString("user_uuid", item.userUUID)
								.navigation()
					}

					// SEARCH opens a private conversation keyed by rcUserId and also reports
					// rcUserId, while selector modes report userUUID instead.
					ContactViewMode.SEARCH -> {
						val conversationIdentifier =
								ConversationIdentifier(Conversation.ConversationType.PRIVATE, item.rcUserId)
						RouteUtils.routeToConversationActivity(
								BaseApplication.instance,
								conversationIdentifier,
								false,
								null
						)
						onCheckListener(item.rcUserId, !(item.isChecked ?: false))
					}

					ContactViewMode.SELECTOR_DEFAULT, ContactViewMode.SELECTOR, ContactViewMode.SELECTOR_SINGLE -> {
						onCheckListener(item.userUUID, !(item.isChecked ?: false))

					}

					else -> {}
				}

			}
		}
		viewHolder.binding.btnDelete.setOnClickListener {
			onDelListener(item?.userUUID)
			// runCatching discards any exception thrown while closing the swipe menu, after the
			// delete has already been reported.
			kotlin.runCatching {
				viewHolder.binding.swipeMenuLayout.smoothClose()
			}
		}
		// Only PRIVATE uses the IM avatar loader; any other type, including a null item, goes to
		// the group avatar loader.
		if (Conversation.ConversationType.PRIVATE == contactItem?.conversationType) {
			ImageLoaderAdapter.setImAvatarUrl(viewHolder.binding.avatar, item?.iconUrl)
		} else {
			ImageLoaderAdapter.setGroupAvatarUrl(viewHolder.binding.avatar, item?.iconUrl)
		}
		// Based on itemCount rather than the list size, so in SEARCH_ALL mode line3 marks the
		// second row even when more items exist.
		if (position == itemCount - 1) {
			viewHolder.binding.line3.visibility = View.VISIBLE
		} else {
			viewHolder.binding.line3.visibility = View.GONE
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
		val binding = DataBindingUtil.inflate<AdapterChatContactItemBinding>(
				LayoutInflater.from(parent.context),
				R.layout.adapter_chat_contact_item, parent, false
		)
		// Swipe is fixed once per holder at inflation, and rebinding does not reapply it.
		binding.swipeMenuLayout.setSwipeEnable(swipeEnabled)
		return ViewHolder(binding)
	}
}
