package address

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.fenlatro.cloud.android.module.store.address.data.response.CountryListBean
import com.fenlatro.support.core.language.LanguageManager

class AddressEditViewModel(context: Context?) : ResponseState(context) {

    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var countryCode: String? = null
    var countryName: String? = null
    var state: String? = null
    var city: String? = null
    var address1: String? = null
    var address2: String? = null
    var zipCode: String? = null

    var company: String? = null
    var phoneCode: String? = null
    var phoneNumber: String? = null
    var hsCode: String? = null

    /**
     * 地址页面模式
     */
    var addressMode: AddressMode? = AddressMode.NONE

    /**
     * 国家信息；新建地址时同时加载默认区域
     */
    var countryInfo: CountryListBean? = null
        set(value) {
            // Only applies while id is empty (a new address). loadAddress must set id before
            // countryInfo is assigned, or the defaults overwrite the loaded country and phone
            // code.
            field = value
            if (id.isNullOrEmpty()) {
                loadDefaultArea(value)
            }
        }

    /**
     * 加载默认区域信息（取第一个分组的第一个区域）
     */
    fun loadDefaultArea(bean: CountryListBean?) {
        // With no groups or an empty first group, the country and phone fields are left unchanged.
        if ((bean?.area_group_list?.size ?: 0) > 0) {
            val areaList = bean?.area_group_list?.get(0)?.areaList
            if ((areaList?.size ?: 0) > 0) {
                val areaItemData = bean?.area_group_list?.get(0)?.areaList?.get(0)
                countryCode = areaItemData?.code
                // The area's value is used as the phone code.
                phoneCode = areaItemData?.value
                countryName = if (LanguageManager.isChinese()) {
                    areaItemData?.zhName
                } else {
                    areaItemData?.enName
                }
            }
        }
    }

    fun getConfirmText(): String {
        // SELECT mode gets its own confirm label; every other mode, including null, uses the
        // generic one.
        return if (addressMode == AddressMode.SELECT) {
            context.getString(R.string.store_address_edit_confirm)
        } else {
            context.getString(R.string.confirm_1)
        }
    }

    /**
     * 验证地址信息是否完整
     */
    fun validateAddress(): String? {
        // Only the first missing field is reported, in this order. Null means valid. address2,
        // company, phoneCode, hsCode and countryCode are not checked.
        return when {
            firstName.isNullOrEmpty() -> context.getString(R.string.store_address_edit_empty_first)
            lastName.isNullOrEmpty() -> context.getString(R.string.store_address_edit_empty_last)
            countryName.isNullOrEmpty() -> context.getString(R.string.store_address_edit_empty_country)
            state.isNullOrEmpty() -> context.getString(R.string.store_address_edit_empty_state)
            city.isNullOrEmpty() -> context.getString(R.string.store_address_edit_empty_town)
            address1.isNullOrEmpty() -> context.getString(R.string.store_address_edit_empty_address)
            zipCode.isNullOrEmpty() -> context.getString(R.string.store_address_edit_empty_zip)
            phoneNumber.isNullOrEmpty() -> context.getString(R.string.store_address_edit_empty_mobile)
            else -> null
        }
    }

    /**
     * 从地址信息加载数据
     */
    fun loadAddress(bean: AddressBean?) {
        // A non-empty id stops the countryInfo setter from loading defaults over these values.
        id = bean?.id
        firstName = bean?.firstName
        lastName = bean?.lastName
        countryName = bean?.countryName
        countryCode = bean?.countryCode
        state = bean?.state
        city = bean?.city
        address1 = bean?.address1
        address2 = bean?.address2
        zipCode = bean?.zipCode
        company = bean?.company
        // Adds a leading "+" when none is present: "86" becomes "+86", while "+86" and null are
        // kept as they are.
        phoneCode = if (bean == null || bean.phoneCode == null || bean.phoneCode?.contains("+") == true) {
            bean?.phoneCode
        } else {
            "+${bean.phoneCode}"
        }
        phoneNumber = bean?.phoneNumber

        hsCode = bean?.hsCode
    }
}
