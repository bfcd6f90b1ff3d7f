/*
 * Loads after-sales miner data through the store repository into AfterSalesData state.
 * fetchAfterSalesMiner runs the request through requestCollect, forwards status to setResponse
 * and, on success, writes the state and then notifies. loadAfterSalesMiner instead returns the raw
 * response, so a caller can hand the bean back through submitBean, which makes the same state
 * update.
 */
package com.fenlatro.cloud.android.module.support.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.support.data.response.AfterSalesMinerBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import aftersales.AfterSalesData

class MinerViewModel(app: Application) : BaseViewModel<AfterSalesData>(app) {

	private val repository: StoreRepository by lazy { StoreRepository() }

	fun fetchAfterSalesMiner() {
		requestCollect(this, requestBlock = {
			repository.getAfterSalesMiner()
		}) {
			setOnStatus { url, string, t, status ->
				setResponse(
					url, string, t, status
				)
			}
			setOnSuccess {
				state.minerData(it)
				notifyDataChanged()
			}
		}
	}

	/**
	 * Same request as fetchAfterSalesMiner, but the response goes back to the caller. State stays unchanged
	 * until submitBean is called.
	 */
	suspend fun loadAfterSalesMiner(): ApiResponse<AfterSalesMinerBean> {
		return repository.getAfterSalesMiner()
	}

	override fun createState(context: Context?): AfterSalesData {
		return AfterSalesData(context)
	}

	/**
	 * The state is set before notifyDataChanged, so the pushed state already holds the bean; a
	 * null bean goes straight to state.minerData.
	 */
	fun submitBean(notify: AfterSalesMinerBean?) {
		state.minerData(notify)
		notifyDataChanged()
	}

}
