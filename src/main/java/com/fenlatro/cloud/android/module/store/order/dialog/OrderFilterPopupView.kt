/*
 * Shows the given selectable items in a partial-shadow popup and passes the tapped item back to
 * the caller. onCreate finds the list view, fills a new adapter with the constructor's list and
 * sends every tap through handleItemClick.
 */
package com.fenlatro.cloud.android.module.store.order.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.store.order.SelectableItemViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.store.order.adapter.OrderBookingFilterDialogAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class OrderFilterPopupView(
    context: Context,
    var list: List<SelectableItemViewModel>?,
    var onItemClick: (SelectableItemViewModel) -> Unit = {}
) : PartShadowPopupView(context) {

    private var recyclerView: RecyclerView? = null
    private var adapter: OrderBookingFilterDialogAdapter? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_store_order_filter_popup

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)

        // handleItemClick takes a nullable item, so a null from the adapter callback is dropped
        // and only closes the popup.
        adapter = OrderBookingFilterDialogAdapter { handleItemClick(it) }
        // The list is read only here, so assigning a new list after onCreate does not change the
        // rows shown.
        adapter!!.bindItems(list)

        recyclerView?.adapter = adapter
    }

    // Forwards a non-null selection and always closes the popup
    private fun handleItemClick(item: SelectableItemViewModel?) {
        if (item != null) {
            onItemClick(item)
        }
        dismiss()
    }

}
