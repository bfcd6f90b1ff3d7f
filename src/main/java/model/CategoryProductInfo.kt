/*
 * Turns one category product record into the strings and flags that a list item shows.
 * product_type decides which raw fields fill the primary and secondary spec slots, and whether a
 * power rate applies. Each has method combines that type check with a non-empty result from the
 * matching getter, and hasAnySpec combines all three. buildProductTitle adds a merchant badge in
 * front of hosting product names, and the badge background also depends on sold-out status. A null
 * product gives empty names and specs and a price of "0".
 */
package model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.category.data.MerchantTypeEnum
import com.fenlatro.cloud.android.module.category.data.ProductStatusEnum
import com.fenlatro.cloud.android.module.category.data.bean.CategoryProductBean
import com.fenlatro.cloud.android.utils.span.RoundBackgroundColorSpan

/**
 * 分类下产品视图
 */
class CategoryProductInfo(val product: CategoryProductBean?,context: Context?): ResponseState(context) {

    private fun isProductTypeOne(): Boolean {
        return product?.product_type == "1"
    }
    fun getPrimarySpec(): String {
        val productType = product?.product_type;
        // Hosting maps to plan_kind, miner to miner_t and miner base to minerbase_capacity. Any
        // other or missing type gives "".
        return if (productType == CategoryEnum.HOSTING.type) {
            product?.plan_kind ?: ""
        } else if (productType == CategoryEnum.MINER.type) {
            product?.miner_t ?: ""
        } else if (productType == CategoryEnum.MINERBASE.type) {
            product?.minerbase_capacity ?: ""
        } else {
            ""
        }
    }

    fun hasPrimarySpec(): Boolean {
        val productType = product?.product_type;
        // True only for the three spec-bearing types with a non-empty value. For any other type
        // getPrimarySpec already returns "", so the result is false either way.
        return ((productType == CategoryEnum.HOSTING.type) ||
                (productType == CategoryEnum.MINER.type) ||
                (productType == CategoryEnum.MINERBASE.type)) &&
                getPrimarySpec().isNotEmpty()
    }

    fun getSecondarySpec(): String {
        val productType = product?.product_type;
        // Hosting uses plan_t, miner uses power_consumption and miner base uses
        // minerbase_dimension, mirroring the branches of getPrimarySpec.
        return if (productType == CategoryEnum.HOSTING.type) {
            product?.plan_t ?: ""
        } else if (productType == CategoryEnum.MINER.type) {
            product?.power_consumption ?: ""
        } else if (productType == CategoryEnum.MINERBASE.type) {
            product?.minerbase_dimension ?: ""
        } else {
            ""
        }
    }

    fun hasSecondarySpec(): Boolean {
        val productType = product?.product_type
        return ((productType == CategoryEnum.HOSTING.type) ||
                (productType == CategoryEnum.MINER.type) ||
                (productType == CategoryEnum.MINERBASE.type)) &&
                getSecondarySpec().isNotEmpty()
    }

    fun getPowerRate(): String {
        val productType = product?.product_type
        // Only miner products carry a power rate. Hosting, miner base and unknown types all give
        // "".
        if (productType == CategoryEnum.HOSTING.type) {
            return ""
        } else if (productType == CategoryEnum.MINER.type) {
            return product?.power_rate ?: ""
        } else if (productType == CategoryEnum.MINERBASE.type) {
            return ""
        }
        return ""
    }

    fun hasPowerRate(): Boolean {
        val productType = product?.product_type
        if (productType == CategoryEnum.HOSTING.type) {
            return false
        } else if (productType == CategoryEnum.MINER.type) {
            // For a miner this is true only when power_rate is non-null and non-empty.
            return getPowerRate().isNotEmpty()
        } else if (productType == CategoryEnum.MINERBASE.type) {
            return false
        }
        return false
    }

    fun hasAnySpec(): Boolean {
        // True when at least one of the three spec lines has something to show.
        return hasPrimarySpec() || hasSecondarySpec() || hasPowerRate()
    }

