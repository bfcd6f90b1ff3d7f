/*
 * Forwards receive-address choices from ReceiveAddressDialog2 to a ReceiveAddressViewModel2 state
 * object; the setters call notifyDataChanged, while clearAddresses and clearAddressState only
 * delegate.
 */
package com.fenlatro.cloud.android.module.mining.confirm.vm

import android.app.Application
import android.content.Context
import app.mining.ReceiveAddressViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ReceiveAddressBean

class ReceiveAddressViewModel(application: Application) : BaseViewModel<ReceiveAddressViewModel2>(application) {

    override fun createState(context: Context): ReceiveAddressViewModel2 {
        return ReceiveAddressViewModel2(context)
    }

    fun clearAddresses() {
        state.saveSettings()
    }

    fun updateAddress(position: Int, item: CoinAddress?) {
        state.selectAddress(position, item)
        notifyDataChanged()
    }

    /**
     * The two address types map to fixed method positions: 1 here, 0 in setDefaultAddressType.
     */
    fun setNewAddressType() {
        state.setMethodPosition(1)
        notifyDataChanged()
    }

    fun setDefaultAddressType() {
        state.setMethodPosition(0)
        notifyDataChanged()
    }

    fun clearAddressState() {
        state.confirm()
    }

    fun setSelectedAddress(address: ReceiveAddressBean?) {
        // A null address leaves the state untouched and sends no notification, so the dialog keeps
        // whatever the state already held.
        address?.let {
            state.setReceiveAddress(it)
            notifyDataChanged()
        }
    }

}
