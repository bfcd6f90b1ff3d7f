/*
 * Exposes the product spec dialog's data from a mutable ProductSpecBean: selection lists,
 * quantity, price, presell state and spec text. Every getter reads through productSpec at call
 * time, so results change as soon as the selected product or counter inside it changes. When
 * productSpec is null, the getters fall back to defaults such as empty lists, "1", 0 or false, and
 * the mutators do nothing. The short aliases near the end map the binding's generic names onto
 * these getters.
 */
package app.store.detail

import android.content.Context
import app.model.DefaultCheckItemData
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.product.data.local.ProductSpecBean
import com.fenlatro.cloud.android.utils.FormatUtils

class ProductSpecViewModel3(context: Context?) : ResponseState(context) {

    /**
     * The single shared state; the count and selection methods delegate to it rather than keeping
     * copies here.
     */
    var productSpec: ProductSpecBean? = null

    fun setSelectedProductId(id: String?) {
        productSpec?.setSelectedProductId(id)
    }

    fun containsItem(list: ArrayList<DefaultCheckItemData>, target: DefaultCheckItemData): Boolean {
        // Entries with a null extra never match, so they are never deduplicated.
        return list.any { it.extra != null && it.extra == target.extra }
    }

    fun replaceItem(list: ArrayList<DefaultCheckItemData>, newItem: DefaultCheckItemData) {
        // Replaces every entry whose extra matches, not just the first, using set in place so the
        // list size does not change.
        list.forEachIndexed { index, item ->
            if (item.extra != null && item.extra == newItem.extra) {
                list[index] = newItem
            }
        }
    }

    // 最后一个选中项的下标，没有选中项时为 0
    val selectedIndex: Int
        get() = getModelList().indexOfLast { it.isCheck }.coerceAtLeast(0)


    /**
     * When no version is checked, indexOfLast gives -1, which is coerced to 0.
     */
    val selectedVersionIndex: Int
        get() = getVersionList().indexOfLast { it.isCheck }.coerceAtLeast(0)

    /**
     * 获取当前商品的主 Logo
     */
    fun getLogoMain(): String? {
        return productSpec?.currentProduct?.logoMain
    }



    fun getVersionList(): ArrayList<DefaultCheckItemData> {
        val list = ArrayList<DefaultCheckItemData>()
        // Only products sharing the current product's model become versions; if the current
        // product or its model is null, the list stays empty.
        productSpec?.detailBean?.productList?.forEach { bean ->
            if (productSpec?.currentProduct?.model?.equals(bean.model) == true) {
                list.add(
                    DefaultCheckItemData(
                        bean.productId,
                        bean.version,
                        productSpec?.currentProduct?.productId == bean.productId,
                        true,
                        null,
                        bean.version
                    )
                )
            }
        }
        return list
    }


    fun getModelList(): ArrayList<DefaultCheckItemData> {
        val list = ArrayList<DefaultCheckItemData>()


        // Collapses products to one entry per model. Example: A and B share model X and B is
        // current, so A's entry is added first and B's checked entry then replaces it, leaving one
        // X entry.
        productSpec?.detailBean?.productList?.forEach { bean ->
            val d = DefaultCheckItemData(
                bean.productId,
                bean.model,
                bean.model.equals(productSpec?.currentProduct?.model),
                true,
                null,
                bean.model
            )
            if (!containsItem(list, d)) {
                list.add(d)
            } else {
                // An unchecked duplicate is dropped, so the first product of a model stands unless
                // the current product overrides it.
                if (d.isCheck) {
                    replaceItem(list, d)
                }
            }
        }

        return list
    }

    fun getCurrentProduct(): ProductBean? {
        return productSpec?.currentProduct
    }

    fun getCount(): String {
        // With no spec this still reports "1", while hasCount below reports false.
        return productSpec?.getCount() ?: "1"
    }

    /**
     * 购买数量是否大于 0
     */
    fun hasCount(): Boolean {
        // A null spec or null count counts as 0, giving false.
        return (productSpec?.getCount()?.toInt() ?: 0) > 0
    }


    fun getPresellLabel(): String {
        val type = productSpec?.currentProduct?.presellType
        if (type == "Presell") {
            return context.getString(R.string.store_product_detail_presell)
        } else if (type == "Spot") {
            return context.getString(R.string.store_product_detail_spot)
        }
        // Any other type, including null, gives an empty label, which isOfficialVersion reads as
        // false.
        return ""
    }

