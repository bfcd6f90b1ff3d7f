/*
 * Loads the third-party merchant record and puts it into this view model's ThirdpartyIndexHandler
 * state. loadMerchantData passes a request block and a callback builder to requestCollect. Status
 * updates go to setResponse. A successful bean is stored with setMerchant, and then
 * notifyDataChanged is called. The companion helpers take the view model as a parameter, and the
 * repository behind the request is built lazily on first use.
 */
package com.fenlatro.cloud.android.module.thirdparty.index.vm

import android.app.Application
import android.content.Context

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.ThirdpartyMerchantBean
import com.fenlatro.cloud.android.module.thirdparty.repository.ThirdpartyRepository
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

import thirdparty.ThirdpartyIndexHandler

class IndexViewModel(application: Application) :
    BaseViewModel<ThirdpartyIndexHandler>(application) {

    /**
     * Built on first access, which happens inside the request block, so a view model that never
     * loads data never creates a repository.
     */
    private val repository: ThirdpartyRepository by lazy { createRepository() }

    fun loadMerchantData() {
        requestCollect(
            viewModel = this,
            requestBlock = { repositoryOf(this).fetchMerchantList() },
            listenerBuilder = { bindRequestCallbacks(this@IndexViewModel, this) },
        )
    }
    override fun createState(context: Context?): ThirdpartyIndexHandler {
        return ThirdpartyIndexHandler(context)
    }

    companion object {
        private fun repositoryOf(model: IndexViewModel): ThirdpartyRepository {
            return model.repository
        }

        private fun createRepository(): ThirdpartyRepository {
            return ThirdpartyRepository()
        }

        private fun bindRequestCallbacks(model: IndexViewModel, builder: ResultBuilder<ThirdpartyMerchantBean>) {
            builder.setOnStatus { type, code, bean, status ->
                handleStatus(model, type, code, bean, status)
            }
            builder.setOnSuccess { handleSuccess(model, it) }
        }

        private fun handleStatus(
            model: IndexViewModel,
            type: String?,
            code: String?,
            bean: ThirdpartyMerchantBean?,
            status: ResponseStatus?,
        ) {
            model.setResponse(type, code, bean, status)
        }

        private fun handleSuccess(model: IndexViewModel, bean: ThirdpartyMerchantBean?) {
            // The merchant is stored before notifyDataChanged so that whatever reacts to the
            // notification reads the new bean; a null bean is stored as it comes.
            model.state.setMerchant(bean)
            model.notifyDataChanged()
        }
    }
}
