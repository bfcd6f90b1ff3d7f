/*
 * Wraps an AddressSelection state for the receive address picker and forwards each call to it.
 * Only the selection mode toggles and saveAddress call notifyDataChanged. Clearing, repositioning
 * and resetting are not seen by observers until a later call notifies.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.vm

import android.app.Application
import android.content.Context
import app.hosting.confirm.AddressSelection
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.hosting.confirm.data.local.ReceiveAddressBean

class ReceiveAddressViewModel(application: Application) :
    BaseViewModel<AddressSelection>(application) {
    override fun createState(context: Context) = AddressSelection(context)

    fun clearAddresses() {
        state.clearAddresses()
    }


    fun setPosition(pos: Int) {
        state.setPosition(pos)
    }

    fun enableSelection() {
        // Passes 1 here and 0 in disableSelection to setSelectionMode, and both then refresh
        // observers.
        val mode = 1
        state.setSelectionMode(mode)
        notifyDataChanged()
    }

    fun disableSelection() {
        val mode = 0
        state.setSelectionMode(mode)
        notifyDataChanged()
    }

    fun resetSelection() {
        state.clearSelection()
    }

    fun saveAddress(addressBean: ReceiveAddressBean?) {
        // A null bean is ignored and nothing is notified.
        if (addressBean != null) {
            state.saveAddress(addressBean)
            notifyDataChanged()
        }
    }

}
