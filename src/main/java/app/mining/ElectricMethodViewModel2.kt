/*
 * Backs a sheet for choosing electricity payment methods and a days option by reading from and
 * writing to an optional ElectricSelectedBean, and returns empty text, empty lists, 0 or false
 * when none is set. setSelectedBean copies the bean's days position and selected method ids into
 * local fields. refreshPayMethods later writes the position back and rebuilds the bean's method
 * list from those ids, so it relies on setSelectedBean having run first. selectDays, toggleMethod
 * and confirm change the bean directly, and the one-line getters at the end pass through to the
 * fuller methods.
 */
package app.mining

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricDays
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricMethod
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricSelectedBean
import com.fenlatro.cloud.android.module.mining.confirm.data.local.MethodType
import com.fenlatro.cloud.android.net.URLKey
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.support.core.language.LanguageManager
import java.math.BigDecimal
import java.util.regex.Matcher
import java.util.regex.Pattern

class ElectricMethodViewModel2(context: Context) : ResponseState(context) {

    /**
     * Null until setSelectedBean is called.
     */
    private var selectedBean: ElectricSelectedBean? = null
    /**
     * Kept apart from the bean and only written back to it in refreshPayMethods.
     */
    private var daysPosition = 0
    private var selectedMethodIds: String? = ""
    fun setBalanceDesc(balanceDesc: String?) {
        // Does nothing while the bean, its detailBean or card_electric is null; getBalanceText
        // later reads this value.
        selectedBean?.detailBean?.card_electric?.balance_desc = balanceDesc
    }

    fun hasMaxDiscount(): Boolean {
        return hasSelectedBean() && !TextUtils.isEmpty(selectedBean?.maxDiscount)
    }

    private fun getCardRuleUrl(): String {
        return selectedBean?.detailBean?.card_electric?.rule_url ?: ""
    }

    private fun getRevenueRuleUrl(): String {
        // Appends one of two fixed info paths, chosen by LanguageManager.isChinese, to the base H5
        // URL.
        return URLManager.getInstance().getUrl(URLKey.H5_URL_LANGUAGE)+ if (LanguageManager.isChinese()) "/info/vewg8bue" else "/info/4gf3jw29"
    }

    private fun hasSelectedBean(): Boolean {
        return selectedBean != null
    }

    fun refreshPayMethods() {
        selectedBean?.daysPosition = daysPosition
        // The days position is written before the list is rebuilt from the stored ids; context!!
        // throws if context is null.
        selectedBean?.resetPayMethodList(context!!, selectedMethodIds)
    }

    fun setSelectedBean(bean: ElectricSelectedBean?) {
        selectedBean = bean
        daysPosition = if (bean == null) 0 else bean.daysPosition
        // A null bean resets the ids to null, not to the empty string the field starts with.
        selectedMethodIds = if (bean == null) null else bean.getSelectedMethodIds()
    }

    fun setDaysPosition(daysPosition: Int) {
        this.daysPosition = daysPosition
    }

    fun getDaysPosition(): Int {
        return daysPosition
    }

    fun setSelectedMethodIds(selectedMethodIds: String?) {
        this.selectedMethodIds = selectedMethodIds
    }

    fun getSelectedMethodIds(): String? {
        return selectedMethodIds
    }

    fun getSelectedMethodsText(): String {
        val selectedText = StringBuilder()
        val payMethod = selectedBean?.payMethod
        if (payMethod != null) {
            for (method in payMethod) {
                if (method.isChecked) {
                    // " + " is added before every checked method that is not MANUAL, including the
                    // first one; for example, checked MANUAL "A" then REVENUE "B" gives "A + B".
                    if (method.methodType !== MethodType.MANUAL) {
                        selectedText.append(" + ")
                    }
                    // Wraps each name in an HTML span with a fixed color.
                    selectedText.append("<span style='color:#F76B1C'>" + method.text + "</span>")
                }
            }
        }
        return context!!.getString(R.string.mining_confirm_ele_selected, selectedText.toString())
    }

    fun getPrivacyText(): String {
        // Fills the same template twice, first with the revenue rule link and then with the card
        // rule link, joined by one space; the card URL is empty when the bean has no rule_url.
        return context!!.getString(
            R.string.mining_confirm_privacy_template,
            getRevenueRuleUrl(),
            context!!.getString(R.string.mining_confirm_ele_revenue_rule)
        ) +
                " " + context!!.getString(
            R.string.mining_confirm_privacy_template,
            getCardRuleUrl(),
            context!!.getString(R.string.mining_confirm_ele_card_rule)
        )
    }

    fun isECardMethodChecked(): Boolean {
        return selectedBean?.selectedECardMethod?.isChecked == true
    }

    fun isRevenueMethodChecked(): Boolean {
        var isRevenueMethodChecked = false
        val payMethod = selectedBean?.payMethod
        if (payMethod != null) {
            for (method in payMethod) {
                // If more than one REVENUE entry exists, the checked state of the last one wins.
                if (method.methodType === MethodType.REVENUE) {
                    isRevenueMethodChecked = method.isChecked
                }
            }
        }
        return isRevenueMethodChecked
    }

    fun getBalanceText(): String {
        return selectedBean?.detailBean?.card_electric?.balance_desc
            ?: context!!.getString(R.string.usd, "0.00")
    }

    fun getBalanceLabel(): String {
        return context!!.getString(R.string.e_card_balance) + ":"
    }

