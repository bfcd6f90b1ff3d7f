/*
 * Implements CheckItem from plain constructor fields and replaces both of the interface's colour
 * and background rules.
 */
package app.model

import com.fenlatro.cloud.android.R

data class DefaultCheckItemData(
    var itemId: String?,
    var name: String?,
    var isCheck: Boolean,
    override var isEnable: Boolean,
    var isSoldOut1: Boolean? = false,
    var extra: String? = "",
    var background: Int? = R.drawable.shape_transparent,

) :
    CheckItem {

    override val id: String?
        get() = itemId

    override val nameText: String?
        get() = name

    override val isChecked: Boolean
        get() = isCheck

    override val textColorRes: Int
        get() {
            if (soldOut == true) {
                // Sold-out items use one colour whether checked or not. Otherwise the checked flag
                // picks between two colours.
                return if (isChecked) R.color.color_929292 else R.color.color_929292
            }
            return if (isChecked) R.color.color_3BB78F else R.color.color_1B1B1B
        }


    override val backgroundRes: Int
        get() {
            // A null background falls back to the transparent shape. Unlike the interface default,
            // soldOut does not affect the background here.
            return background ?: R.drawable.shape_transparent

        }
    /**
     * Exposes the constructor flag as the interface's soldOut, which textColorRes reads.
     */
    override val soldOut: Boolean?
        get() = isSoldOut1
}
