/*
 * Fetches the data-center home data once per call and stores it in the state through setHome. It
 * forwards status callbacks to setResponse and notifies observers after each successful load.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.vm

import android.app.Application
import android.content.Context
import app.datacenter.DataCenterHomeViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class DataCenterHomeViewModel(application: Application) :
    BaseViewModel<DataCenterHomeViewModel2>(application) {

    private val storeRepositoryLazy = lazy { createStoreRepository() }
    private val storeRepository: StoreRepository by storeRepositoryLazy

    fun loadDataCenterList() {
        requestCollect( { storeRepository.getDataCenterList() },
            {
                setOnStatus { code, msg, data, error ->
                    setResponse(code, msg, data, error)
                }
                setOnSuccess {
                    state.setHome(it)
                    // True only when the response and its list exist, the list is empty and there
                    // is no banner; a null response or null list gives false.
                    setLoading(it?.globalDataCenterData?.list?.isEmpty() == true && it.bannerInfo == null)
                    notifyDataChanged()
                }
            })
    }

    override fun createState(context: Context?): DataCenterHomeViewModel2 {
        return DataCenterHomeViewModel2(context)
    }

    private fun createStoreRepository(): StoreRepository {
        return StoreRepository()
    }

}
