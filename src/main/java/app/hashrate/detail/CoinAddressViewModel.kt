/*
 * Holds one coin, its address list and the address picked from it, so a caller can tell whether
 * the pick moved away from where it started. setup stores the coin and the list, then
 * selectAddressById records the index of the address with the given id as both the current and the
 * initial selection. setSelection later moves only the current selection, and hasSelectionChanged
 * compares the two indexes. The tip and symbol getters read the selected address and the coin,
 * falling back to empty text.
 */
package app.hashrate.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * Coin address selection state.
 */
class CoinAddressViewModel(context: Context?) : ResponseState(context) {
    private var coin: Coin? = null
    private var addresses: List<CoinAddress>? = null
    private var selectedAddress: CoinAddress? = null
    /**
     * -1 means nothing is selected. It stays -1 when setup finds no matching id, so
     * hasSelectionChanged stays false until setSelection is called.
     */
    private var selectedIndex = -1
    private var initialIndex = -1

    fun getAddresses(): List<CoinAddress> = addresses ?: arrayListOf()

    fun getBlackAddressTips(): String = selectedAddress?.black_address_tips ?: ""

    fun getCoinSymbol(): String = coin?.symbol ?: ""

    fun getSelectedAddress(): CoinAddress? = selectedAddress

    fun getSelectedIndex(): Int = selectedIndex

    /**
     * Needs a non-null context because of the !!. Chia coins get the farm tip and every other
     * coin, or a null coin, gets the general tip.
     */
    fun getAddressTips(): String {
        return if (coin?.isChiaCoin() == true) {
            context!!.getString(R.string.hash_manager_address_farm_tips)
        } else {
            context!!.getString(R.string.hash_manager_address_tips)
        }
    }

    fun setup(coin: Coin?, addresses: List<CoinAddress>?, addressId: String?) {
        this.coin = coin
        this.addresses = addresses
        selectAddressById(addresses, addressId)
    }

    /**
     * A null list leaves the earlier selection untouched, and so does a list with no matching id.
     */
    fun selectAddressById(addresses: List<CoinAddress>?, addressId: String?) {
        if (addresses == null) return

        // The loop does not stop at the first match, so if two addresses share the id, the later
        // index wins.
        for ((index, address) in addresses.withIndex()) {
            if (address.id == addressId) {
                selectedIndex = index
                initialIndex = index
                selectedAddress = address
            }
        }
    }

    fun isBlackAddress(): Boolean = selectedAddress?.is_black_address() == true

    fun hasSelectionChanged(): Boolean = selectedIndex != initialIndex

    fun setSelection(index: Int, address: CoinAddress?) {
        selectedIndex = index
        selectedAddress = address
    }
}
