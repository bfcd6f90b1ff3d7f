/*
 * Holds the state of a refund collection form for a store order: the server's transfer data, the
 * values the user types, and the chosen collection type. updateOrderTransfer should run first,
 * because the option lists, the read-only getters and the prefilled bank fields all read
 * orderTransfer. gatheringType drives the rest: it picks the tip text, the isDigital and
 * isTelegraphic flags, and which fields isFormValid requires. The option lists are built once from
 * the transfer data and then cached.
 */
package app.store.order

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.DialogKeyValueBean
import com.fenlatro.cloud.android.module.store.order.data.local.OrderGatheringEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderTransferBean
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData

class OrderGatheringViewModel(context: Context?) : ResponseState(context) {

    var verifyData: VerifyData? = null
    var orderTransfer: StoreOrderTransferBean? = null

    /**
     * 收款人
     */
    var payerName: String? = null

    /**
     * 金额
     */
    var count: String? = null

    /**
     * 联系电话
     */
    var contactPhone: String? = null

    /**
     * 付款备注信息
     */
    var remark: String? = null

    /**
     * 是否同意隐私协议
     */
    var privacyAgreed = false

    /**
     * 证件号码
     */
    var idNumber: String? = null

    /**
     * 收款人名称
     */
    var payeeName: String? = null

    /**
     * SWIFT代码
     */
    var swiftCode: String? = null

    /**
     * 账号/IBAN
     */
    var accountNumber: String? = null

    /**
     * 账户持有人
     */
    var accountTitle: String? = null

    /**
     * 账户持有人地址
     */
    var accountAddress: String? = null

    /**
     * 收款人银行
     */
    var bankName: String? = null

    /**
     * 收款人银行地址
     */
    var bankAddress: String? = null

    /**
     * 中间银行详情（可选）
     */
    var intermediaryBankDetails: String? = null

    /**
     * 收款类型
     */
    private var gatheringOptions: MutableList<DialogKeyValueBean> = ArrayList()

    /**
     * 收款币种
     */
    private var currencyOptions: MutableList<DialogKeyValueBean> = ArrayList()
    /**
     * Starts on the balance code, so a form with no selection is checked and given tips as a
     * balance collection.
     */
    var gatheringType: String = OrderGatheringEnum.BALANCE.code

    /**
     * Keeps orderTransfer as given, even when it is null. Each bank field is overwritten only when
     * the bean has a non-empty value, so a value the user typed survives a bean that lacks that
     * field. For example, a bean with bankName "" leaves the current bankName unchanged. A null
     * bean clears orderTransfer but keeps every field.
     */
    fun updateOrderTransfer(bean: StoreOrderTransferBean?) {
        this.orderTransfer = bean
        if (!bean?.swiftCode.isNullOrEmpty()) {
            swiftCode = bean?.swiftCode
        }
        if (!bean?.accountNumber.isNullOrEmpty()) {
            accountNumber = bean?.accountNumber
        }
        if (!bean?.accountTitle.isNullOrEmpty()) {
            accountTitle = bean?.accountTitle
        }
        if (!bean?.accountAddress.isNullOrEmpty()) {
            accountAddress = bean?.accountAddress
        }
        if (!bean?.bankName.isNullOrEmpty()) {
            bankName = bean?.bankName
        }
        if (!bean?.bankAddress.isNullOrEmpty()) {
            bankAddress = bean?.bankAddress
        }
        if (!bean?.intermediaryBankDetails.isNullOrEmpty()) {
            intermediaryBankDetails = bean?.intermediaryBankDetails
        }
    }

