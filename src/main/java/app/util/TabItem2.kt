/*
 * Holds one tab's icon resource, label and position, all mutable, and exposes them through
 * TabLayoutBindingAdapter.ChatTabItem. The label serves as the tab text, the badge count returns
 * the position, and getTabBadge returns the icon resource.
 */
package app.util

import androidx.annotation.DrawableRes
import com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter

class TabItem2 (
    @DrawableRes private var iconRes: Int,
    private var label: String?,
    private var position: Int = 0
) : TabLayoutBindingAdapter.ChatTabItem {

    override val tabText: String?
        get() = label

    // TabItem2 carries no tab type.
    override fun getTabType(): Int? = null

    fun getTabBadge(): Int {
        return iconRes
    }

    /**
     * The count the adapter reads is the position, which is 0 unless it is passed in or set.
     */
    override fun getBadgeCount(): Int {
        return position
    }

    fun getPosition(): Int {
        return position
    }

    fun getIconRes(): Int {
        return iconRes
    }

    fun getLabel(): String? {
        return label
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setIconRes(iconRes: Int) {
        this.iconRes = iconRes
    }

    fun setLabel(label: String?) {
        this.label = label
    }
}
