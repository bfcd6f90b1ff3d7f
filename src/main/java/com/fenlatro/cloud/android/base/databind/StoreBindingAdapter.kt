/*
 * Binding adapters for store product cards. They pick badge drawables from a presell type or a
 * cooling-mode code together with the current language, and they set tag backgrounds and text
 * colours. They also build or refresh reserve-timeline tabs. The language is read from
 * LanguageManager on every call, so the drawable matches the language in effect when the binding
 * runs. Unrecognised or null codes mostly leave the view as it was.
 */
package com.fenlatro.cloud.android.base.databind

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveTabBinding
import com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager
import com.google.android.material.tabs.TabLayout

class StoreBindingAdapter {
    companion object {
        /**
         * Spot and Presell each have their own drawables for ZH_TW and ZH_CN, and every other
         * language falls back to the _en drawable. Any other type, including null, leaves whatever
         * image the view already had.
         */
        @JvmStatic
        @BindingAdapter("presellType","isOnShelf")
        fun setProductSubscript(imageView: ImageView,type: String?,isOnShelf: Boolean?) {
            if (type == "Spot") {
                val language = LanguageManager.getLanguage()
                val resId = when(language) {
                    Language.ZH_TW -> R.drawable.ic_store_product_spot_tw
                    Language.ZH_CN -> R.drawable.ic_store_product_spot_zh
                    else -> R.drawable.ic_store_product_spot_en
                }
                imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.context.resources, resId, null))
            } else if (type == "Presell") {
                val language = LanguageManager.getLanguage()
                val resId = when(language) {
                    Language.ZH_TW -> R.drawable.ic_store_product_presell_tw
                    Language.ZH_CN -> R.drawable.ic_store_product_presell_zh
                    else -> R.drawable.ic_store_product_presell_en
                }
                imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.context.resources, resId, null))
            }
        }


        /**
         * Code 1 selects the air drawables and code 2 the hydro ones, with a grey variant when the
         * product is not on shelf. For example, type 2 with isOnShelf null under ZH_TW gives
         * ic_miner_product_gray_hydro_zh.
         */
        @JvmStatic
        @BindingAdapter("dissipateHeatMode","isOnShelf")
        fun setProductSubscript2(imageView: ImageView,type: String?,isOnShelf: Boolean?) {
            if (type == "1") {
                val language = LanguageManager.getLanguage()
                // Only an explicit true counts as on shelf, so null picks the grey drawable.
                val resId = if (isOnShelf == true) {
                    when(language) {
                        Language.ZH_TW -> R.drawable.ic_miner_product_air_tw
                        Language.ZH_CN -> R.drawable.ic_miner_product_air_zh
                        else -> R.drawable.ic_miner_product_air_en
                    }
                } else {
                    when(language) {
                        Language.ZH_TW -> R.drawable.ic_miner_product_gray_air_tw
                        Language.ZH_CN -> R.drawable.ic_miner_product_gray_air_zh
                        else -> R.drawable.ic_miner_product_gray_air_en
                    }
                }
                imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.context.resources, resId, null))
            } else if (type == "2") {
                val language = LanguageManager.getLanguage()
                val resId = if (isOnShelf == true) {
                    when(language) {
                        // For hydro, both Chinese languages share the _zh drawable.
                        Language.ZH_TW,
                        Language.ZH_CN -> R.drawable.ic_miner_product_hydro_zh
                        else -> R.drawable.ic_miner_product_hydro_en
                    }
                } else {
                    when(language) {
                        Language.ZH_TW,
                        Language.ZH_CN -> R.drawable.ic_miner_product_gray_hydro_zh
                        else -> R.drawable.ic_miner_product_gray_hydro_en
                    }
                }
                imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.context.resources, resId, null))
            }
        }
        /**
         * Every call sets a background: Presell gets orange, while Spot, null and any unknown type
         * all get green.
         */
        @JvmStatic
        @BindingAdapter("presellTypeTag")
        fun setProductTag(view: TextView,type: String?){
            if (type == "Spot"){
                view.setBackgroundResource(R.drawable.shape_green_tr_bl_corners_16)
            }else if (type == "Presell"){
                view.setBackgroundResource(R.drawable.shape_orange_tr_bl_corners_16)
            }else{
                view.setBackgroundResource(R.drawable.shape_green_tr_bl_corners_16)
            }
        }
        /**
         * This shares the presellType attribute with the ImageView adapter above. Data binding
         * tells the two apart by view type and by the isOnShelf attribute that the other one
         * requires. Types other than Spot and Presell leave the background and text colour
         * unchanged.
         */
        @JvmStatic
        @BindingAdapter("presellType")
        fun setProductTagBackground(view: TextView,type: String?){
            if (type == "Spot"){
                view.setBackgroundResource(R.drawable.shape_green_alpha_10_corners_15)
                view.setTextColor(ResourcesCompat.getColor(view.context.resources,R.color.color_49B881,null))
            }else if (type == "Presell"){
                view.setBackgroundResource(R.drawable.shape_fdf1e9_corners_15)
                view.setTextColor(ResourcesCompat.getColor(view.context.resources,R.color.color_F76B1C,null))
            }
        }
        /**
         * A change in list size rebuilds every tab. An equal size rebinds the existing tabs in
         * place, which keeps their views.
         */
        @JvmStatic
        @BindingAdapter("productTabData")
        fun setVipTabLayoutData(tabLayout: TabLayout, timeline: List<TimeLineBean>?) {
            // A null timeline counts as size 0, so it clears any existing tabs.
            if ((timeline?.size?:0) != tabLayout.tabCount) {
                tabLayout.removeAllTabs()
            }
            // This is true right after the clear above, or when a fresh layout meets a list of the
            // same size, which can only be empty.
            if (tabLayout.tabCount <= 0) {
                timeline?.forEachIndexed { index, timeLineBean ->
                    val tabItemBinding = StoreLayoutProductReserveTabBinding.inflate(
                        LayoutInflater.from(tabLayout.context),
                        null,
                        false
                    )
                    tabItemBinding.timeLine = timeLineBean
                    // The first tab hides its image view and every later tab shows it.
                    tabItemBinding.image.visibility = if (index == 0) View.GONE else View.VISIBLE
                    val customTabView: View = tabItemBinding.root
                    val tab = tabLayout.newTab().setCustomView(customTabView)
                    // The binding is stored as the tag so the update branch can reach it without
                    // inflating again.
                    tab.tag = tabItemBinding
                    tabLayout.addTab(tab)
                }
            } else {
                timeline?.forEachIndexed { index, timeLineBean ->
                    val tabItemBinding = tabLayout.getTabAt(index)?.tag as StoreLayoutProductReserveTabBinding
                    tabItemBinding.timeLine = timeLineBean
                }
            }
        }

        /**
         * The name the binding classes call.
         */
        @JvmStatic
        fun bindProductTag(view: TextView, type: String?) {
            setProductTag(view, type)
        }
    }
}
