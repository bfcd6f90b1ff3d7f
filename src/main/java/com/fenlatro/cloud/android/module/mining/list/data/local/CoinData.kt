/*
 * Holds one coin's display fields and five filter option lists (merchants, machine, days, plan,
 * events) of FilterItemData whose isEnable flags are changed in place. resetData turns every
 * option in each list back on, and updateData turns options on or off by whether their name
 * appears in a second list.
 */
package com.fenlatro.cloud.android.module.mining.list.data.local

import java.io.Serializable
import java.util.ArrayList

class CoinData : Serializable {
    var coinName: String? = null
    var algorithmId: String? = null
    var label: String? = null
    var isNew: Boolean? = false
    var merchantsData: ArrayList<FilterItemData>? = null
    var machineData: ArrayList<FilterItemData>? = null
    var daysData: ArrayList<FilterItemData>? = null
    var planData: ArrayList<FilterItemData>? = null
    var eventsData: ArrayList<FilterItemData>? = null
    /**
     * Only a non-null label with at least one character counts, so an empty string hides the
     * label.
     */
    fun isShowLabel(): Boolean {
        return label != null && label!!.length > 0
    }

    /**
     * Lists that are null are skipped.
     */
    fun resetData() {
        resetMerchantsData()
        resetMachineData()
        resetDaysData()
        resetPlanData()
        resetEventsData()
    }

    private fun resetMerchantsData() {
        if (merchantsData != null) {
            for (itemData in merchantsData!!) {
                itemData.isEnable = true
            }
        }
    }

    private fun resetMachineData() {
        if (machineData != null) {
            for (itemData in machineData!!) {
                itemData.isEnable = true
            }
        }
    }

    private fun resetDaysData() {
        if (daysData != null) {
            for (itemData in daysData!!) {
                itemData.isEnable = true
            }
        }
    }

    private fun resetPlanData() {
        if (planData != null) {
            for (itemData in planData!!) {
                itemData.isEnable = true
            }
        }
    }

    private fun resetEventsData() {
        if (eventsData != null) {
            for (itemData in eventsData!!) {
                itemData.isEnable = true
            }
        }
    }

    /**
     * An item is enabled only if some entry in data has the same name: filterData A,B,C with data
     * B,C leaves A off and B,C on. A null or empty data turns every item off, and a null
     * filterData changes nothing.
     */
    fun updateData(filterData: ArrayList<FilterItemData>?,
                   data: ArrayList<FilterItemData>?) {
        filterData?.forEach {

            var isEnable = false
            data?.forEach { item ->
                if (item.name == it.name) {
                    isEnable = true
                }
            }
            it.isEnable = isEnable

        }

    }

}
