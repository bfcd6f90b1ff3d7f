/*
 * Adapts one shipping option to the CheckItem interface, exposing its fields under the interface
 * names and deriving the text color from its checked and sold-out state.
 */
package shipping

import com.fenlatro.cloud.android.R
import app.model.CheckItem

data class ShippingCheckData(
    var itemId: String?,
    var name: String?,
    var isCheck: Boolean,
    override var isEnable: Boolean,
    var isSoldOut1: Boolean? = false,
    var extra: String? = "",
    var background: Int? = R.drawable.shape_transparent
): CheckItem {
    override val id: String?
        get() = itemId

    override val nameText: String?
        get() = name

    override val soldOut: Boolean?
        get() = isSoldOut1

    /**
     * A checked item is white whether or not it is sold out. An unchecked item is color_929292
     * when sold out and color_F76B1C otherwise. A null isSoldOut1 counts as not sold out.
     */
    override val textColorRes: Int
        get() = if (soldOut == true) {
            if (isChecked) {
                R.color.color_FFFFFF
            } else {
                R.color.color_929292
            }
        } else {
            if (isChecked) {
                R.color.color_FFFFFF
            } else {
                R.color.color_F76B1C
            }
        }
    override val backgroundRes: Int
        get() = background?: R.drawable.shape_transparent

    override val isChecked: Boolean
        get() = isCheck
}
