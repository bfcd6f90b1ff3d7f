package vip

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.vip.data.response.VipBenefitsBean

/**
 * State of the VIP benefits page: one page and one tab per benefit. The benefit whose claim id the
 * page was opened with starts selected.
 */
class VipBenefitsState(context: Context?) : ResponseState(context) {

    var benefits: VipBenefitsBean? = null

    var claimId: String? = null

    fun setBenefits(bean: VipBenefitsBean?, claimId: String?) {
        this.benefits = bean
        this.claimId = claimId
    }

    /**
     * Each page carries the user's VIP level (for its rule table) and VIP icon (shown once the
     * benefit is reached).
     */
    fun getBenefitItems(): List<BenefitsDetailViewModel> {
        val items = ArrayList<BenefitsDetailViewModel>()
        benefits?.benefits_list?.forEach { detail ->
            val selected = !claimId.isNullOrEmpty() && detail.claim_id == claimId
            items.add(BenefitsDetailViewModel(context, detail, benefits?.vip_level, benefits?.vip_icon, selected))
        }
        return items
    }
}
