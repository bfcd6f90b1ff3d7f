/*
 * Keeps one list's plan data: setPlanListBean replaces the bean, getPlanItems returns its items or
 * an empty list, and addPlanItems appends more items to the stored bean.
 */
package app.management

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.management.data.bean.ManagementPlanListBean
import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem

class PlanListViewModel(context: Context?) : ResponseState(context) {
    private var planListBean: ManagementPlanListBean? = null

    fun getPlanItems(): List<PlanListItem> {
        return planListBean?.plan_list ?: ArrayList()
    }

    fun getPlanListBean(): ManagementPlanListBean? {
        return planListBean
    }

    fun setPlanListBean(planListBean: ManagementPlanListBean?) {
        this.planListBean = planListBean
    }

    fun addPlanItems(list: List<PlanListItem>) {
        // Appends only when a bean with a non-null plan_list is already set; otherwise the passed
        // items are dropped.
        this.planListBean?.let { bean -> bean.plan_list?.let { bean.plan_list = it + list } }
    }
}
