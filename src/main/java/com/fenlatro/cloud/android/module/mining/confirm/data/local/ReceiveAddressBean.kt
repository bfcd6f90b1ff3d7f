/*
 * Holds the receive-address choice for one coin: which payment methods a product offers and which
 * saved address is picked. The constructor reads the product detail once, picking the normal or
 * extra payment method by AddressType, and takes that coin's address list from it. After that,
 * callers move methodPosition and addressPosition and read the selection back through the getters.
 */
package com.fenlatro.cloud.android.module.mining.confirm.data.local

import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.product.DetailBean
import java.io.Serializable

class ReceiveAddressBean(
    var coin: Coin?,
    bean: DetailBean?,
    addressType: AddressType,
) :
    Serializable {

    /**
     * Both flags are true only when show equals 1. A null bean or a missing method at any level
     * gives false.
     */
    var isSupportMatrix = getSupportMatrix(bean, addressType)
    var isSupportUserWallet = getSupportUserWallet(bean, addressType)
    var isConfirm = false
    var addressList = ArrayList<CoinAddress>()

    init {
        this.addressList =
            getAddressListByCoinId(this.coin?.id, bean)
    }

    var methodPosition: Int = 0
    var addressPosition: Int = 0

    init {
        methodPosition = 0
        addressPosition = 0
    }

    private fun getAddressListByCoinId(
        coinId: String?,
        bean: DetailBean?
    ): ArrayList<CoinAddress> {
        // Returns the list of the first entry whose coin id equals coinId. When coinId is null, an
        // entry with no coin or no coin id matches. No match gives a new empty list, and so does a
        // match whose list is null.
        bean?.coin_address_list?.forEach { address ->
            if (address.getCoin()?.id == coinId) {
                return address.getAddress_list()?.let { it as ArrayList<CoinAddress> }
                    ?: ArrayList()
            }
        }
        return ArrayList()
    }

    fun addAddress(address: CoinAddress?) {
        address?.let {
            // The new address goes to the front and becomes the selection, so every existing
            // address moves up one index.
            addressList.add(0, it)
            addressPosition = 0
        }
    }

    fun getSelectedAddress(): CoinAddress? {
        // With two addresses, a position of 2 or more gives null instead of throwing.
        return if (addressList.size > addressPosition) {
            addressList[addressPosition]
        } else {
            null
        }
    }

    fun getSelectedAddressId(): String {
        return if (addressList.size > addressPosition) {
            val address = addressList[addressPosition]
            address.getId() ?: ""
        } else {
            ""
        }
    }

    /**
     * Position 0 means the user wallet, and any other position means it is not the user wallet.
     */
    fun isSelectedUserWallet() = methodPosition == 0

    fun getSelectedAddress(position: Int): CoinAddress? {
        return if (addressList.size > position) {
            addressList[position]
        } else {
            null
        }
    }

    private fun getSupportMatrix(bean: DetailBean?, type: AddressType): Boolean {
        return if (type == AddressType.DEFAULT) {
            bean?.payment_method?.matrix_wallet?.show == 1
        } else {
            bean?.extra_payment_method?.matrix_wallet?.show == 1
        }
    }

    private fun getSupportUserWallet(bean: DetailBean?, type: AddressType): Boolean {
        return if (type == AddressType.DEFAULT) {
            bean?.payment_method?.user_wallet?.show == 1
        } else {
            bean?.extra_payment_method?.user_wallet?.show == 1
        }
    }

    enum class AddressType {
        DEFAULT,
        EXTRA,
    }
}
