/*
 * Holds a title and value pair, one row of a product info table.
 */
package com.fenlatro.cloud.android.base.data.response.store

import java.io.Serializable

data class ProductInfoTable(var title: String?, var value: String?):Serializable
