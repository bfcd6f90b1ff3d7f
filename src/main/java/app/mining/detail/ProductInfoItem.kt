package app.mining.detail

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * Equality and hashCode include context, so identical items from different contexts are unequal.
 */
data class ProductInfoItem(
    val context: Context?,
    var key: Int?,
    var value: String?,
    var tips: String? = null,
    var planMode: String? = null
) : ResponseState(context) {
    /**
     * Prints under the name ProductInfoItemVO.
     */
    override fun toString(): String {
        return "ProductInfoItemVO(context=$context, key=$key, value=$value, tips=$tips, planMode=$planMode)"
    }

    // Resolves the key as a string resource; empty when there is no key or context
    fun getKeyStr(): String {
        return key?.let { context?.getString(it) } ?: ""
    }
}
