/*
 * A mutable SingleViewItem keyed by an integer moduleId, whose equality, hash, toString and
 * component1 depend only on that id. The secondary constructor fills a ready item, while the
 * primary one leaves the display fields null.
 */
package com.fenlatro.cloud.android.module.user.account.data.local

import androidx.annotation.DrawableRes
import model.SingleViewItem

class ModuleBean(private var moduleId: Int) : SingleViewItem {
    private var showIcon: Boolean? = null
    private var iconUrl: String? = null
    private var iconRes: Int? = null
    private var title: String? = null
    private var showNext: Boolean? = null
    private var description: String? = ""

    /**
     * Shows the icon only when a drawable id is given, always sets showNext to true, and leaves
     * the description at "".
     */
    constructor(moduleId: Int, @DrawableRes iconRes: Int?, titleText: String) : this(moduleId) {
        setShowIcon(iconRes != null)
        setIconRes(iconRes)
        setTitle(titleText)
        setShowNext(true)
    }

    override fun getDescription() = description
    override fun setDescription(description: String?) {
        this.description = description
    }

    override fun setModuleId(moduleId: Int) {
        this.moduleId = moduleId
    }

    override fun getTitle() = title
    override fun setShowNext(showNext: Boolean?) {
        this.showNext = showNext
    }

    // Intentionally ignored for this item
    override fun setShowArrow(showNext: Boolean?) {
    }

    override fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Null or "" gives false, while " " gives true, and it never returns null despite the nullable
     * type.
     */
    override fun hasDescription(): Boolean? {
        return !getDescription().isNullOrEmpty()
    }

    override fun setIconRes(iconRes: Int?) {
        this.iconRes = iconRes
    }

    override fun isShowIcon() = showIcon


    override fun isShowNext() = showNext

    override fun getIconRes() = iconRes
    override fun setShowIcon(showIcon: Boolean?) {
        this.showIcon = showIcon
    }

    override fun setIconUrl(iconUrl: String?) {
        this.iconUrl = iconUrl
    }

    override fun getIconUrl(): String? {
        return iconUrl;
    }

    override fun getId(): Int {
        return moduleId
    }

    /**
     * ModuleBean(5, null, "A") equals ModuleBean(5) because titles, icons and flags are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleBean) return false
        return moduleId == other.moduleId
    }

    /**
     * setModuleId changes this value, so keep the id fixed while the bean is a key in a hashed
     * collection.
     */
    override fun hashCode(): Int {
        return moduleId
    }

    override fun toString(): String {
        return "ModuleBean(id=$moduleId)"
    }

    operator fun component1(): Int {
        return moduleId
    }

    /**
     * Only the id carries over, and the title, icon, description and flags reset to
     * primary-constructor defaults.
     */
    fun copy(moduleId: Int = this.moduleId): ModuleBean {
        return ModuleBean(moduleId)
    }
}
