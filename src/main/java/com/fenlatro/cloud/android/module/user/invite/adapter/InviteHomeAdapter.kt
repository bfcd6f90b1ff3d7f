/*
 * Shows invite cards built from InviteBean entries. The cards are built in onItemsFlagChanged
 * rather than in bindItems: each bean is wrapped in an InviteCardViewModel together with the
 * context and the flag. onBindViewHolder gives the model to the layout and routes four tap targets
 * to it.
 */
package com.fenlatro.cloud.android.module.user.invite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.events.setSafeClickListener
import app.invite2.InviteCardViewModel

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterInviteHomeBinding
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteBean

class InviteHomeAdapter(
    var context: Context?,
    var onCopyListener: (canShare: Boolean, url: String) -> Unit = { _, _ -> }
) : BaseRecyclerViewAdapter<InviteHomeAdapter.ViewHolder, InviteBean>() {

    class ViewHolder(val binding: AdapterInviteHomeBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<InviteCardViewModel>()

    override fun bindItems(list: MutableList<InviteBean>?) {
       // items are built in onItemsFlagChanged
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onItemsFlagChanged(oldItem: MutableList<InviteBean>?, flag: Boolean) {
        super.onItemsFlagChanged(oldItem, flag)
        // A null list keeps the current cards. Each call builds new view models, so a changed flag
        // or context reaches the cards only through this method.
        oldItem?.let { list ->
            items.clear()
            list.forEach {
                items.add(InviteCardViewModel(context, it, flag))
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val invite = items[position]
        viewHolder.binding.viewData = invite
        // Listeners are replaced on every bind, so a recycled row acts on the model now at its
        // position.
        setSafeClickListener(viewHolder.binding.rootLayout) { invite.openTitleSkip() }
        setSafeClickListener(viewHolder.binding.actionButton) { invite.openFirstButton() }
        setSafeClickListener(viewHolder.binding.secondaryButton) { invite.openBtnSkip() }
        // Tapping the card passes shouldShowToday() as canShare and the model's inviteUrl to
        // onCopyListener. The other three taps are handled by the view model.
        setSafeClickListener(viewHolder.binding.cardLayout) {
            onCopyListener(invite.shouldShowToday(), invite.inviteUrl)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterInviteHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
