package auctiondata

import app.model.CheckItem

/**
 * One way to get an auction deposit back (balance "0" or wallet "1") in the refund dialog.
 */
data class RefundOption(
    val code: String?,
    val name: String?,
    val selected: Boolean
) : CheckItem {
    override val id: String?
        get() = code

    override val nameText: String?
        get() = name

    override val isChecked: Boolean
        get() = selected

    override val isEnable: Boolean
        get() = true
}