    /**
     * Built on the first call that finds any known code, then returned unchanged even if
     * orderTransfer later changes. Entries follow the server's order in availableRefundType.
     * Unknown codes are skipped, and a repeated code adds a second entry. If orderTransfer is null
     * or has no known codes, the list stays empty and the next call tries again. Only the balance
     * entry is built with true as its third argument.
     */
    fun getGatheringOptions(): List<DialogKeyValueBean> {
        if (gatheringOptions.isEmpty()) {
            orderTransfer?.availableRefundType?.forEach { type ->
                when (type) {
                    OrderGatheringEnum.BALANCE.code -> {
                        gatheringOptions.add(
                            DialogKeyValueBean(
                                context.getString(R.string.store_order_b_gathering_balance),
                                OrderGatheringEnum.BALANCE.code,
                                true
                            )
                        )
                    }

                    OrderGatheringEnum.DIGITAL.code -> {
                        gatheringOptions.add(
                            DialogKeyValueBean(
                                context.getString(R.string.store_order_b_gathering_digital),
                                OrderGatheringEnum.DIGITAL.code
                            )
                        )
                    }

                    OrderGatheringEnum.PAYPAL.code -> {
                        gatheringOptions.add(
                            DialogKeyValueBean(
                                context.getString(R.string.store_order_b_gathering_paypal),
                                OrderGatheringEnum.PAYPAL.code
                            )
                        )
                    }

                    OrderGatheringEnum.TELEGRAPHIC.code -> {
                        gatheringOptions.add(
                            DialogKeyValueBean(
                                context.getString(R.string.store_order_b_gathering_telegraphic),
                                OrderGatheringEnum.TELEGRAPHIC.code
                            )
                        )
                    }
                }
            }
        }
        return gatheringOptions
    }

    /**
     * Reads from AppState.appContext instead of the view model's context and falls back to "" when
     * that is null.
     */
    fun getListTitle(): String {
        return AppState.appContext?.getString(R.string.store_order_b_list_title) ?: ""
    }

    /**
     * Balance gets its own tip, and PayPal and telegraphic share a second tip. Digital and any
     * unknown code show no tip.
     */
    fun getTipText(): String {
        return when (gatheringType) {
            OrderGatheringEnum.BALANCE.code -> {
                context.getString(R.string.store_order_b_gathering_tip1)
            }

            OrderGatheringEnum.DIGITAL.code -> {
                ""
            }

            OrderGatheringEnum.PAYPAL.code -> {
                context.getString(R.string.store_order_b_gathering_tip2)
            }

            OrderGatheringEnum.TELEGRAPHIC.code -> {
                context.getString(R.string.store_order_b_gathering_tip2)
            }

            else -> ""
        }
    }

