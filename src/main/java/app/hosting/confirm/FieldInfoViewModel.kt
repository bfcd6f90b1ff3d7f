/*
 * Binds one FieldInfoItem of a service list and is built per item by ServiceInfoViewModel. Unlike
 * DiscountFieldViewModel, getName and getValue pass null through, while the icon text and color
 * fall back to defaults.
 */
package app.hosting.confirm

import android.content.Context
import android.graphics.Color
import com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class FieldInfoViewModel(context: Context, var item: FieldInfoItem?) : ResponseState(context) {

	fun getDiscount(): String = item?.discount ?: ""

	fun getName(): String? = item?.name

	fun getOriginPrice(): String = item?.origin_price ?: ""

	fun getValue(): String? = item?.value

	/**
	 * A null or empty color falls back to "#494949"; any other text goes to Color.parseColor,
	 * which throws IllegalArgumentException if it cannot parse it.
	 */
	fun getColor(): Int {
		val color = if (item?.color.isNullOrEmpty()) "#494949" else item?.color
		return Color.parseColor(color)
	}

	fun getIconInfo(): String? = if (item?.icon_info.isNullOrEmpty()) "" else item?.icon_info

	fun hasDiscount() = !item?.discount.isNullOrEmpty()

	fun isPriceHidden(): Boolean {
		return false
	}

	fun hasOriginPrice() = !item?.origin_price.isNullOrEmpty()

	fun hasIconInfo() = !item?.icon_info.isNullOrEmpty()


}
