/*
 * Binds the fee-entry screen to BaseViewModel with a ViewModelStub state built from the given
 * context, adding no behaviour of its own.
 */
package com.fenlatro.cloud.android.module.discover.data.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import miner.ViewModelStub

class SetFeeDataViewModel(application: Application) :
    BaseViewModel<ViewModelStub>(application) {
    override fun createState(context: Context): ViewModelStub {
        return ViewModelStub(context)
    }
}
