/*
 * Adapts one possibly null address bean into the values an address list row binds. Every property
 * reads the bean null-safely, so a missing bean gives nulls and false.
 */
package store.address

import android.content.Context

import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode

/**
 * 地址列表的一行：用户名、电话和完整地址
 */
class AddressItem(val context: Context?, val addressBean: AddressBean?, val addressMode: AddressMode?) {

    /**
     * id and addressId read the same bean field, so they are always equal.
     */
    val id: String?
        get() = addressBean?.id

    val addressId: String?
        get() = addressBean?.id

    /**
     * 是否默认地址
     */
    val isDefault: Boolean
        get() = addressBean?.defaultFlag == "1"

    /**
     * 选择模式下默认地址即为选中的地址
     */
    val isSelected: Boolean
        get() = addressMode == AddressMode.SELECT && isDefault

    val name: String?
        get() = addressBean?.userName

    val subtitle: String?
        get() = addressBean?.phone

    val detail: String?
        get() = addressBean?.fullAddress
}
