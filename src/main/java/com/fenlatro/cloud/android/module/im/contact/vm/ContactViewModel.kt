/*
 * Forwards filter mode changes to the ContactListViewModel state and notifies observers
 * afterwards.
 */
package com.fenlatro.cloud.android.module.im.contact.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import viewmodel.ContactListViewModel

class ContactViewModel(application: Application) : BaseViewModel<ContactListViewModel>(application) {
    override fun createState(context: Context?): ContactListViewModel {
        return ContactListViewModel(context)
    }

    fun setFilterMode(type: Int, enable: Boolean?) {
        // enable may be null and is passed on as is; its meaning is left to setItemOpened.
        state.setItemOpened(type, enable)
        notifyDataChanged()
    }
}
