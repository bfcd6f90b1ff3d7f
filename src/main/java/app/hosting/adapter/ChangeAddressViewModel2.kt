/*
 * Holds the state of an address-picker screen. loadData copies the coin, address list and tips
 * from a ChangeAddressData and finds where the current address sits in the list. That position
 * becomes both the starting selection and the matched baseline. The UI then moves selectedIndex,
 * and getSelectedAddress and isIndexChanged read it against the list and the baseline.
 */
package app.hosting.adapter

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.income.data.local.ChangeAddressData

class ChangeAddressViewModel2(context: Context?) : ResponseState(context) {


    var coin: Coin? = null
    var addressList: List<CoinAddress>? = emptyList()
        get() {
            // A null list reads as empty, so the addressList!! calls in getSelectedAddress cannot
            // throw.
            if (field == null) {
                return emptyList()
            }
            return field
        }

    var tipsText: String? = ""
        get() {
            if (field.isNullOrEmpty()) {
                return ""
            }
            return field
        }

    var selectedIndex: Int = -1
    var matchedIndex: Int = -1

    fun getCoinSymbol(): String? {
        if (coin == null) {
            return "--"
        }

        return coin?.symbol
    }


    fun loadData(data: ChangeAddressData?) {
        this.addressList = data?.addressList
        this.coin = data?.addressCoin
        tipsText = data?.tipsText
        // findCurrentIndex also resets matchedIndex, so selection and baseline start equal and
        // isIndexChanged is false right after loading.
        selectedIndex = findCurrentIndex(data)

    }


    /**
     * Matches by id, and with duplicate ids the last match wins. matchedIndex is reset to -1
     * and set only on a match.
     */
    private fun findCurrentIndex(data: ChangeAddressData?): Int {
        val currentAddress = data?.currentAddress
        var result: Int = -1
        matchedIndex = -1
        data?.addressList?.forEachIndexed { index, coinAddress ->
            if (coinAddress.id == currentAddress?.id) {
                matchedIndex = index
                result = index
            }
        }
        return result
    }


    fun getSelectedAddress(): CoinAddress? {
        // With three addresses, index 2 returns the third entry, while 3 or -1 returns null.
        if (this.selectedIndex >= 0 && addressList!!.size > this.selectedIndex) {
            return addressList!![this.selectedIndex]
        }
        return null
    }

    fun isIndexChanged(): Boolean {
        // This is also true when nothing matched (-1) and the user has since picked any row.
        return matchedIndex != this.selectedIndex
    }


}
