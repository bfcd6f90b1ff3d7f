/*
 * Maps each message category to the string code sent for it, with ALL as "0".
 */
package com.fenlatro.cloud.android.module.user.message.data

enum class MessageType(var type:String) {
    ALL("0"),               //全部
    HASH_RATE("1"),         //算力状态
    MINERS("2"),            //矿机状态
    ANNOUNCEMENT("3"),      //平台公告
    MINING_INFO("4")         //挖矿公告
}
