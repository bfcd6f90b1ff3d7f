package com.fenlatro.cloud.android.module.support.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.support.data.response.SNBean
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import inquiry.InquirySnViewModel

class InquirySNViewModel(app: Application) : BaseViewModel<InquirySnViewModel>(app) {

	private val repository: StoreRepository by lazy { StoreRepository() }


	/**
	 * Returns the raw response without touching state. The caller passes the outcome on through
	 * applyResult or submitSerial.
	 */
	suspend fun querySn(sn: String?): ApiResponse<SNBean> {
		return repository.getSNList(sn)
	}

	override fun createState(context: Context?): InquirySnViewModel {
		return InquirySnViewModel(context)
	}

	/**
	 * State is changed before notifyDataChanged, so the pushed state already holds sn.
	 */
	fun submitSerial(sn: String?) {
		state.result(sn)
		notifyDataChanged()
	}

	fun applyResult(sn: SNBean?) {
		state.show(sn)
		notifyDataChanged()
	}
}
