/*
 * Binds one nullable FieldInfoItem to a discount row. Text getters turn a null item or null field
 * into "", and getName also maps an empty name to "". hasDiscount and hasOriginPrice report
 * non-empty fields so the layout can show or hide those parts.
 */
package app.hosting.confirm

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class DiscountFieldViewModel(context: Context, var item: FieldInfoItem?) : ResponseState(context) {

	fun getDiscount(): String = item?.discount ?: ""

	fun getName(): String? = if (item?.name.isNullOrEmpty()) "" else item?.name

	fun getOriginPrice(): String = item?.origin_price ?: ""

	fun getValue(): String = item?.value ?: ""

	fun hasDiscount(): Boolean = !item?.discount.isNullOrEmpty()

	fun hasOriginPrice(): Boolean = !item?.origin_price.isNullOrEmpty()
}
