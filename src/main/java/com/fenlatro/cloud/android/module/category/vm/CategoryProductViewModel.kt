/*
 * Marks a category item's product view as empty or not, then pushes the item into the view state
 * and notifies observers.
 */
package com.fenlatro.cloud.android.module.category.vm

import android.app.Application
import android.content.Context

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository

import uistate.CategoryProductView

class CategoryProductViewModel(application: Application) :
    BaseViewModel<CategoryProductView>(application) {
    private val repository: StoreRepository by lazy {
        StoreRepository()
    }

    override fun createState(context: Context?): CategoryProductView {
        return CategoryProductView(context)
    }

    fun applyItemData(data: CategoryItemBean) {
        // The item counts as empty when it has no sub-categories, or when its first sub-category
        // has no products. Products in later sub-categories are not checked.
        if (data.sub_category_list.isNullOrEmpty()) {
            setEmpty(true)
        } else {
            setEmpty(
                data.sub_category_list?.get(0)?.product_list.isNullOrEmpty()
            )
        }
        state.updateData(data)
        notifyDataChanged()
    }
}
