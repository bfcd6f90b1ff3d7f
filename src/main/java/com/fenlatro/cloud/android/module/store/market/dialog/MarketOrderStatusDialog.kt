/*
 * Shows an attached popup that lists order status groups. Choosing a row forwards that group to
 * onCheckStatus and closes the popup. The other adapter callback only closes it. statuses is bound
 * once in onCreate, so assigning a new list later does not rebind the adapter.
 */
package com.fenlatro.cloud.android.module.store.market.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.store.market.adapter.MarketOrderStatusAdapter
import app.market.order.MinerGroupSelection
import com.lxj.xpopup.core.AttachPopupView

class MarketOrderStatusDialog(
    context: Context,
    var statuses: List<MinerGroupSelection>? = null,
    private val onCheckStatus: (MinerGroupSelection) -> Unit = {},
    private val onDismissDialog: () -> Unit = {}
) : AttachPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_market_order_status
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val orderStatusAdapter = MarketOrderStatusAdapter({
            dismiss()
        }, {
            onCheckStatus.invoke(it)
            dismiss()
        })
        orderStatusAdapter.bindItems(statuses)
        recyclerView.adapter = orderStatusAdapter
    }

    // Runs on every close, including the dismissals triggered from the adapter callbacks.
    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog()
    }
}
