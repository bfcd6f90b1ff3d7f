/*
 * Supplies the coupon-transfer toolbar action view. It has no state of its own: clicks on the
 * inflated root go to whatever listener was set last, or nowhere.
 */
package com.fenlatro.cloud.android.common.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ActionProvider
import com.fenlatro.cloud.android.databinding.MenuCouponTransferBinding

class MenuCouponProvider(context: Context) : ActionProvider(context) {
    private lateinit var binding: MenuCouponTransferBinding
    private var clickListener: View.OnClickListener? = null

    override fun onCreateActionView(): View {
        val inflater = LayoutInflater.from(context)
        binding = MenuCouponTransferBinding.inflate(inflater, null, false)
        binding.root.setOnClickListener { onButtonClick(it) }
        return binding.root
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        this.clickListener = listener
    }

    /**
     * With no listener set, the click is dropped silently.
     */
    private fun onButtonClick(v: View) {
        clickListener?.onClick(v)
    }
}
