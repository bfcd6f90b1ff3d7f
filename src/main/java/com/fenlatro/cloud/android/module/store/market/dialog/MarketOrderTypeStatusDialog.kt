/*
 * Shows a drop-down filter panel with a grid of status groups, a grid of order types and, for one
 * dialog type, a product id field. onCreate seeds a MinerOrderSelection from the items already
 * flagged selected. Grid taps and text edits then write into that same object. Confirm emits the
 * object as it stands. Cancel first resets every list to its first item and builds a fresh
 * selection with an empty product id, then emits it. Every close, however it happens, ends by
 * calling onDismissDialog.
 */
package com.fenlatro.cloud.android.module.store.market.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.common.widget.GridSpacingItemDecoration
import com.fenlatro.cloud.android.module.store.market.adapter.MarketOrderStatusV2Adapter
import com.fenlatro.cloud.android.module.store.market.adapter.MarketOrderTypeAdapter
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.widget.MediumBoldTextView
import com.lxj.xpopup.impl.PartShadowPopupView
import app.market.order.MarketSelectorItem
import app.market.order.MinerGroupSelection
import app.market.order.MinerOrderSelection

class MarketOrderTypeStatusDialog(
    context: Context,
    var statuses: List<MinerGroupSelection>? = null,
    var types: List<MarketSelectorItem>? = null,
    var productId: String = "",
    private val onCheckFilter: (MinerOrderSelection?) -> Unit = {},
    private val onDismissDialog: () -> Unit = {},
    private val dialogType: Int = 0,
) : PartShadowPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_market_order_type_status
    }

    // This is the single object that the grid callbacks and the text watcher mutate and that
    // confirm and cancel emit.
    private var selectedFilter: MinerOrderSelection? = null

    override fun onCreate() {
        super.onCreate()
        // If several items are flagged, the last one wins, and if none is flagged that slot is
        // null; productId fills the third slot.
        selectedFilter = MinerOrderSelection(
            statuses?.lastOrNull { it.isSelected },
            types?.lastOrNull { it.isSelected },
            productId
        )

        val statusRv = findViewById<RecyclerView>(R.id.status_rv)
        val typeRv = findViewById<RecyclerView>(R.id.type_rv)
        // Both grids share the column count: three for Chinese, two otherwise.
        val spanCount = if (LanguageManager.isChinese()) 3 else 2

        statusRv?.layoutManager = GridLayoutManager(context, spanCount)
        typeRv?.layoutManager = GridLayoutManager(context, spanCount)
        // The 8 dp spacing is converted to pixels and then truncated to whole pixels by toInt
        // below.
        val spacing = UIUtils.dpToPx(8, context)

        statusRv.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing.toInt(),
                false
            )
        )

        typeRv.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing.toInt(),
                false
            )
        )

        // The first callbacks are empty, so only the second one of each adapter updates the
        // filter.
        val orderStatusAdapter = MarketOrderStatusV2Adapter({
        }, {
            selectedFilter?.group = it
        })


        val orderTypeAdapter = MarketOrderTypeAdapter({
        }, {
            selectedFilter?.selection = it

        })
        orderTypeAdapter.bindItems(types)

        orderStatusAdapter.bindItems(statuses)
        statusRv.adapter = orderStatusAdapter
        typeRv.adapter = orderTypeAdapter
        val cancel = findViewById<AppCompatButton>(R.id.cancel)
        val status = findViewById<AppCompatTextView>(R.id.status_tv)
        val confirm = findViewById<AppCompatButton>(R.id.confirm)
        val et = findViewById<AppCompatEditText>(R.id.product_id_et)
        val clearIv = findViewById<AppCompatImageView>(R.id.clear_iv)
        // The field is pre-filled before the text watcher is attached, so this setText does not
        // write into the filter.
        if (productId.isNotEmpty()) {
            clearIv.visibility = VISIBLE
            et.setText(productId)
        }
        val tv = findViewById<MediumBoldTextView>(R.id.product_id_tv)
        // Only this dialog type shows the product id field and the order status heading; other
        // types hide the field, but the filter still carries the productId it was built with.
        if (UITypeEnum.ORDER_LIST.getType() == dialogType) {
            et.visibility = VISIBLE
            tv.visibility = VISIBLE
            status.setText(BaseApplication.instance.getString(R.string.store_order_order_status))
        } else {
            status.setText(BaseApplication.instance.getString(R.string.market_list_dialog_product_status_txt))
            et.visibility = GONE
            tv.visibility = GONE
        }
        cancel.setOnClickListener {
            // Reset marks the first item of each list as selected and clears the rest. A null or
            // empty list is skipped.
            types?.forEachIndexed { index, item ->
                item.isSelected = index == 0
            }
            statuses?.forEachIndexed { index, item ->
                item.isSelected = index == 0
            }
            // The text field itself is not cleared here, since the panel is dismissed right after.
            selectedFilter =
                MinerOrderSelection(statuses?.firstOrNull(), types?.firstOrNull(), "")
            onCheckFilter(selectedFilter)
            dismiss()
        }

        // Confirm emits whatever the taps and edits have written so far, or the seeded values if
        // nothing was touched.
        confirm.setOnClickListener {
            onCheckFilter(selectedFilter)
            dismiss()
        }

        // Clearing the text also fires the watcher below, so the filter's orderId becomes empty
        // too.
        clearIv.setOnClickListener {
            et?.setText("")
            clearIv.visibility = GONE
        }

        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon follows the text, showing only while the field has content.
                clearIv.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit writes the whole current text into orderId, so confirm sends exactly
                // what is typed.
                selectedFilter?.orderId = s.toString()
            }
        })
    }

    // This also runs after confirm and cancel, since both end with dismiss.
    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog()
    }


}
