package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.mvvm.BaseViewModel2
import com.fenlatro.cloud.android.module.store.order.data.local.DialogKeyValueBean

/**
 * Holds the options of the transfer wheel picker; the marked option is the one shown first.
 */
class TransferSelectViewModel(application: Application) : BaseViewModel<BaseViewModel2>(application) {

    private var items: List<DialogKeyValueBean> = emptyList()

    override fun createState(context: Context?): BaseViewModel2 = BaseViewModel2(context)

    fun setItems(list: List<DialogKeyValueBean>?) {
        items = list ?: emptyList()
    }

    fun getItems(): List<DialogKeyValueBean> = items

    fun getItem(index: Int): DialogKeyValueBean = items[index]

    /**
     * -1 when no option is marked.
     */
    fun findSelectedIndex(): Int = items.indexOfFirst { it.isSelect }
}
