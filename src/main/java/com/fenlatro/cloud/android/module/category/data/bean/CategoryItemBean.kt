/*
 * Holds one category entry with an optional banner and sub-categories, and derives what the screen
 * shows from them. Each property is recomputed from the current fields on every read.
 */
package com.fenlatro.cloud.android.module.category.data.bean

import com.fenlatro.cloud.android.module.category.data.CategoryEnum

import java.io.Serializable

data class CategoryItemBean(
    var banner: BannerBean?,
    var sub_category_list: List<SubCategoryBean>?,
    var name: String?,
    var type: String?,
) : Serializable {

    val bannerImageUrl: String
        get() = banner?.pic ?: ""

    /**
     * True only when the banner has an image and there are no sub-categories.
     */
    val bannerViewVisible: Boolean
        get() = !banner?.pic.isNullOrEmpty() && sub_category_list.isNullOrEmpty()

    /**
     * Compares with the literal "0", the same code as CategoryEnum.RECOMMEND.
     */
    val recommendViewVisible: Boolean
        get() = type == "0" && sub_category_list.isNullOrEmpty()

    /**
     * For a recommend entry with sub-categories, this is the first sub-category's product_list, or
     * an empty list. Otherwise it is the sub-category list itself, or an empty list when that is
     * null.
     */
    val categoryList: List<Any>
        get() =
            if (CategoryEnum.RECOMMEND.isEqualTo(type ?: "")
                && !sub_category_list.isNullOrEmpty()
            ) {
                sub_category_list?.get(0)?.product_list ?: mutableListOf()
            } else (sub_category_list ?: mutableListOf())

}
