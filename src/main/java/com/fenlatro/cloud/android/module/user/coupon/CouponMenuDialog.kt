/*
 * Attached popup menu with a transfer entry and an invalid entry, each of which runs its callback
 * and then closes the popup. Transfer visibility is cached in a field because setTransferVisible
 * can be called before onCreate has found the views. onCreate reapplies the cached value once the
 * layout exists.
 */
package com.fenlatro.cloud.android.module.user.coupon

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.lxj.xpopup.core.AttachPopupView

class CouponMenuDialog(
    context: Context,
    private val onTransferClick: () -> Unit = {},
    private val onInvalidClick: () -> Unit = {},
) : AttachPopupView(context) {

    private var transferVisible: Boolean? = true

    private var transfer: TextView? = null
    private var invalid: TextView? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_coupon_menu

    override fun onCreate() {
        super.onCreate()
        transfer = findViewById(R.id.transfer)
        invalid = findViewById(R.id.invalid)
        transfer?.setOnClickListener {
            onTransferClick.invoke()
            dismiss()
        }
        invalid?.setOnClickListener {
            onInvalidClick.invoke()
            dismiss()
        }

        setTransferVisible(transferVisible)
    }

    fun setTransferVisible(visible: Boolean?) {
        this.transferVisible = visible
        // Only an explicit true shows the entry. False or null hides it.
        transfer?.visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
