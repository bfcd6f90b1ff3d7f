/*
 * Holds one serializable description pair whose key may be null.
 */
package com.fenlatro.cloud.android.module.store.product.data.local

import java.io.Serializable

data class ProductDescInfo(var key: String?, var value: String) : Serializable