    /**
     * Underlines the whole privacy text from index 0 to its length. The inclusive flags also
     * extend the span over text inserted at either end.
     */
    fun getPrivacyText(): SpannableString {
        val text: String? =
            AppState.appContext?.getString(R.string.store_order_b_transfer_privacy_txt)
        val privacyString =
            SpannableString(text)
        privacyString.setSpan(
            UnderlineSpan(),
            0, // 起始位置
            text?.length ?: 0,       // 结束位置
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return privacyString
    }

    fun getAgreementUrl(): String {
        return orderTransfer?.agreementUrl ?: ""
    }

    fun getExampleImage(): String {
        return orderTransfer?.exampleImage ?: ""
    }

    fun getOrderId(): String {
        return orderTransfer?.orderId ?: ""
    }

    fun getAvailableCount(): String {
        return orderTransfer?.availableCount ?: ""
    }

    /**
     * Clamps the typed amount to the transfer's available count and writes the result back into
     * count, so it changes state as well as returning a value. Both strings are parsed with toInt.
     * For example, count "50" with availableCount "30" sets count to "30". Count "20" stays "20".
     * Count "0" is never clamped. When availableCount is missing, the limit is 0, so count "5"
     * becomes "0".
     */
    fun getClampedCount(): String? {

        // 🚨 逻辑 1：当 count 为空（包括 null 或空字符串 "") 时，直接返回，不进行校验
        if (count.isNullOrEmpty()) {
            return count ?: ""
        }

        val countStr: String? = count

        // 将 count 与 availableCount 转换为整数，缺失时取 0
        val countInt: Int = countStr.let { it?.toInt() } ?: 0
        val maxAvailable: Int =
            orderTransfer?.availableCount.let { it?.toInt() } ?: 0

        // 🚀 逻辑 2：当 count 有值时，进行上限校验和强制赋值
        if (countInt != 0 && countInt > maxAvailable) {
            // 强制 count 的值变为最大可用数量
            this.count = maxAvailable.toString()
        }

        // 返回当前的 count 值
        return count ?: ""
    }

    /**
     * Each currency code is used as both the label and the key, and no entry is flagged. Like the
     * gathering options, the list is cached once it is non-empty.
     */
    fun getCurrencyOptions(): List<DialogKeyValueBean> {
        if (currencyOptions.isEmpty()) {
            orderTransfer?.availableRefundCurrency?.forEach { type ->
                currencyOptions.add(DialogKeyValueBean(type, type, false))
            }
        }
        return currencyOptions
    }

    fun isDigital(): Boolean {
        return gatheringType == OrderGatheringEnum.DIGITAL.code
    }

    /**
     * The is*Empty checks test the server bean, not the editable field. They keep returning true
     * after the user types a value, and they show which bank details the server left for the user
     * to fill in.
     */
    fun isSwiftCodeEmpty(): Boolean {
        return orderTransfer?.swiftCode.isNullOrEmpty()
    }

    fun getSwiftCodeOrEmpty(): String {
        return swiftCode ?: ""
    }

    fun isAccountNumberEmpty(): Boolean {
        return orderTransfer?.accountNumber.isNullOrEmpty()
    }

    fun getAccountNumberOrEmpty(): String {
        return accountNumber ?: ""
    }

    fun isAccountTitleEmpty(): Boolean {
        return orderTransfer?.accountTitle.isNullOrEmpty()
    }

    fun getAccountTitleOrEmpty(): String {
        return accountTitle ?: ""
    }

    fun isAccountAddressEmpty(): Boolean {
        return orderTransfer?.accountAddress.isNullOrEmpty()
    }

    fun getAccountAddressOrEmpty(): String {
        return accountAddress ?: ""
    }

    fun isBankNameEmpty(): Boolean {
        return orderTransfer?.bankName.isNullOrEmpty()
    }

    fun getBankNameOrEmpty(): String {
        return bankName ?: ""
    }

    fun isBankAddressEmpty(): Boolean {
        return orderTransfer?.bankAddress.isNullOrEmpty()
    }

    fun getBankAddressOrEmpty(): String {
        return bankAddress ?: ""
    }

    fun isIntermediaryBankDetailsEmpty(): Boolean {
        return orderTransfer?.intermediaryBankDetails.isNullOrEmpty()
    }

    fun getIntermediaryBankDetailsOrEmpty(): String {
        return intermediaryBankDetails ?: ""
    }

    fun isTelegraphic(): Boolean {
        return gatheringType == OrderGatheringEnum.TELEGRAPHIC.code
    }

    /**
     * The payer name, amount, contact phone and privacy consent are required in every branch. The
     * remark is never required.
     */
    fun isFormValid(): Boolean {

        return if (gatheringType == OrderGatheringEnum.BALANCE.code
            || gatheringType == OrderGatheringEnum.PAYPAL.code
        ) {
            !(payerName.isNullOrEmpty() || count.isNullOrEmpty() || contactPhone.isNullOrEmpty() || !privacyAgreed)
        } else if ((gatheringType == OrderGatheringEnum.TELEGRAPHIC.code)) {
            !(payerName.isNullOrEmpty() || count.isNullOrEmpty() || contactPhone.isNullOrEmpty() || !privacyAgreed
                    || swiftCode.isNullOrEmpty() || accountNumber.isNullOrEmpty()|| accountTitle.isNullOrEmpty()
                    ||accountAddress.isNullOrEmpty()||bankName.isNullOrEmpty()||bankAddress.isNullOrEmpty())
        } else {
            // 其余收款方式（如数字货币）还需填写收款人名称与证件号码
            !(payerName.isNullOrEmpty() || count.isNullOrEmpty() || contactPhone.isNullOrEmpty() || !privacyAgreed
                    || payeeName.isNullOrEmpty() || idNumber.isNullOrEmpty())
        }
    }

    fun getRemarkOrEmpty(): String {
        return remark ?: ""
    }

    fun hasRemark():Boolean{
        return !remark.isNullOrEmpty()
    }

    // The name the transfer form's binding reads
    fun getHasRemark(): Boolean = hasRemark()
}
