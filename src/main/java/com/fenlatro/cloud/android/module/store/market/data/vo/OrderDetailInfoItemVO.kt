/*
 * Holds the display state of one title/value row on an order detail screen, with flags for copy,
 * chat and link buttons, editing, loading and highlighting. Getters turn nullable fields into
 * display values: "-" for a missing title, empty text for a missing value, a parsed color int. A
 * row may carry images instead, read through the preview helpers.
 */
package com.fenlatro.cloud.android.module.store.market.data.vo

import android.content.Context
import android.graphics.Color
import com.fenlatro.cloud.android.base.mvvm.BaseViewModel2
import com.fenlatro.cloud.android.module.im.message.OrderMessage

class OrderDetailInfoItemVO(
    context: Context,
    var title: String?,
    var value: String?,
    var copyBtnVisible: Boolean = false,
    var chatBtnVisible: Boolean = false,
    var isImageValue: Boolean = false, // 是否是图片类型的value
    var onValueClickListener: () -> Unit = {},
) : BaseViewModel2(context) {
    var orderMessage: OrderMessage? = null
    var selected: Boolean = false
    var linkVisible: Boolean = false
    var highlighted: Boolean = false
    var hint: String? = null
    var editable: Boolean = false
    var loading: Boolean = false
    var subtitle: String? = null
    var valueColor: String? = "#121118"
    var placeholder: String = ""

    // 预览图片列表
    var previewImages: MutableList<String> = mutableListOf()

    val isTextValue: Boolean
        get() = !this.isImageValue

    val displayTitle: String
        get() = this.title ?: "-"

    val displayValue: String
        get() = this.value ?: ""

    val hasAnyButton: Boolean
        get() = this.copyBtnVisible || this.chatBtnVisible || this.linkVisible

    // 预览图片相关属性
    fun getPreviewImageList(): List<String> {
        // Returns the backing mutable list itself, so changes through it alter this row.
        return previewImages
    }

    fun hasPreviewImages(): Boolean {
        return previewImages.isNotEmpty()
    }

    fun getPreviewCount(): Int {
        // Caps at three: 5 images gives 3, 2 gives 2, none gives 0.
        return if (previewImages.size <= 3) previewImages.size else 3
    }

    val valueColorInt: Int
        get() = Color.parseColor(valueColor ?: "#121118")
}
