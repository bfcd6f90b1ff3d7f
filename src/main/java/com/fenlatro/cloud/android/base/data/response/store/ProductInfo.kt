/*
 * Holds one product information block and works out, from which fields are filled in, which
 * content, image, table and video views to show; the two content checks differ only in the
 * imageLocation code they require.
 */
package com.fenlatro.cloud.android.base.data.response.store

import java.io.Serializable

data class ProductInfo(
    var title: String?,
    var type: String?,
    var content: String?,
    var imageUrl: MutableList<String>?,
    var videoUrl: String?,
    var videoPicUrl: String?,
    var imageLocation: String?,
    var tableList: MutableList<ProductInfoTable>?,
    var isInfoVisible: Boolean = true,
    var isMeasuredHeight: Boolean = false,
    var measuredHeight: Int = 0,
    var isShowMore: Boolean = false,
) :
    Serializable {
    fun isShowContent1View(): Boolean {
        return !content.isNullOrEmpty() && imageLocation != null && imageLocation == "2"
    }

    fun isShowContent2View(): Boolean {
        return !content.isNullOrEmpty() && imageLocation != null && imageLocation == "1"
    }

    /**
     * A null list counts as size zero, so both null and empty hide the images.
     */
    fun isShowImageList(): Boolean {
        return (imageUrl?.size ?: 0) > 0
    }

    fun isShowTableView(): Boolean {
        return (tableList?.size ?: 0) > 0
    }

    fun isShowVideo(): Boolean {
        return !videoUrl.isNullOrEmpty()
    }
}
