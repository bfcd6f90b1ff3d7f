/*
 * Holds a list of photo strings in the shared state and notifies observers whenever updatePhotos
 * replaces it.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.vm

import android.app.Application
import android.content.Context
import app.datacenter.ItemListViewModel
import com.fenlatro.cloud.android.base.BaseViewModel

class PhotoViewModel(application: Application) : BaseViewModel<ItemListViewModel>(application) {

    override fun createState(context: Context?): ItemListViewModel {
        return ItemListViewModel(context)
    }

    fun updatePhotos(photos: ArrayList<String>?) {
        // A null list is stored as given.
        state.items = photos
        notifyDataChanged()
    }
}
