/*
 * Maps a listing's on or off state to its code: ON is "1", OFF is "0".
 */
package com.fenlatro.cloud.android.module.store.market.data.local

enum class MarketOnOrOffStatus(var status: String) {
    ON("1"), //1 上架
    OFF("0")  //0 下架

}
