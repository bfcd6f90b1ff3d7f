/*
 * Holds a third-party product list response and derives display data from it. update stores the
 * response and the server time, then builds productItems from each group's default SKU. The other
 * getters rebuild their lists from listBean on every read. replaceDefaultSku edits the groups
 * inside listBean in place but leaves productItems as they were until update runs again or
 * productItems is reassigned.
 */
package app.thirdparty

import android.content.Context

import com.fenlatro.cloud.android.base.data.response.product.GroupProduct
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductAdapterType
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.BannerBean
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ThirdpartyListBean

import app.mining.list.ProductItemDisplay

class ThirdpartyListViewModel(context: Context?) :
    ResponseState(context) {

    var listBean: ThirdpartyListBean? = null
    var productItems: List<ProductItemDisplay> = emptyList()
    var serverTime: Long? = 0

    /**
     * Builds a new list wrapping each info entry on every read; a missing response or a null infos
     * gives an empty list.
     */
    val infoItems: List<ThirdpartyInfoItem>
        get() {
            val items = ArrayList<ThirdpartyInfoItem>()
            if (listBean != null && listBean!!.infos != null) {
                for (infosBean in listBean!!.infos!!) {
                    items.add(
                        ThirdpartyInfoItem(infosBean)
                    )
                }
            }
            return items
        }

    val serviceItems: List<ThirdpartyServiceItem>
        get() {
            val items = ArrayList<ThirdpartyServiceItem>()
            if (listBean != null && listBean!!.services != null) {
                for (service in listBean!!.services!!) {
                    items.add(ThirdpartyServiceItem(service))
                }
            }
            return items
        }

    /**
     * Declared nullable, but returns an empty list instead of null when head_banner is missing.
     */
    val headBanners: List<BannerBean>?
        get() {
            if (listBean?.head_banner == null) {
                return emptyList()
            }
            return listBean?.head_banner
        }

    val hasHeadBanner: Boolean
        get() = listBean?.head_banner != null && listBean?.head_banner!!
            .isNotEmpty()

    val hasServices: Boolean
        get() = listBean?.services != null && !listBean?.services!!.isEmpty()

    val merchant: String?
        get() {
            return listBean?.merchant
        }

    /**
     * Returns the first group whose product_list holds a product with this id, or null if none
     * does. A null productId matches a product whose id is null.
     */
    fun findGroupProduct(productId: String?): GroupProduct? {
        val groupList = listBean?.third_party_group_product_list
        if (groupList != null) {
            for (groupProduct in groupList) {
                if (groupProduct.product_list != null) {
                    for (vp in groupProduct.product_list!!) {
                        if (vp.id == productId) {
                            return groupProduct
                        }
                    }
                }
            }
        }
        return null
    }

    // One entry per group: the product matching the group's default SKU
    fun buildProductItems(): List<ProductItemDisplay> {
        val groupSize = listBean?.third_party_group_product_list?.size ?: 0
        if (groupSize <= 0) {
            return emptyList()
        }
        val items = ArrayList<ProductItemDisplay>()
        if (listBean != null) {
            val groupList = listBean!!.third_party_group_product_list
            if (groupList != null) {
                for (groupProduct in groupList) {
                    val productList = groupProduct.product_list
                    if (productList != null) {
                        for (vp in productList) {

                            // Only a product whose id equals default_sku_id becomes an entry, so a
                            // group without one adds nothing, and a group with two matching ids
                            // would add two. selected is true when the group has more than one
                            // product: 3 products give true, 1 gives false.
                            if (vp.id == groupProduct.default_sku_id) {
                                items.add(
                                    ProductItemDisplay(
                                        context,
                                        vp,
                                        serverTime,
                                        type = ProductAdapterType.THIRD,
                                        selected = (groupProduct.product_list?.size ?: 1) > 1
                                    )
                                )
                            }
                        }
                    }
                }
            }

        }
        return items

    }

    /**
     * Both fields must be set before buildProductItems runs, because it reads listBean and
     * serverTime.
     */
    fun update(thirdpartyListBean: ThirdpartyListBean?, serviceTime: Long?) {
        listBean = thirdpartyListBean
        serverTime = serviceTime
        productItems = buildProductItems()
    }

    /**
     * Every group whose default is oldSkuId switches to newSkuId, not just the first one. A null
     * oldSkuId changes nothing. productItems is not rebuilt here.
     */
    fun replaceDefaultSku(oldSkuId: String?, newSkuId: String?) {
        val groupList = listBean?.third_party_group_product_list
        if (groupList != null) {
            for (groupProduct in groupList) {
                if(groupProduct.default_sku_id!=null&&groupProduct.default_sku_id==oldSkuId)
                groupProduct.default_sku_id = newSkuId
            }
        }
    }

}
