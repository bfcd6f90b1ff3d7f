/*
 * Requests the manager after-sales data from the store repository, saves it in the global AppState
 * and signals success on a shared flow. requestCollect runs the request and forwards status
 * callbacks to setResponse. On success the data is stored before the emit is launched in
 * viewModelScope, so a collector of successFlowView can read AppState right away.
 */
package com.fenlatro.cloud.android.module.support.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.settings.AppState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import aftersales.AfterSalesTabData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AfterSalesViewModel(app: Application) : BaseViewModel<AfterSalesTabData>(app) {

	private val repository: StoreRepository by lazy { StoreRepository() }


	fun fetchManagerShowAfterSales() {
		requestCollect(this, requestBlock = {
			repository.getManagerIsShow()
		}) {
			setOnStatus { url, string, t, status ->
				setResponse(
					url, string, t, status
				)
			}
			setOnSuccess {
				// Store the result globally, then signal the view
				AppState.instance.setAfterSalesData(it)
				viewModelScope.launch {
					successFlow.emit(true)
				}
			}
		}
	}

	override fun createState(context: Context?): AfterSalesTabData {
		return AfterSalesTabData(context)
	}

	/**
	 * This flow has no replay, so an emit made while nothing collects is dropped; the view must
	 * start collecting before the request succeeds.
	 */
	private val successFlow = MutableSharedFlow<Boolean>()
	val successFlowView: SharedFlow<Boolean> = successFlow
}
