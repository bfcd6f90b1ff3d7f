/*
 * Shows AccountModuleItem rows and sends every tap through the companion's onModuleClick. That
 * function opens the coupon, balance or KYC route by item.type and ignores all other types.
 * bindItems copies a non-null list into `items` and refreshes the whole list, and null keeps the
 * current rows.
 */
package com.fenlatro.cloud.android.module.user.account.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterUserModuleBinding
import com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem
import com.fenlatro.cloud.android.module.user.account.data.local.ModuleType
class AccountModuleAdapter(
    var onTransferListener: (String) -> Unit = { }
): BaseRecyclerViewAdapter<AccountModuleAdapter.ViewHolder, AccountModuleItem>() {

    class ViewHolder(val binding: AdapterUserModuleBinding): RecyclerView.ViewHolder(binding.root)

    // Backing list for the rows; it is public and mutable, so changes made outside bindItems need
    // a manual notify.
    val items : MutableList<AccountModuleItem> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun bindItems(modules: List<AccountModuleItem>?) {
        modules?.let {
            items.clear()
            items.addAll(modules)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.accountItem = item
        // Unlike the other account adapters, every row gets a listener and the type is checked
        // only at tap time, so rebinding a recycled holder always replaces its previous listener.
        viewHolder.binding.root.setDeferredClickListener { e -> onModuleClick(item, e) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountModuleAdapter.ViewHolder {
        val binding = AdapterUserModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    companion object {

        /**
         * Lives in the companion, so other screens can reuse the same routing without an adapter.
         * COUPON, BALANCE and KYC each open one route, and every other type is a no-op.
         */
        fun onModuleClick(item: AccountModuleItem, view: View) {
            when(item.type) {
                ModuleType.COUPON -> ARouter.getInstance().build("/coupon/list").navigation()
                ModuleType.BALANCE -> ARouter.getInstance().build("/balance/home").navigation()
                ModuleType.KYC -> ARouter.getInstance().build("/user/kyc/info").navigation()
                else -> {}
            }
        }

    }

}
