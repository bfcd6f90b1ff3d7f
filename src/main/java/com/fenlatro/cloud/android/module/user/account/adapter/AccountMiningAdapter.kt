/*
 * Lists AccountModuleItem rows and gives a click action to only three mining types, each opening a
 * fixed ARouter route. bindItems replaces the contents of `items` and refreshes the whole list,
 * and a null argument is ignored. The navigation helpers live in the companion object, so they
 * need no adapter instance. Only openHashrateManager is public and can be reused elsewhere.
 */
package com.fenlatro.cloud.android.module.user.account.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterUserMiningBinding
import com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem
import com.fenlatro.cloud.android.module.user.account.data.local.ModuleType
class AccountMiningAdapter: BaseRecyclerViewAdapter<AccountMiningAdapter.ViewHolder, AccountModuleItem>() {

    class ViewHolder(val binding: AdapterUserMiningBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Public and mutable; edits made outside bindItems are not announced to the RecyclerView.
     */
    val items : MutableList<AccountModuleItem> = ArrayList()

    override fun bindItems(modules: List<AccountModuleItem>?) {
        modules?.let {
            items.clear()
            items.addAll(modules)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val item = items[position]
        viewHolder.binding.accountItem = item

        // Types other than MINING_ASSETS, MINING_ORDER and MINING_ELECTRIC get no listener, so a
        // recycled row keeps any listener it already had.
        when (item.type) {
            ModuleType.MINING_ASSETS -> viewHolder.binding.root.setDeferredClickListener { openHashrateManager(it) }
            ModuleType.MINING_ORDER -> viewHolder.binding.root.setDeferredClickListener { openOrderList(it) }
            ModuleType.MINING_ELECTRIC -> viewHolder.binding.root.setDeferredClickListener { openElectricBill(it) }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterUserMiningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    companion object {

        /**
         * Public, unlike its siblings, so callers outside this adapter can open the hashrate
         * manager.
         */
        fun openHashrateManager(view: View) {
            ARouter.getInstance().build("/dashboard/hashrate/manager").navigation()
        }

        private fun openOrderList(view: View) {
            ARouter.getInstance().build("/order/list").navigation()
        }

        private fun openElectricBill(view: View) {
            ARouter.getInstance().build("/electric/bill").navigation()
        }
    }


}
