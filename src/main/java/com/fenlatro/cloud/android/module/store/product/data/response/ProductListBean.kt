/*
 * Wraps a non-null list of ProductBean items in a Serializable data class.
 */
package com.fenlatro.cloud.android.module.store.product.data.response

import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import java.io.Serializable

data class ProductListBean(
    var list: List<ProductBean>

): Serializable
