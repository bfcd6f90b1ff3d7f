/*
 * Describes a checkable option whose text colour and background follow from its checked and
 * sold-out flags. soldOut defaults to false.
 */
package app.model

import com.fenlatro.cloud.android.R

interface CheckItem {
    val id: String?
    val nameText: String?
    val isChecked: Boolean?
    val isEnable: Boolean?
    val soldOut: Boolean?
        get() = false
    val textColorRes: Int
        get() {
            // Checked items get the same text colour either way. Unchecked items use one colour
            // when sold out and another otherwise.
            if (soldOut == true) return if (isChecked == true) R.color.color_FFFFFF else R.color.color_929292
            return if (isChecked == true) R.color.color_FFFFFF else R.color.color_F76B1C
        }

    val backgroundRes: Int
        get() {
            if (soldOut == true) return R.drawable.selector_check_gray_gray
            return R.drawable.selector_check_orange_white
        }
}
