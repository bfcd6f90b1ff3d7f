/*
 * Shows a list of SingleViewItem rows in a RecyclerView and turns a tap on a row into a Umeng
 * event and/or an ARouter navigation, chosen by the item's id. The list lives in an
 * ObservableProperty delegate: assigning `items` stores the new list and then calls
 * applyDiffUpdate from AutoUpdatableAdapter with the old list, the new list and ItemComparator.
 * The adapter therefore issues its own change notifications, and assigning a new list to `items`
 * is the only way to trigger them.
 */
package com.fenlatro.cloud.android.module.user.account.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.AutoUpdatableAdapter
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.WidgetSingleViewBinding
import com.umeng.analytics.MobclickAgent
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import model.SingleViewItem

class AccountAdapter: RecyclerView.Adapter<AccountAdapter.ViewHolder>(), AutoUpdatableAdapter {

    companion object {
        /**
         * Dispatches on item.id. 0 logs the head-area event and opens settings. 1 opens invite
         * detail with no event. 3 logs the about-us event and opens the about page. 4 only logs
         * the support event and does not navigate. Any other id, such as 2, does nothing.
         */
        fun onItemClick(item: SingleViewItem, holder: ViewHolder, view: View) {
            when (item.id) {
                0 -> {
                    // The context for the analytics call comes from the holder's root view, so it
                    // belongs to the view hierarchy that showed the row.
                    MobclickAgent.onEvent(holder.binding.root.context, UMEventDefine.pageMine_areaHead_posSet.key)
                    ARouter.getInstance().build("/settings/setting").navigation()
                }

                1 -> {
                    ARouter.getInstance().build("/user/invite/detail").navigation()
                }

                3 -> {
                    MobclickAgent.onEvent(holder.binding.root.context, UMEventDefine.pageMine_areaAboutUs.key)
                    ARouter.getInstance().build("/settings/about").navigation()
                }

                4 -> {
                    MobclickAgent.onEvent(holder.binding.root.context, UMEventDefine.pageMine_areaSupport.key)
                }
            }
        }
    }

    class ViewHolder(val binding: WidgetSingleViewBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until the first assignment; passing `this`
     * lets the delegate reach applyDiffUpdate on this adapter.
     */
    private val itemsDelegate = ItemsObservable(emptyList(), this)
    var items by itemsDelegate

    // Two entries are the same when both id and content match.
    object ItemComparator: Function2<SingleViewItem, SingleViewItem, Boolean> {
        override fun invoke(p1 : SingleViewItem, p2 : SingleViewItem): Boolean {
            return p1.id == p2.id && p1.content == p2.content
        }
    }

    // Dispatches change notifications whenever the item list is replaced.
    private class ItemsObservable(value: List<SingleViewItem>,private val adapter: AccountAdapter) : ObservableProperty<List<SingleViewItem>>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: List<SingleViewItem>, newValue: List<SingleViewItem>) {
            // afterChange runs only after the delegate has stored newValue, so getItemCount
            // already reports the new size when the diff notifications arrive.
            adapter.applyDiffUpdate(adapter, oldValue, newValue, ItemComparator)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.item = item
        // The listener is set again on every bind and captures the item bound at that moment, so a
        // recycled holder always acts on the row it currently shows.
        viewHolder.binding.root.setOnClickListener { view ->
            onItemClick(item, viewHolder, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WidgetSingleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
