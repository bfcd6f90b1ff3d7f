/*
 * Serializable product detail response whose nullable fields cover the product, its group,
 * electric options, payment methods, coupons and address pool. Its helpers turn raw flag and type
 * codes into booleans by comparison, so a null or unknown code yields false rather than throwing.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.response

import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.data.response.product.CoinAddressPool
import com.fenlatro.cloud.android.base.data.response.product.GroupProduct
import com.fenlatro.cloud.android.base.data.response.product.IncomeElectric
import com.fenlatro.cloud.android.base.data.response.product.MatrixElectric
import com.fenlatro.cloud.android.base.data.response.product.PaymentMethod
import com.fenlatro.cloud.android.base.data.response.product.Product
import com.fenlatro.cloud.android.base.data.response.product.PurchaseAmountRestriction

import java.io.Serializable

class DetailBean : Serializable {
    /**
     * Lists start empty rather than null, but their types stay nullable, so null can still be
     * assigned to them.
     */
    var electric_coupon_list: ArrayList<Coupon>? = ArrayList()

    var matrix_electric: MatrixElectric? = null
    var category_group_product: GroupProduct? = null

    /**
     * 0人工推荐钱包
     * 1自动分配(矩阵)
     * 2不自动分配(收益)
     */
    var electric_recommend_type: String? = null
    var category_product: Product? = null
    var purchase_amount_restriction: PurchaseAmountRestriction? = null
    var extra_payment_method: PaymentMethod? = null
    var payment_method: PaymentMethod? = null
    var free_gift_days_list: ArrayList<Coupon>? = ArrayList()
    var income_electric: IncomeElectric? = null
    var coin_address_list: List<CoinAddressPool>? = emptyList()
    var is_matrix_user: Int? = 0
    var manual_electric_tips: String? = ""
    var manual_electric_tips_1: String? = ""
    var manual_electric_tips_2: String? = ""

    /**
     * 矩阵订阅开启状态
     */
    fun isMatrixUserOpened(): Boolean {
        // Only the value 1 counts as opened; 0, null or any other number reads as closed.
        return is_matrix_user == 1
    }

    /**
     * The three recommend checks exclude each other, and all return false when the type is null or
     * another code.
     */
    fun isRecommendIncome(): Boolean {
        return electric_recommend_type == "2"
    }

    fun isRecommendManual(): Boolean {
        return electric_recommend_type == "0"
    }

    fun isRecommendMatrix(): Boolean {
        return electric_recommend_type == "1"
    }

    fun isSupportIncomeDeduct(): Boolean {
        // A missing income_electric or a null allow both give false.
        return income_electric?.allow ?: false
    }
}
