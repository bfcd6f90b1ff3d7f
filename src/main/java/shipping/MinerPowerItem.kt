package shipping

import com.fenlatro.cloud.android.R

/**
 * One power option of a miner in the add-to-cart and spec dialogs. The selected option gets the
 * orange frame; a null product id never matches another option.
 */
data class MinerPowerItem(
    var productId: String?,
    var name: String?,
    var avatarUrl: String?,
    var isSelected: Boolean,
    var isEnable: Boolean
) {
    val nameText: String?
        get() = name

    val checked: Boolean?
        get() = isSelected

    val iconRes: Int
        get() = if (isSelected) R.drawable.shape_white_stroke_orange_24 else R.drawable.shape_white_stroke_gray_24
}
