package com.fenlatro.cloud.android.module.support.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.support.data.response.SNBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import viewstate.InquirySnViewModel

class InquirySNViewModel(app: Application) : BaseViewModel<InquirySnViewModel>(app) {

	private val repository: StoreRepository by lazy { StoreRepository() }


	/**
	 * Returns the raw response without touching state. The caller passes the outcome on through
	 * show or result.
	 */
	suspend fun doSNQuery(sn: String?): ApiResponse<SNBean> {
		return repository.getSNList(sn)
	}

	override fun createState(context: Context?): InquirySnViewModel {
		return InquirySnViewModel(context)
	}

	/**
	 * State is changed before changeData, so the pushed state already holds sn.
	 */
	fun result(sn: String?) {
		state.result(sn)
		changeData()
	}

	fun show(sn: SNBean?) {
		state.show(sn)
		changeData()
	}
}
