/*
 * Backs the hosting address screen. Assigning hostingAddress stores the current-address record and
 * rebuilds the history list, and appendHistory adds further history entries to that same list. The
 * other getters read the current address, coin and change flag from hostingAddress and default to
 * empty strings or null. buildBlackAddressText composes a notice from two text parts with an info
 * icon between them.
 */
package app.hosting.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.income.data.local.ChangeAddressData
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingAddress

class HostingAddressViewModel(context: Context?) : ResponseState(context) {


    var hostingAddress: HostingAddress? = null
        set(value) {
            field = value
            val list = mutableListOf<HostingAddressHistoryItem>()
            value?.address_history?.forEach {
                list.add(HostingAddressHistoryItem(context, history = it))
            }
            // The list is cleared only when the new value brings at least one history entry.
            // Assigning null, or a record with no history, keeps the old rows on screen.
            if (list.size > 0) {
                addressList.clear()
            }
            addressList.addAll(list)
        }

    var addressList: MutableList<HostingAddressHistoryItem> = mutableListOf()


    /**
     * Unlike the setter, this never clears the list and leaves hostingAddress unchanged. Passing a
     * record already assigned through the setter adds its rows a second time.
     */
    fun appendHistory(address: HostingAddress?) {
        val list = mutableListOf<HostingAddressHistoryItem>()
        address?.address_history?.forEach {
            list.add(HostingAddressHistoryItem(context, history = it))
        }
        addressList.addAll(list)
    }

    fun getCurrentRemark(): String {
        return hostingAddress?.current_address?.remark ?: ""
    }

    fun getCurrentAddress(): String {
        return hostingAddress?.current_address?.address ?: ""
    }

    fun getCurrentWalletTypeName(): String {
        return when (hostingAddress?.current_address?.wallet_type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }
    }

    fun buildBlackAddressText(): SpannableStringBuilder {

        val tips = SpannableStringBuilder()

        // Size 12 with dip set to true is measured in density-independent pixels and covers the
        // whole first part.
        val blackAddressText1 = SpannableString(context.getString(R.string.black_address_text1))
        blackAddressText1.setSpan(
            AbsoluteSizeSpan(
                12,
                true
            ), 0, blackAddressText1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tips.append(blackAddressText1)

        tips.append(" ")

        // The single space is the character the ImageSpan replaces, so the icon takes one
        // character in the text.
        val drawableSpanSpannableString = SpannableString(" ")
        val drawable = context.getDrawable(com.fenlatro.cloud.android.R.drawable.ic_info_blue_2)
        // A drawable needs bounds before an ImageSpan can draw it. Intrinsic size keeps the icon
        // at its natural dimensions.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val drawableSpan = if (drawable != null) ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) else null
        drawableSpanSpannableString.setSpan(drawableSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tips.append(drawableSpanSpannableString)

        val blackAddressText2 = SpannableString(context.getString(R.string.black_address_text2))
        blackAddressText2.setSpan(
            AbsoluteSizeSpan(
                12,
                true
            ), 0, blackAddressText2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tips.append(blackAddressText2)

        return tips
    }

    fun getBlackAddressTips(): String? {
        return hostingAddress?.current_address?.black_address_tips
    }

    fun getChangeAddressData(): ChangeAddressData? {
        // This returns hostingAddress itself, so the record can be handed straight to
        // ChangeAddressViewModel2.loadData.
        return hostingAddress
    }

    fun getCoin(): Coin? {
        return hostingAddress?.coin
    }

    fun getCurrentAddressItem(): CoinAddress? {
        return hostingAddress?.current_address
    }

    fun getCanChange(): Boolean? {
        return hostingAddress?.can_change
    }


    fun isBlackAddress(): Boolean {
        // Comparing with true turns a missing address or a null result into false.
        return hostingAddress?.current_address?.is_black_address() == true
    }
}
