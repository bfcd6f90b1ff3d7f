/*
 * Holds a GroupProductViewModel state and lets the screen pick a whole group product or one SKU by
 * id. Each setter writes to the state first and then calls notifyDataChanged, so observers always
 * see the new value.
 */
package com.fenlatro.cloud.android.module.mining.list.vm

import android.app.Application
import android.content.Context
import app.mining.list.GroupProductViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.product.GroupProduct

class HashViewModel(application: Application) :
    BaseViewModel<GroupProductViewModel>(application) {


    override fun createState(context: Context?): GroupProductViewModel {
        return GroupProductViewModel(context)
    }

    /**
     * A null product is passed to the state unchanged.
     */
    fun selectProduct(product: GroupProduct?) {
        state.setGroupProduct(product)
        notifyDataChanged()
    }

    fun selectById(id: String) {
        state.setSelectedSkuId(id)
        notifyDataChanged()
    }

}
