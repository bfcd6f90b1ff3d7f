/*
 * Loads the user's revenue data for a screen and keeps the chosen coin entry in its state. Calling
 * refresh puts a new request into a trigger, and switchMap turns each request into the
 * repository's LiveData, exposed as revenueResult. applyRevenue stores a delivered result in state
 * and publishes the state's coin list into planCoins. selectCoin then picks an entry from that
 * list by index, and clearRevenue resets all of these.
 */
package com.fenlatro.cloud.android.module.user.mine.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.mine.UserHashModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList
import com.fenlatro.cloud.android.module.user.mine.data.response.UserRevenueBean
import com.fenlatro.cloud.android.module.user.repository.UserRepository
import com.fenlatro.cloud.android.net.warpper.Resource

class UserHashViewModel(application: Application) : BaseViewModel<UserHashModel>(application) {

    private val revenueRepository = UserRepository()
    private val requestTrigger = MutableLiveData<BaseRequest>()
    var planCoins: MutableLiveData<List<PlanCoinList>> = MutableLiveData()

    var revenueResult: LiveData<Resource<UserRevenueBean>>

    init {
        // switchMap runs fetchRevenue only while revenueResult has an active observer, and each
        // new request drops the previous source, so results from an older request stop arriving.
        revenueResult = requestTrigger.switchMap { fetchRevenue(it) }
    }

    override fun createState(application: Context?): UserHashModel = UserHashModel(application)

    // Without a request there is nothing to load, so an empty source is returned.
    private fun fetchRevenue(request: BaseRequest?): LiveData<Resource<UserRevenueBean>> {
        if (null == request) {
            return MutableLiveData()
        }

        return this.revenueRepository.loadMineData(request!!)
    }

    fun refresh() {
        // setValue must run on the main thread; each call dispatches a new request and starts a
        // fresh load.
        requestTrigger.value = BaseRequest()
    }

    fun clearRevenue() {
        // Every field is nulled before the single notifyDataChanged, so observers never see
        // revenue and coin data out of step.
        revenueResult.value?.clearData()
        planCoins.value = null
        state.userRevenue = null
        state.planCoinList = null
        notifyDataChanged()
    }

    fun selectCoin(position: Int) {
        if (null != planCoins.value) {
            val values = planCoins.value
            // With no list loaded the call does nothing, but an index outside the list throws
            // IndexOutOfBoundsException.
            state.planCoinList = values!![position]
            notifyDataChanged()
        }
    }

    fun applyRevenue(data: UserRevenueBean?) {
        state.userRevenue = data
        notifyDataChanged()
        // A null revenue is still stored and notified, and planCoins then gets whatever
        // planCoinListItems returns.
        planCoins.value = state.planCoinListItems
    }

}
