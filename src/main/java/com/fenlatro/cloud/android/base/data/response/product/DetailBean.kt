/*
 * Carries a product detail response as one Serializable object: electricity payment options, the
 * product or group product, payment methods, coin addresses, coupon lists and tip texts. Small
 * helpers turn raw codes into booleans. is_matrix_user is compared to 1, and
 * electric_recommend_type is compared to the string codes "0", "1", "2" and "4". The allow flags
 * on income_electric and card_electric read as false when the object or the flag is null.
 */
package com.fenlatro.cloud.android.base.data.response.product

import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.CardProtocol
import androidx.annotation.Nullable
import java.io.Serializable

class DetailBean : Serializable {
    @Nullable
    var manual_electric: ManualElectricBean? = null
    @Nullable
    var card_electric : ElectricCardBean? = null
    @Nullable
    var matrix_electric : MatrixElectric? = null

    @Nullable
    var pool_electric_default: List<ElectricDefaultBean>? = null
    @Nullable
    var category_product: Product? = null
    @Nullable
    var category_group_product: GroupProduct? = null
    @Nullable
    var extra_payment_method: PaymentMethod? = null
    /**
     * The coin address list and the two coupon lists start empty rather than null, while the other
     * nested objects start null.
     */
    @Nullable
    var coin_address_list: List<CoinAddressPool>? = emptyList()
    @Nullable
    var payment_method: PaymentMethod? = null
    @Nullable
    var purchase_amount_restriction: PurchaseAmountRestriction? = null
    @Nullable
    var electric_coupon_list: ArrayList<Coupon>? = ArrayList<Coupon>()
    @Nullable
    var free_gift_days_list: ArrayList<Coupon>? = ArrayList<Coupon>()
    @Nullable
    var income_electric: IncomeElectric? = null
    @Nullable
    var is_matrix_user : Int? = 0
    /**
     * True only for exactly 1; null, 0 or any other number gives false.
     */
    fun isMatrixUserOpened() : Boolean {
        return is_matrix_user == 1
    }

    @Nullable
    var electric_recommend_type : String? = null
    /**
     * Kotlin's equals on a null String receiver returns false, so a null type matches none of
     * these four checks, and neither does an unlisted code such as "3".
     */
    fun isRecommendManual() : Boolean {
        return electric_recommend_type.equals("0")
    }
    fun isRecommendMatrix() : Boolean {
        return electric_recommend_type.equals("1")
    }
    fun isRecommendIncome() : Boolean {
        return electric_recommend_type.equals("2")
    }
    fun isRecommendECard() : Boolean {
        return electric_recommend_type.equals("4")
    }
    @Nullable
    var manual_electric_tips: String? = ""
    @Nullable
    var manual_electric_tips_1: String? = ""
    @Nullable
    var manual_electric_tips_2: String? = ""
    @Nullable
    var electric_deduct_tips: String? = ""

    fun isSupportIncomeDeduct(): Boolean {
        // Yields false when income_electric is null or its allow is null.
        return income_electric?.allow ?: false
    }
    fun isSupportECardDeduct(): Boolean {
        // Same rule as above, applied to the E-card object.
        return card_electric?.allow ?: false
    }

    @Nullable
    var card_protocol : CardProtocol? = null
}
