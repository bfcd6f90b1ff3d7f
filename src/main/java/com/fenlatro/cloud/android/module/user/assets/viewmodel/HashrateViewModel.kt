/*
 * Fetches the user's asset data, keeps it in the shared state object, and publishes the output
 * list for the chosen period through the hashrates LiveData. loadHashRateData fills the state,
 * selectPeriod moves the index, and both end by recomputing hashrates from the state. clearData
 * resets the assets, the index and hashrates together.
 */
package com.fenlatro.cloud.android.module.user.assets.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.assets.analysis.AssetPackageViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.OutputBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class HashrateViewModel(application: Application) :
    BaseViewModel<AssetPackageViewModel>(application) {

    /**
     * The repository is built on first access through repositoryValue, so none exists until the
     * first loadHashRateData call.
     */
    private val repository: Lazy<AccountRepository1> = lazy { createRepository() }
    private val repositoryValue get() = repository.value

    var hashrates = MutableLiveData<List<OutputBean>?>()

    fun loadHashRateData() {
        requestCollect({ repositoryValue.getUserAssetsData() }) {

            setOnStatus { pull, showDialog, response, status ->
                setResponse(pull, showDialog, response, status)
            }

            setOnSuccess { bean ->
                state.setAssets(bean)
            }

            // On completion, hashrates is recomputed first and the state change is announced
            // second.
            setOnComplete {
                refreshHashrates()
                notifyDataChanged()
            }
        }
    }

    override fun createState(context: Context?): AssetPackageViewModel {
        return AssetPackageViewModel(context)
    }

    /**
     * The index goes back to 0 together with the assets, so the next load starts at the first
     * period.
     */
    fun clearData() {
        state.setAssets(null)
        state.setIndex(0)
        hashrates.value = null
        notifyDataChanged()
    }

    /**
     * This path announces the state change before hashrates is recomputed, which is the reverse of
     * the completion order in loadHashRateData.
     */
    fun selectPeriod(index: Int) {
        state.setIndex(index)
        notifyDataChanged()
        refreshHashrates()
    }

    fun refreshHashrates() {
        // Special coin categories publish the net output list. All other categories publish the
        // plain output list, and either result may be null.
        hashrates.value = if (state.isSpecialCoinCategory()) {
            state.getNetOutputList()
        } else {
            state.getOutputList()
        }
    }

    private fun createRepository(): AccountRepository1 = AccountRepository1()
}
