/*
 * Supplies a ViewModelStub built from the given context as its state, and defines no requests or
 * state updates of its own.
 */
package com.fenlatro.cloud.android.module.support.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import miner.ViewModelStub

class MiningViewModel(app: Application) : BaseViewModel<ViewModelStub>(app) {

	private val repository: StoreRepository by lazy { StoreRepository() }

	override fun createState(context: Context?): ViewModelStub {
		return ViewModelStub(context)
	}

}
