/*
 * Holds a CoinAddressViewModel state for picking a coin's address. saveAddresses loads the coin,
 * its addresses and the previous address id, and updateAddress changes the chosen entry; each call
 * redraws through notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.detail.CoinAddressViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress

class ChangeAddressViewModel(application: Application) : BaseViewModel<CoinAddressViewModel>(application) {
    fun saveAddresses(coin: Coin?, dataList: List<CoinAddress>?, preAddressId: String?) {
        state.setup(coin, dataList, preAddressId)
        notifyDataChanged()
    }

    override fun createState(context: Context?): CoinAddressViewModel {
        return CoinAddressViewModel(context)
    }

    fun updateAddress(index: Int, preAddress: CoinAddress?) {
        state.setSelection(index, preAddress)
        notifyDataChanged()
    }
}
