/*
 * Holds an AreaSelectViewModel state for the country picker, and each mutator edits that state and
 * then calls notifyDataChanged so observers see the change.
 */
package com.fenlatro.cloud.android.module.user.login.activity

import android.app.Application
import android.content.Context
import android.text.TextUtils
import app.areacode.AreaSelectViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.address.data.response.CountryListBean

class CountryViewModel(application: Application) : BaseViewModel<AreaSelectViewModel>(application) {

    override fun createState(context: Context) = AreaSelectViewModel(context)

    // True while no search keyword is set
    fun isCountryEmpty() = TextUtils.isEmpty(state.searchKeyword)

    fun loadCountryList(countryList: CountryListBean?) {
        // A null or empty group list is ignored with no notification, so the state keeps the
        // groups it already has.
        if (countryList != null && !countryList.area_group_list.isNullOrEmpty()) {
            state.updateAreaGroups(countryList.area_group_list)
            notifyDataChanged()
        }
    }

    fun setIgnoreType(ignoreType: IgnoreType) {
        state.applyIgnoreType(ignoreType)
        notifyDataChanged()
    }

    /**
     * A null or empty keyword makes isCountryEmpty true again, which switches the screen back to
     * its unfiltered behaviour.
     */
    fun filterCountries(keyword: String?){
        state.searchKeyword = keyword
        notifyDataChanged()
    }

}
