/*
 * Holds one product's details as nullable strings, each defaulting to null so a partly filled
 * record can be built; Serializable lets instances go through java.io serialization.
 */
package com.fenlatro.cloud.android.module.category.data.bean

import java.io.Serializable

/**
 * Prices, power figures and flags stay as text, so callers must parse them and handle null or
 * malformed values.
 */
data class CategoryProductBean(
    var product_id: String? = null,
    var product_name: String? = null,
    var miner_t: String? = null,
    var power_consumption: String? = null,
    var power_rate: String? = null,
    var plan_kind: String? = null,
    var plan_t: String? = null,
    var minerbase_capacity: String? = null,
    var minerbase_dimension: String? = null,
    var product_picture: String? = null,
    var product_price: String? = null,
    var priceT: String? = null,
    var isProd: String? = null,
    var comingSoon: String? = null,
    var coin_icon: String? = null,
    var category_key: String? = null,
    var merchant_type: String? = null,
    var coin_name: String? = null,
    var sale_state: String? = null,
    var productStatusNew: String? = null,
    var product_type: String? = null,
    var bannerUrl: String? = null
) : Serializable
