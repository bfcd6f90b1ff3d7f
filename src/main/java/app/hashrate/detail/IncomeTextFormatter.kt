/*
 * Builds an HTML fragment from a list of income entries, one entry per line, joined by <br/>. For
 * PAYMENT, a positive numeric payment is shown as an orange span with its unit, and entries that
 * are missing, non-numeric or not positive collapse into a single placeholder span. Other types
 * show revenue and unit, wrapped in a dark span only when showUnknownIfEmpty is true. A null or
 * empty list returns the placeholder or "" without building anything.
 */
package app.hashrate.detail

import com.fenlatro.cloud.android.base.data.OutputParamType
import com.fenlatro.cloud.android.base.data.response.Income
import java.math.BigDecimal

object IncomeTextFormatter {

    fun formatIncome(
        list: List<Income>?,
        type: OutputParamType,
        showUnknownIfEmpty: Boolean? = true,
        placeholderText: String = "- -"
    ): String {
        val builder = StringBuilder()

        // Null and empty lists both take the else branch.
        if ((list?.size ?: 0) > 0) {
            list?.forEachIndexed { index, bean ->
                if (index != 0) {
                    // Each entry after the first gets a separator first, which the PAYMENT branch
                    // may take back.
                    builder.append("<br/>")
                }

                var hasValidData = true

                // type 必须非空
                when (type) {
                    OutputParamType.PAYMENT -> {
                        val pay = bean.payment
                        val payValue = pay?.toDoubleOrNull()

                        // payValue is null when payment is null or not a number, and zero or
                        // negative values also count as no data.
                        if (payValue == null || BigDecimal(payValue).compareTo(BigDecimal.ZERO) <= 0) {
                            hasValidData = false
                        }

                        if (hasValidData) {
                            builder.append("<span style='color:#F76B1C'>")
                                .append(bean.payment)
                                .append(" ")
                                .append(bean.payment_unit)
                                .append("</span>")
                        } else {
                            // 默认文本只出现一次，已存在时去掉刚追加的 <br/>
                            if (!builder.contains(placeholderText)) {
                                builder.append("<span style='color:#1B1B1B'>")
                                    .append(placeholderText)
                                    .append("</span>")
                            } else {
                                // "<br/>" is five characters, so this removes the separator added
                                // for this entry. For payments "1.5", "0", "abc": orange 1.5, then
                                // <br/> plus the placeholder, then the third <br/> is removed.
                                builder.replace(builder.length - 5, builder.length, "")
                            }
                        }
                    }
                    else -> { // 其他类型的处理
                        // A null flag counts as false here, so the revenue is added with no span.
                        if (showUnknownIfEmpty == true) {
                            builder.append("<span style='color:#1B1B1B'>")
                                .append(bean.revenue)
                                .append(" ")
                                .append(bean.revenue_unit)
                                .append("</span>")
                        } else {
                            builder.append(bean.revenue)
                                .append(" ")
                                .append(bean.revenue_unit)
                        }
                    }
                }
            }
        } else {
            // 列表为空，直接在这里处理默认值返回
            if (showUnknownIfEmpty == true) {
                // Returns the bare placeholder text, with no span around it.
                return placeholderText
            } else {
                return ""
            }
        }
        return builder.toString()
    }
}
