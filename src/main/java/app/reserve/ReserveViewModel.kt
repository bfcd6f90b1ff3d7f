/*
 * Holds the product spec and the agreement flag for a reservation spec dialog. Count changes go to
 * the ReserveProductSpecBean, so its counter holds the quantity. Until setProductSpec supplies a
 * product, the actions do nothing and the getters return defaults.
 */
package app.reserve

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.utils.FormatUtils

class ReserveViewModel(context: Context?) : ResponseState(context) {

	// 商品
	var product: ReserveProductSpecBean? = null

	// 是否同意协议
	private var agreed: Boolean = false


	/**
	 * Without a product the count shows "1".
	 */
	fun getCount(): String {
		return product?.countText() ?: "1"
	}

	fun getCounter(): Counter? {
		return product?.counter
	}

	/**
	 * Joins the localized agreement prefix and a space with template_link_orange, filled with the
	 * agreement URL and then the agreement name.
	 */
	fun getAgreementText(): String {
		return StringBuilder()
			.append(context.getString(R.string.store_r_product_agree))
			.append(" ")
			.append(
				context.getString(
					R.string.template_link_orange,
					product?.statement?.agreementUrl,
					product?.statement?.agreementName,
				)
			)
			.toString()
	}

	fun getProductSpec(): ReserveProductSpecBean? {
		return product
	}

	fun getPopupTitle(): String? {
		return product?.activity?.popupTitle
	}

	fun getPriceText(): String {
		// A missing product or total price shows "0.99", formatted by FormatUtils.formatPrice and
		// placed into R.string.usd.
		val price = product?.totalPrice?.toString() ?: "0.99"
		return context.getString(R.string.usd, FormatUtils.formatPrice(price))
	}

	fun isAgreed() = agreed

	fun minusCount() {
		product?.minus()
	}

	fun plusCount() {
		product?.plus()
	}

	fun resetCount() {
		product?.resetCounter()
	}

	fun setAgreed(agreed: Boolean) {
		this.agreed = agreed
	}

	fun setCount(input: String) {
		product?.setInputCount(input)
	}

	fun setProductSpec(productSpec: ReserveProductSpecBean?) {
		this.product = productSpec
	}

	// The names the spec dialog's binding reads
	fun isAgree() = isAgreed()

	/**
	 * Aliases delegate, so price text and popup title each have one implementation.
	 */
	fun getBuy(): String = getPriceText()

	fun getCurrentCode(): String? = getPopupTitle()
}
