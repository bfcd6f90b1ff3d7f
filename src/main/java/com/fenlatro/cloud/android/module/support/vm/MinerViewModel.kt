package com.fenlatro.cloud.android.module.support.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesMinerBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import viewstate.AfterSalesData

class MinerViewModel(app: Application) : BaseViewModel<AfterSalesData>(app) {

	private val repository: StoreRepository by lazy { StoreRepository() }

	fun getMiner() {
		requestCollect(this, action = {
			repository.getAfterSalesMiner()
		}) { create ->
			create.setOnStatus { url, string, t, status ->
				setResponse(
					url, string, t, status
				)
			}
			create.setOnSuccess {
				state.minerData(it)
				changeData()
			}
		}
	}

	/**
	 * Same request as getMiner, but the response goes back to the caller. State stays unchanged
	 * until minerLiveData is called.
	 */
	suspend fun miner(): ApiResponse<AfterSalesMinerBean> {
		return repository.getAfterSalesMiner()
	}

	override fun createState(context: Context?): AfterSalesData {
		return AfterSalesData(context)
	}

	/**
	 * A null bean is passed straight to state.minerData.
	 */
	fun minerLiveData(notify: AfterSalesMinerBean?) {
		state.minerData(notify)
		changeData()
	}

}
