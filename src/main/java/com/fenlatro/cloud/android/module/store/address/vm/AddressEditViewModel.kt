/*
 * Keeps the address edit screen's data in an AddressEditViewModel2 state object and turns it into
 * server requests. The update methods copy a loaded address or a picked SortBean into that state.
 * Most of them call notifyDataChanged so observers redraw. loadCountryList fills state.countryInfo
 * through the repository. editAddress reads the state only when it is called, so updates must
 * happen before it.
 */
package com.fenlatro.cloud.android.module.store.address.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.fenlatro.cloud.android.module.store.address.data.request.AddressEditReq
import com.fenlatro.cloud.android.module.store.address.data.response.AddressEditBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import com.fenlatro.support.widget.sideview.SortBean
import address.AddressEditViewModel as AddressEditViewModel2

class AddressEditViewModel(application: Application) :
    BaseViewModel<AddressEditViewModel2>(application) {
    /**
     * Builds the repository on first use, then reuses it for every call on this instance.
     */
    private val repositoryLazy = lazy { createRepository() }
    private val repository: StoreRepository
        get() = repositoryLazy.value

    override fun createState(context: Context?) = AddressEditViewModel2(context)

    /**
     * 编辑保存
     */
    suspend fun editAddress(): ApiResponse<AddressEditBean> {
        // Copies the current state field by field, so changes made after this call are not sent.
        val request = AddressEditReq(
            id = (state.id),
            firstName = (state.firstName),
            lastName = (state.lastName),
            countryCode = (state.countryCode),
            countryName = (state.countryName),
            state = (state.state),
            city = (state.city),
            address1 = (state.address1),
            address2 = (state.address2),
            zipCode = (state.zipCode),
            company = (state.company),
            phoneCode = (state.phoneCode?.replace("+", "")),
            phoneNumber = (state.phoneNumber),
            hsCode = (state.hsCode)
        )
        return repository.editAddress(request)
    }

    /**
     * 获取国家列表数据
     */
    fun loadCountryList() {
        // Status and errors go to setResponse; on success the countries are stored and observers
        // refreshed.
        requestCollect(
            {
                repository.getCountryList()
            },
        ) {
            setOnStatus { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            setOnSuccess {
                state.countryInfo = it
                notifyDataChanged()
            }
        }
    }



    fun updateAddress(item: AddressBean?) {
        state.loadAddress(item)
        notifyDataChanged()
    }

    /**
     * Only stores the mode; unlike the other updates it does not call notifyDataChanged.
     */
    fun updateMode(addressMode: AddressMode?) {
        state.addressMode = addressMode
    }

    fun updateCountryCode(sort: SortBean?) {
        if (sort != null) {
            state.countryCode = sort.country_code
            state.phoneCode = sort.code
            notifyDataChanged()
        }
    }

    fun updateCountry(sort: SortBean?) {
        if (sort != null) {
            // The codes follow the picked country only while no phone number is entered, so a
            // typed number keeps its code. The country name changes on every non-null pick.
            if (state.phoneNumber.isNullOrEmpty()) {
                state.countryCode = (sort.country_code)
                state.phoneCode = (sort.code)
            }
            state.countryName = (sort.country)
            notifyDataChanged()
        }
    }

    private fun createRepository() = StoreRepository()

}
