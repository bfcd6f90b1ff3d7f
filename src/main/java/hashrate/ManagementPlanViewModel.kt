/*
 * Holds the selected plan status filter and the plan list response for a management plan screen,
 * together with its label and paging helpers. The status starts as CP_ACTIVE, and a null argument
 * to setStatus is ignored.
 */
package hashrate

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.dashboard.data.request.StatusV3
import com.fenlatro.cloud.android.module.management.data.bean.ManagementPlanListBean
import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem

class ManagementPlanViewModel(context: Context?) : ResponseState(context) {

    private var status: StatusV3 = StatusV3.CP_ACTIVE

    /**
     * 算力列表
     */
    var planListBean: ManagementPlanListBean?= null

    fun getStatus(): StatusV3 {
        return status
    }

    fun setStatus(status: StatusV3?) {
        status?.let {
            this.status = it
        }
    }

    /**
     * 状态筛选文本
     */
    val statusLabel: String
        get() {
            // There is no else branch, so this when must cover every StatusV3 case. A new case
            // will not compile until a branch is added here.
            return when (status) {
                StatusV3.CP_WAITING -> context.getString(R.string.hash_status_pending)
                StatusV3.CP_ACTIVE -> context.getString(R.string.hash_status_active)
                StatusV3.CP_COMPLETED -> context.getString(R.string.hash_status_completed)
            }
        }

    /**
     * 是否正在加载更多
     */
    val isLoadingMore: Boolean
        get() {
            return false
        }

    /**
     * 追加数据
     */
    fun appendPlanList(list: List<PlanListItem>?) {
        // Appends only when both the incoming list and an existing plan_list are non-null. With no
        // bean or a null plan_list, the new items are dropped. The concatenation builds a new list
        // and assigns it back.
        list?.let {
            planListBean?.let { bean ->
                bean.plan_list?.let { value ->
                    bean.plan_list = value + it
                }
            }
        }
    }

    fun getPlanList() : List<PlanListItem>{
        // A null bean or a null plan_list returns a new empty list.
        return planListBean?.plan_list?: ArrayList()

    }

}
