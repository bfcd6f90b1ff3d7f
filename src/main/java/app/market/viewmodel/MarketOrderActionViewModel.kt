/*
 * Holds the display state of one labelled row of a market order as plain fields, which a layout
 * reads and writes through the explicit is/get/set methods, since @JvmField leaves Kotlin to
 * generate no accessors. Most methods read or write one field. A few derive values, such as
 * fallbacks for a null label, value or colour and a tag count capped at three. The tip text is
 * shared state: setTipText and setProductType both write it, so whichever runs last decides what
 * getTipText and originalOrderType return.
 */
package app.market.viewmodel

import android.content.Context
import android.graphics.Color
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.message.OrderMessage

/**
 * The constructor flags default to false and the click handler to a no-op, so a row built with
 * only a label and value is plain and does nothing when tapped.
 */
class MarketOrderActionViewModel(
    context: Context,
    @JvmField var label: String?,
    @JvmField var value: String?,
    @JvmField var highlighted: Boolean = false,
    @JvmField var interactive: Boolean = false,
    showImages: Boolean = false,
    @JvmField var onValueClick: () -> Unit = {}
) : ResponseState(context) {
    /**
     * A row that shows images ends its line without the value text.
     */
    @JvmField
    var endsLine: Boolean = showImages
    @JvmField
    var orderMessage: OrderMessage? = null
    @JvmField
    var checked = false
    @JvmField
    var hidden = false
    @JvmField
    var dismissable = false
    @JvmField
    var tipText: String? = null
    @JvmField
    var valueVisible = false
    @JvmField
    var bold = false
    @JvmField
    var subtitle: String? = null
    @JvmField
    var colorHex: String? = "#121118"
    @JvmField
    var helperText: String = ""
    // setTags replaces this reference rather than copying the list, so the caller's list and this
    // row see each other's later changes.
    @JvmField
    var tags: MutableList<String> = ArrayList()

    fun isValueVisible(): Boolean {
        return valueVisible
    }

    fun isEndsLine(): Boolean {
        return endsLine
    }

    fun isDismissable(): Boolean {
        return dismissable
    }

    fun isNotEndsLine(): Boolean {
        return !endsLine
    }

    fun isBold(): Boolean {
        return bold
    }

    // True when at least one of these three flags is set; dismissable, checked and bold do not
    // count.
    fun hasAnyFlag(): Boolean {
        return highlighted || interactive || hidden
    }

    fun setValueVisible(valueVisible: Boolean) {
        this.valueVisible = valueVisible
    }

    fun setInteractive(interactive: Boolean) {
        this.interactive = interactive
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    fun setTags(tags: kotlin.collections.MutableList<String>) {
        this.tags = tags
    }

    fun setEndsLine(endsLine: Boolean) {
        this.endsLine = endsLine
    }

    fun setOnValueClick(onValueClick: kotlin.Function0<kotlin.Unit>) {
        this.onValueClick = onValueClick
    }

    fun setOrderMessage(message: OrderMessage?) {
        this.orderMessage = message
    }

    fun setDismissable(dismissable: Boolean) {
        this.dismissable = dismissable
    }

    // The tip of a hidden row is what its help icon shows.
    fun setTipText(tipText: String?) {
        this.tipText = tipText
        // helperText gets the tip as well, with null turned into an empty string, so helperText is
        // never null because setHelperText also takes only a non-null String.
        this.helperText = tipText ?: ""
    }

    // A dismissable row keeps the product type of the order it links to.
    fun setProductType(productType: String?) {
        // Overwrites the same tipText that setTipText writes but leaves helperText as it was.
        this.tipText = productType
    }

    // Reads tipText, so it returns whatever setTipText or setProductType stored last.
    val originalOrderType: String?
        get() = tipText

    fun setLabel(label: String?) {
        this.label = label
    }

    fun setValue(value: String?) {
        this.value = value
    }

    fun setBold(bold: Boolean) {
        this.bold = bold
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun setColorHex(colorHex: String?) {
        this.colorHex = colorHex
    }

    fun setHidden(hidden: Boolean) {
        this.hidden = hidden
    }

    fun setHelperText(helperText: String) {
        this.helperText = helperText
    }

    fun isInteractive(): Boolean {
        return interactive
    }

    fun getSubtitle(): String? {
        return subtitle
    }

    fun isHighlighted(): Boolean {
        return highlighted
    }

    fun getTags(): kotlin.collections.MutableList<String> {
        return tags
    }

    // Returns the same list object as getTags.
    fun getTagsList(): kotlin.collections.MutableList<String> {
        return tags
    }

    // Caps the count at three: two tags give 2, five give 3, and an empty list gives 0.
    fun getTagCountCapped(): Int {
        return if (tags.size <= 3) {
            tags.size
        } else {
            3
        }
    }

    fun getOnValueClick(): kotlin.Function0<kotlin.Unit> {
        return onValueClick
    }

    fun getOrderMessage(): OrderMessage? {
        return orderMessage
    }

    fun getTipText(): String? {
        return tipText
    }

    fun getLabel(): String? {
        return label
    }

    fun getLabelOrDash(): String {
        return label ?: "-"
    }

    fun getValue(): String? {
        return value
    }

    fun isChecked(): Boolean {
        return checked
    }

    fun getColor(): Int {
        // Only null is replaced by the default; a string that Color.parseColor cannot parse makes
        // it throw IllegalArgumentException here.
        return Color.parseColor(colorHex ?: "#121118")
    }

    fun getValueOrEmpty(): String {
        return value ?: ""
    }

    fun getColorHex(): String? {
        return colorHex
    }

    fun isHidden(): Boolean {
        return hidden
    }

    fun getHelperText(): String {
        return helperText
    }

    fun hasTags(): Boolean {
        return tags.isNotEmpty()
    }
}
