/*
 * Holds a label and value pair for one line inside a market order, with a visibility flag, a
 * checked flag and a text colour. textColorHex and isBold only read and write colorHex and
 * checked, so each alias always agrees with its field.
 */
package app.market.viewmodel

import android.content.Context
import android.graphics.Color
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class MarketOrderLineViewModel(
    context: Context,
    @JvmField var label: String?,
    @JvmField var value: String?,
    @JvmField var visible: Boolean = false
) : ResponseState(context) {
    @JvmField
    var checked = false
    @JvmField
    var colorHex: String? = "#121118"

    /** The colour of the value text, kept in colorHex. */
    var textColorHex: String?
        get() = colorHex
        set(value) { colorHex = value }

    /** The list draws a checked value in bold. */
    var isBold: Boolean
        get() = checked
        set(value) { checked = value }

    fun isVisible(): Boolean {
        return visible
    }

    fun getLabel(): String? {
        return label
    }

    /**
     * Shows a dash only when the label is null; an empty label is returned as it is.
     */
    fun getLabelOrDash(): String {
        return label ?: "-"
    }

    fun getValue(): String? {
        return value
    }

    fun getColor(): Int {
        // A null colorHex falls back to the default, while a malformed string makes
        // Color.parseColor throw.
        return Color.parseColor(colorHex ?: "#121118")
    }

    fun getValueOrEmpty(): String {
        return value ?: ""
    }

    fun getColorHex(): String? {
        return colorHex
    }

    fun isChecked(): Boolean {
        return checked
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun setLabel(label: String?) {
        this.label = label
    }

    fun setValue(value: String?) {
        this.value = value
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun setColorHex(colorHex: String?) {
        this.colorHex = colorHex
    }
}
