/*
 * Holds the user's choice of where to receive a coin: the receive method and, for the user wallet,
 * the index of the chosen address. It is seeded from a WalletInfo's personal address list and
 * matrix-account flag. addAddress puts a new address first and selects it. The getters fall back
 * to null or an empty id when addressPosition is past the end of the list.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.data.local

import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.WalletInfo
import java.io.Serializable

class ReceiveAddressBean(
    var coin: Coin? = null,
    info: WalletInfo? = null
) : Serializable {

    //索引为0 为用户钱包 之后的索引为用户新增的地址类型
    var methodPosition = 0

    //用户钱包时标识地址索引
    var addressPosition = 0

    //支持创建用户钱包
    var isSupportUserWallet = true

    //是否支持社区地址
    var isSupportMatrix = false

    /**
     * If info or its list is null, this starts as an empty list.
     */
    var addressList: ArrayList<CoinAddress> =
        info?.personal_address_list ?: arrayListOf()
    var isConfirm = false

    init {
        // It stays false when no WalletInfo is given.
        isSupportMatrix = info?.exist_matrix_account ?: false
    }

    fun addAddress(address: CoinAddress?) {
        if (address != null) {
            // A null address is ignored and the selection is left as is. Otherwise the new address
            // becomes selected, and earlier entries shift up by one index.
            addressList.add(0, address)
            addressPosition = 0
        }
    }

    fun getSelectedAddress(): CoinAddress? {
        // With 2 addresses, positions 0 and 1 return an entry, while position 2 returns null.
        return if (addressList.size > addressPosition) {
            addressList[addressPosition]
        } else {
            null
        }
    }

    fun getSelectedAddressId(): String {
        return if (addressList.size > addressPosition) {
            // An address with a null id also yields an empty string.
            addressList[addressPosition].id ?: ""
        } else {
            ""
        }
    }

    fun isSelectedUserWallet(): Boolean {
        return methodPosition == 0
    }
}
