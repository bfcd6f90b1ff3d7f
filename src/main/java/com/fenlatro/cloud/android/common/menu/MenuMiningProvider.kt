/*
 * Supplies the mining filter toolbar action view. The view swaps between a label and a filter text
 * depending on whether the filter is reset. onCreateActionView must run before
 * updateFilterVisibility, and clicks go to the listener that was set.
 */
package com.fenlatro.cloud.android.common.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ActionProvider
import com.fenlatro.cloud.android.databinding.MenuMiningFilterBinding

class MenuMiningProvider(context: Context) : ActionProvider(context) {
    private lateinit var binding: MenuMiningFilterBinding
    private var clickListener: View.OnClickListener? = null

    /**
     * Only a true value counts as reset, showing filterText and hiding labelText. False or null
     * does the reverse.
     */
    fun updateFilterVisibility(isReset: Boolean?) {
        binding.labelText.visibility = if (isReset == true) View.GONE else View.VISIBLE
        binding.filterText.visibility = if (isReset == true) View.VISIBLE else View.GONE
    }

    override fun onCreateActionView(): View {
        val inflater = LayoutInflater.from(context)
        binding = MenuMiningFilterBinding.inflate(inflater, null, false)
        binding.root.setOnClickListener { onButtonClick(it) }
        return binding.root
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        this.clickListener = listener
    }

    private fun onButtonClick(v: View) {
        clickListener?.onClick(v)
    }
}
