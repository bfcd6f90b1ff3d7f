/*
 * Loads the management overview for the tab screen, either from a pending bean held in
 * AppState.managementData or by a network request through the repository. Each successful result
 * goes through populateState, which builds one tab title and one ManagementPlanViewModel per plan
 * coin entry and then publishes the tab state as a success response. The companion object holds
 * the request callbacks as helpers that take the view model as an argument. Those callbacks read
 * and clear AppState.managementData, so the pending bean and the request result share that field.
 */
package com.fenlatro.cloud.android.module.management.vm

import android.app.Application
import android.content.Context
import app.management.ManagementPlanViewModel
import app.management.ManagementTabViewModel
import app.settings.AppState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.management.data.bean.ManagementDataBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin

class ManagementViewModel(application: Application) : BaseViewModel<ManagementTabViewModel>(application) {

    /**
     * Created on first use through createRepository, so a view model that only ever shows pending
     * data never builds a repository.
     */
    private val repository by lazy { createRepository() }

    fun loadData() {

        // Pending data is shown directly and then cleared instead of being requested
        AppState.managementData?.let {
            populateState(it)
            // populateState has already published the tab state, and this line also publishes the
            // raw bean as a success with no request id or code.
            setResponse(null, null, it, ResponseStatus.SUCCESS)
            // Clearing the field makes the next loadData call go to the network instead of reusing
            // the same bean.
            AppState.managementData = null
            return
        }

        // The first lambda supplies the overview call, and the builder block attaches the status
        // and success callbacks defined in the companion.
        requestCollectIgnoreLogin({ repositoryOf(this).getOverView() }) {
            bindRequestCallbacks(this@ManagementViewModel, this)
        }
    }

    private fun resolveRepository(): AccountRepository1 {
        return repository
    }

    fun populateState(bean: ManagementDataBean?) {
        // Both lists are replaced rather than appended to, so calling this again drops tabs built
        // from earlier data; a null bean or null plan list leaves zero tabs but still reports
        // success.
        state.viewModels = ArrayList<ManagementPlanViewModel>()
        state.tabTitles = ArrayList<String>()
        bean?.plan_coin_list?.forEach {

            ManagementPlanViewModel(context).apply {
                setPlanCoinList(it)
                // Every plan view model receives the same electricity balance from the bean.
                setUsdPrice(bean.electricity_balance)
                // Tab title is "coin+extra" when an extra coin symbol is present
                val title =
                    if (it.extra_coin != null && it.extra_coin?.symbol.orEmpty().isNotEmpty()) {
                        "${it.coin?.symbol}+${it.extra_coin?.symbol}"
                    } else it.coin?.symbol.orEmpty()
                // Titles and view models are added in the same order, so tabTitles[i] labels
                // viewModels[i].
                state.tabTitles.add(title)
                state.viewModels?.add(this)
            }
        }
        notifyDataChanged()
        setResponse("", "", state, ResponseStatus.SUCCESS)
    }

    override fun createState(context: Context?): ManagementTabViewModel {
        return ManagementTabViewModel(context)
    }

    companion object {

        /**
         * Companion functions cannot reach instance members directly, so the lazily built
         * repository is fetched through the instance.
         */
        private fun repositoryOf(viewModel: ManagementViewModel): AccountRepository1 {
            return viewModel.resolveRepository()
        }

        private fun createRepository(): AccountRepository1 {
            return AccountRepository1()
        }

        private fun bindRequestCallbacks(
            viewModel: ManagementViewModel,
            builder: ResultBuilder<ManagementDataBean>
        ) {
            builder.setOnStatus { requestId, code, body, statusCode ->
                onStatusCallback(
                    viewModel,
                    requestId,
                    code,
                    body,
                    statusCode
                )
            }
            builder.setOnSuccess { data -> onSuccessCallback(viewModel, data) }
        }

        private fun onStatusCallback(
            viewModel: ManagementViewModel,
            requestId: String?,
            code: String?,
            body: ManagementDataBean?,
            statusCode: ResponseStatus?
        ) {
            // Status is only forwarded while no pending data is present
            val preferredBean = AppState.managementData
            if (preferredBean == null) {
                // The request id, code, body and status are passed on unchanged.
                viewModel.setResponse(requestId, code, body, statusCode)
            }
        }

        private fun onSuccessCallback(
            viewModel: ManagementViewModel,
            data: ManagementDataBean?
        ) {
            // Clearing first means the network result replaces any pending bean, and a later
            // loadData will request again.
            AppState.managementData = null
            viewModel.populateState(data)
            val currentState = viewModel.uiStateLiveData.value
            // The bean is pushed a second time only when a UI state exists and is not yet loaded;
            // a null current state skips this step.
            if (currentState != null && !currentState.isLoaded()) {
                viewModel.setResponse(null, null, data, ResponseStatus.SUCCESS)
            }
        }
    }
}
