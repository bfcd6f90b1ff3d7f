/*
 * Drives the address list screen around an AddressListViewModel2 state object. loadAddressList
 * fetches addresses from StoreRepository and passes the result to onAddressListLoaded. That method
 * sets the empty flag, replaces the state's list and refreshes. The suspend methods send one id
 * inside an AddressOperateReq and return the raw ApiResponse. Any state change after them is left
 * to the caller.
 */
package com.fenlatro.cloud.android.module.store.address.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.store.address.data.local.AddressMode
import com.fenlatro.cloud.android.module.store.address.data.request.AddressOperateReq
import com.fenlatro.cloud.android.module.store.address.data.response.AddressListBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import store.address.AddressListViewModel2

class AddressListViewModel(application: Application) :
    BaseViewModel<AddressListViewModel2>(application) {
    private val repositoryLazy = lazy { createRepository() }
    private val repository: StoreRepository
        get() = repositoryLazy.value

    override fun createState(context: Context?) = AddressListViewModel2(context)

    fun deleteAddress(addressId: String?) {
        state.setDefaultAddress(addressId)
        notifyDataChanged()
    }

    /**
     * Wraps the id in AddressOperateReq, sends it through repository.deleteAddress and returns the
     * response without touching the state.
     */
    suspend fun operateAddress(
        addressId: String?
    ): ApiResponse<Any> {
        return repository.deleteAddress(AddressOperateReq(addressId))
    }

    /**
     * 获取地址列表数据
     */
    fun loadAddressList() {
        requestCollect(
            {
                repository.getAddressList(BaseRequest())
            },
        ) {
            setOnStatus { code, message, data, status ->
                setResponse(code, message, data, status)
            }
            setOnSuccess {
                onAddressListLoaded(it)
            }
        }
    }

    fun searchAddress(addressId: String?) {
        // After the state drops the id, the empty view is flagged when no addresses remain.
        state.removeAddress(addressId)
        setEmpty(state.addresses.isEmpty())
        notifyDataChanged()
    }

    fun updateMode(addressMode: AddressMode?) {
        state.addressMode = addressMode
    }

    suspend fun removeAddress(id: String?): ApiResponse<Any> {
        return repository.setDefaultAddress(AddressOperateReq(id))
    }

    private fun createRepository() = StoreRepository()

    private fun onAddressListLoaded(data: AddressListBean?) {
        // A null list maps to -1, so both a null list and a size of 0 mark the page empty; three
        // items give 3 and clear the flag.
        setEmpty((data?.list?.size ?: -1) <= 0);
        state.replaceAddresses(data?.list?.toMutableList());
        notifyDataChanged()
        // A missing total is passed on as 0.
        updateHasMoreUi(data?.total ?: 0)
    }

}
