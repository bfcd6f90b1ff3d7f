/*
 * Shows each unpaid-info entry as a banner page. The base adapter calls onCreateHolder to inflate
 * the data-bound row and onBindView to hand it the entry and wire its tap.
 */
package com.fenlatro.cloud.android.module.user.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.user.UserUnpaidInfoBean
import com.fenlatro.cloud.android.base.mvvm.BaseBannerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAccountStatusBinding

class AccountStatusAdapter : BaseBannerViewAdapter<UserUnpaidInfoBean, AccountStatusAdapter.ViewHolder>(mutableListOf()) {
    init {
        // Stable ids come from getItemId, which returns the position, so an id follows the slot
        // rather than the entry: position 2 has id 2 whatever entry sits there.
        setHasStableIds(true)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterAccountStatusBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_account_status, parent, false
        )
        return ViewHolder(binding!!)
    }

    override fun onBindView(holder: ViewHolder, data: UserUnpaidInfoBean, position: Int, size: Int) {
        holder.binding.unpaidInfo = data
        holder.binding.root.setOnClickListener {
            // A tap routes through SkipDispatcher with the skipmodel of the entry captured when
            // the row was bound.
            SkipDispatcher.instance.routeWithAppContext(data.skipmodel)
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    class ViewHolder(val binding: AdapterAccountStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