    fun isSoldOut(): Boolean {
        return ProductStatusEnum.fromValue(product?.productStatusNew) == ProductStatusEnum.SOLD_OUT
    }

    fun getProductPicture(): String {
        return product?.product_picture ?: ""
    }

    fun getProductPrice(): String {
        // A missing price is returned as "0" rather than empty.
        return product?.product_price ?: "0"
    }

    /**
     * Gives "(priceT)" when priceT is not empty, otherwise ""; a missing priceT is checked as
     * "".
     */
    fun getPriceTLabel(): String {
        val priceT = product?.priceT ?: ""
        return if (priceT.isNotEmpty()) "(${product?.priceT})" else ""
    }

    fun hasPriceT(): Boolean {
        val priceT = product?.priceT ?: ""
        return priceT.isNotEmpty()
    }
    /**
     * 构建商品标题Span
     */
    fun buildProductTitle(): SpannableString {
        // Only hosting products can get a merchant badge. Every other type, including a missing
        // one, reaches the plain product name at the end.
        val productType = product?.product_type ?: ""
        if (CategoryEnum.HOSTING.isEqualTo(productType)) {
            // A missing merchant_type is replaced by "-1" before it is matched against the
            // merchant cases.
            val merchantType = product?.merchant_type ?: "-1"

            if (MerchantTypeEnum.SELF.isEqualTo(merchantType)) {
                val selfLabel = BaseApplication.instance.getString(R.string.thirdparty_own_business)
                val productName = product?.product_name ?: ""
                // The label and name are joined by one space, and both spans cover only indexes 0
                // to selfLabel.length, so the name keeps its normal style. Example: label "AB" and
                // name "X" give "AB X" with the spans over 0..2.
                val label1 = "$selfLabel $productName"
                val spannableString = SpannableString(label1)

                val background: RoundBackgroundColorSpan
                // A sold-out product gets the shape_d0d5dd_2 background in place of the
                // merchant-specific one. The text is white in both cases.
                if (isSoldOut()) {
                    background = RoundBackgroundColorSpan(
                        BaseApplication.instance,
                        R.drawable.shape_d0d5dd_2,
                        Color.WHITE
                    )
                } else {
                     background = RoundBackgroundColorSpan(
                        BaseApplication.instance,
                        R.drawable.shape_f76b1c_2,
                        Color.WHITE
                    )
                }

                spannableString.setSpan(
                    background,
                    0,
                    selfLabel.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The badge text is set to 11, and the true flag makes that size
                // density-independent.
                spannableString.setSpan(
                    AbsoluteSizeSpan(11, true),
                    0,
                    selfLabel.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return spannableString
            } else if (MerchantTypeEnum.THREE.isEqualTo(merchantType)) {
                // Third-party merchants get the same layout with their own label, and the
                // shape_49b881_2 background when not sold out.
                val selfLabel =
                    BaseApplication.instance.getString(R.string.thirdparty_other_business)
                val productName = product?.product_name ?: ""
                val label1 = "$selfLabel $productName"
                val spannableString = SpannableString(label1)

                val background: RoundBackgroundColorSpan
                if (isSoldOut()) {
                    background = RoundBackgroundColorSpan(
                        BaseApplication.instance,
                        R.drawable.shape_d0d5dd_2,
                        Color.WHITE
                    )
                } else {
                    background = RoundBackgroundColorSpan(
                        BaseApplication.instance,
                        R.drawable.shape_49b881_2,
                        Color.WHITE
                    )
                }

                spannableString.setSpan(
                    background,
                    0,
                    selfLabel.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    AbsoluteSizeSpan(11, true),
                    0,
                    selfLabel.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return spannableString
            } else {
                // A hosting product whose merchant type matches neither case gets only its name,
                // with no badge.
                return SpannableString(product?.product_name ?: "")
            }
        }
        return SpannableString(product?.product_name ?: "")
    }

}
