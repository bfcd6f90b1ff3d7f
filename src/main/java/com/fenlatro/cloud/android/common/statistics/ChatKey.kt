package com.fenlatro.cloud.android.common.statistics

/**
 * Where a chat entry was opened from; sent as the "key_id" of the chat event.
 */
enum class ChatKey(val key: String) {
    HOME("home"),
    MINE("mine"),
    SUPPORT("support"),
    MANAGER("manager"),
    MINING_PRODUCT("mining_product"),
    MINER_PRODUCT("miner_product"),
    MINER_BASE_PRODUCT("miner_base_product"),
    DATA_CENTER_PRODUCT("data_center_product")
}