    fun getPresellIconRes(): Int {
        val type = productSpec?.currentProduct?.presellType
        if (type == "Spot") {
            return R.drawable.shape_green_circle
        } else if (type == "Presell") {
            return R.drawable.shape_orange_circle
        }
        // Unknown or null types use the same green shape as "Spot".
        return R.drawable.shape_green_circle
    }


    fun getWeightText(): String? {
        val product = productSpec?.currentProduct
        val weight = product?.weight ?: return null
        // Example: weight "5" with unit "kg" gives "5kg"; a null unit adds nothing, and a null
        // weight returns null instead of an empty string.
        return weight + (product.weightUnit ?: "")
    }

    fun getPriceText(): String {
        return context.getString(
            R.string.usd,
            FormatUtils.formatPrice1(productSpec?.currentProduct?.price)
        )
    }

    fun getProductName(): String? {
        return productSpec?.currentProduct?.productName
    }

    fun getPresellType():String?{
        return productSpec?.currentProduct?.presellType
    }

    fun decreaseCount() {
        productSpec?.minus()
    }

    fun increaseCount() {
        productSpec?.plus()
    }

    fun setInputCount(count: String?) {
        productSpec?.setInputCount(count)
    }

    fun getCounter(): Counter? {
        return productSpec?.counter
    }


    fun resetCount() {
        productSpec?.resetCounter()
    }

    // 是否显示规格
    fun hasSpecText(): Boolean {
        return getSpecText().isNotEmpty()
    }

    // 获取规格信息
    fun getSpecText(): String {
        val specBuilder = StringBuilder()
        // Example: capacity "100T" and dimension "30x20" give "100T | 30x20"; with only the
        // dimension, no separator is added.
        if (productSpec?.currentProduct?.minerCapacity?.isNotEmpty() == true) {
            specBuilder.append(productSpec?.currentProduct?.minerCapacity)
        }
        if (productSpec?.currentProduct?.dimension?.isNotEmpty() == true) {
            if (specBuilder.isNotEmpty()) {
                specBuilder.append(" | ")
            }
            specBuilder.append(productSpec?.currentProduct?.dimension)
        }
        return specBuilder.toString()
    }

    /**
     * 获取最大购买数量文本
     */
    fun getMaxCountText(): String {
        // A null perMaxCount is formatted as 0.
        return context.getString(
            R.string.store_product_detail_max_count,
            productSpec?.currentProduct?.perMaxCount ?: 0
        )
    }


    /**
     * 是否可以立即购买
     */
    fun isBuyNow(): Boolean {
        return productSpec?.currentProduct?.isBuyNow() ?: false
    }
    /**
     * 是否为售罄状态
     */
    fun isSoldOut(): Boolean {
        return productSpec?.currentProduct?.isSoldOut() ?: false
    }

    /**
     * 是否为矿机
     */

    fun isMiner(): Boolean {
        return productSpec?.currentProduct?.isMiner() == true
    }

    fun isPower(): Boolean {
        return productSpec?.isPower() == true
    }



    /**
     * 未售罄、隐藏购物车按钮且已达到最大步数时返回 true
     */
    fun isCartHiddenAtMaxStep(): Boolean {
        // A null spec gives false, because the second and third checks need an explicit true.
        return productSpec?.currentProduct?.isSoldOut() != true && productSpec?.currentProduct?.isHideCartBtn() == true && productSpec?.isMaxStep() == true
    }

    // The names the spec dialog's binding reads
    fun getImage(): String? = getLogoMain()

    fun getTitle(): String? = getProductName()

    fun getSubTitle(): String = getMaxCountText()

    fun getVersionName(): String = getPriceText()

    fun getTag(): String = getPresellLabel()

    fun getIcon(): Int = getPresellIconRes()

    /**
     * True only for the "Presell" and "Spot" types, since only those produce a label.
     */
    fun isOfficialVersion(): Boolean = getPresellLabel().isNotEmpty()

    fun getInventorySum(): String = getSpecText()

    fun isVisible(): Boolean = hasSpecText()

    /**
     * Confirm shows while the product can be bought; a sold-out product shows the restock button
     * instead.
     */
    fun isClearButtonVisible(): Boolean = !isSoldOut()

    /**
     * Always the opposite of isClearButtonVisible, so both follow the same sold-out state.
     */
    fun isReadOnly(): Boolean = isSoldOut()

}