    fun getElectricDays(): List<ElectricDays> {
        return selectedBean?.electricDays ?: ArrayList<ElectricDays>()
    }

    fun selectDays(position: Int) {
        Log.e("electric", "ElectricMethodVO-->$position")
        // Writes to the bean, not to the daysPosition field; the next refreshPayMethods overwrites
        // it with the field's value.
        selectedBean?.daysPosition = position
    }

    fun getSelectedDaysPosition(): Int {
        return if (selectedBean == null) 0 else selectedBean!!.daysPosition
    }

    fun toggleMethod(position: Int) {
        // A position at or past the list end is ignored, and with no bean the size counts as 0.
        if (position < (selectedBean?.payMethod?.size ?: 0)) {
            val method = selectedBean?.payMethod?.get(position)
            if (method != null) {
                method.isChecked = !method.isChecked
            }
        }
    }

    fun hasDeductTips(): Boolean? {
        // Negating isNullOrEmpty always gives true or false, never null.
        return !selectedBean?.defaultElectric?.electric_deduct_tips.isNullOrEmpty()
    }

    fun getDeductTips(): String {
        return selectedBean?.defaultElectric?.electric_deduct_tips ?: ""
    }

    fun getSelectedDiscountOff(): String? {
        return selectedBean?.getSelectedDays()?.getDiscountOff()
    }

    fun hasDiscountOff(): Boolean {
        val discountOff = selectedBean?.getSelectedDays()?.getDiscountOff()
        return !discountOff.isNullOrEmpty()
    }

    fun confirm() {
        selectedBean?.isConfirm = true
    }

    /**
     * The first pass joins consecutive discounted options into hyphenated runs and separates the
     * runs with commas; for example, 30, 60 and 90 at discounts below 1 followed by 180 at 1.0
     * build "30-60-90,".
     */
    fun buildDiscountDaysText(): String? {
        val discountDays = StringBuilder()
        val electricDays = selectedBean?.electricDays
        if (electricDays != null) for (days in electricDays) {
            val dis =
                BigDecimal("1").subtract(BigDecimal(days.discount.toString())).compareTo(BigDecimal.ZERO)
            // dis > 0 means the discount is below 1.
            if (dis > 0) {
                // A new run starts at the beginning or right after a comma; otherwise the day
                // joins the current run with "-".
                if (discountDays.length == 0
                    || (discountDays.length > 0 && discountDays.endsWith(","))
                ) {
                    discountDays.append(days.days)
                } else {
                    discountDays.append("-").append(days.days)
                }
            } else if (discountDays.length > 0 && !discountDays.endsWith(",")) {
                discountDays.append(",")
            }
        }
        // dropLastWhile removes the empty piece left by a trailing comma.
        val discountDaySpits = discountDays.toString().split(",".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        val noMiddleDays = StringBuilder()
        // Keeps only the first and last day of each range, e.g. "30-60-90" becomes "30-90"
        for (day in discountDaySpits) {
            val p: Pattern = Pattern.compile("-.*-")
            val m: Matcher = p.matcher(day)
            if (!m.find()) {
                continue
            }
            // Takes the text from the first hyphen up to the last one, so "30-60-90" gives "-60",
            // and removing it leaves "30-90".
            val del = day.substring(day.indexOf("-"), day.lastIndexOf("-"))
            noMiddleDays.append(day.replace(del, "")).append(",")
        }
        var formatDays = noMiddleDays.toString()
        // Drops the trailing comma and trims the result.
        if (!noMiddleDays.isEmpty() && formatDays.endsWith(",")) {
            formatDays = noMiddleDays.substring(0, noMiddleDays.length - 1).trim { it <= ' ' }
        }
        // With no ranges the discount2 template gets only the selected days count; otherwise
        // discount1 gets the count and the ranges, and 0 stands in when nothing is selected.
        return if (formatDays.isEmpty()) {
            context.getString(
                R.string.mining_confirm_ele_discount2,
                selectedBean?.getSelectedDays()?.days ?: 0
            )
        } else context.getString(
            R.string.mining_confirm_ele_discount1,
            selectedBean?.getSelectedDays()?.days ?: 0,
            formatDays
        )
    }

    fun getSelectedBean(): ElectricSelectedBean? {
        return selectedBean
    }

    fun getHighestDiscountText(): String {
        // Prefixes maxDiscount with the highest label, or returns "" when there is no bean.
        return if (hasSelectedBean()) context!!.getString(R.string.highest) + selectedBean?.maxDiscount else ""
    }

    fun getPayMethods(): ArrayList<ElectricMethod> {
        return selectedBean?.payMethod ?: ArrayList<ElectricMethod>()
    }

    // Names the electric method sheet binding (dialog_electirc_method_2) reads.

    fun getTitle(): String = getSelectedMethodsText()

    fun getMethods(): ArrayList<ElectricMethod> = getPayMethods()

    fun getDiscountTitle(): String = getHighestDiscountText()

    /**
     * Read as the visibility of the highest-discount hint.
     */
    fun getCanCharge(): Boolean = hasMaxDiscount()

    fun getDiscountDays(): String? = buildDiscountDaysText()

    /**
     * Returns the two rule links from getPrivacyText, not deduct tips.
     */
    fun getDiscountTips(): String = getPrivacyText()

    fun isECurrencyChecked(): Boolean = isECardMethodChecked()

    fun getBalance(): String = getBalanceText()

    /**
     * Gives the same non-null result as hasDeductTips.
     */
    fun getShowTips(): Boolean? = hasDeductTips()
}
