/*
 * Holds the address screen's items, each AddressItem wrapping one AddressBean together with the
 * context and the current addressMode. Appending, replacing, removing and default-marking all
 * change the addresses list, and the count and default lookup read it.
 */
package store.address

import android.content.Context

import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode

class AddressListViewModel2(context: Context?) : ResponseState(context) {

    var addresses: MutableList<AddressItem> = mutableListOf()

    /**
     * 地址页面模式
     */
    var addressMode: AddressMode? = AddressMode.NONE

    /**
     * 添加地址数据
     */
    fun addAddresses(list: MutableList<AddressBean>?) {
        val addressList = mutableListOf<AddressItem>()
        // Each item is built with the addressMode value current at this call.
        list?.forEach {
            (AddressItem(context, it, addressMode)).let { item ->
                addressList.add(item)
            }
        }
        addresses.addAll(addressList)
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(id: String?) {
        // A null id leaves the list unchanged. Otherwise the matching item gets flag "1" and every
        // other item gets "0", with items that have a null addressBean skipped. addresses is then
        // replaced by a new list holding the same items.
        if (id == null) return
        val list = mutableListOf<AddressItem>()
        id?.let {
            addresses.forEach {
                if (it.addressId == id) {
                    it.addressBean?.defaultFlag = "1"
                    list.add(it)
                } else {
                    it.addressBean?.defaultFlag = "0"
                    list.add(it)
                }
            }
        }
        addresses = list
    }

    /**
     * 地址数量
     */
    fun getAddressCount(): Int {
        return addresses.size
    }

    /**
     * 获取默认地址
     */
    fun getDefaultAddress(): AddressBean? {
        var defaultAddress: AddressBean? = null
        // There is no break, so when several items report isDefault, the last one is returned; the
        // result is null when none does.
        for (item in addresses) {
            if (item.isDefault) {
                defaultAddress = item.addressBean
            }
        }
        return defaultAddress
    }

    /**
     * 是否没有模式
     */
    fun isModeNone(): Boolean {
        return addressMode == AddressMode.NONE
    }

    /**
     * 移除地址
     */
    fun removeAddress(id: String?) {
        if (id == null) return
        val list = mutableListOf<AddressItem>()
        id?.let {
            addresses.forEach {
                // Every item with this id is dropped, not only the first.
                if (it.addressId != id) {
                    list.add(it)
                }
            }
        }
        addresses = list
    }

    /**
     * 替换地址列表
     */
    fun replaceAddresses(list: MutableList<AddressBean>?) {
        val addressList = mutableListOf<AddressItem>()
        list?.forEach {
            (AddressItem(context, it, addressMode)).let { item ->
                addressList.add(item)
            }
        }
        // A null or empty input keeps the current addresses instead of clearing them.
        if (addressList.size > 0) {
            addresses.clear()
        }
        addresses.addAll(addressList)
    }

}
