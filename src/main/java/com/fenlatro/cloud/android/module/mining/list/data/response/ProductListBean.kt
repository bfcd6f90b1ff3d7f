/*
 * Carries an algorithm and its product groups, and derives each group's default product.
 */
package com.fenlatro.cloud.android.module.mining.list.data.response

import com.fenlatro.cloud.android.base.data.response.algorithm.AlgorithmBean
import com.fenlatro.cloud.android.base.data.response.product.GroupProduct
import com.fenlatro.cloud.android.base.data.response.product.Product
import java.io.Serializable
import java.util.ArrayList

class ProductListBean : Serializable {
    var algorithm: AlgorithmBean? = null
    var group_product_list: List<GroupProduct>? = null
    /**
     * Rebuilt on every read by walking the groups in order. For products with ids 1,2,3 and
     * default_sku_id 2, only product 2 is added. A group with no matching id adds nothing, and a
     * group with several matches adds each one.
     */
    val defaultProductList: List<Product>
        get() {
            val defaultList: MutableList<Product> = ArrayList()
            if (group_product_list != null) {
                for (groupProduct in group_product_list!!) {
                    val productList = groupProduct.product_list
                    if (productList != null) {
                        for (product in productList) {
                            if (product.id == groupProduct.default_sku_id) {
                                defaultList.add(product)
                            }
                        }
                    }
                }
            }
            return defaultList
        }
}
