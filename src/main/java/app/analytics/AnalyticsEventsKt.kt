/*
 * Records user actions as analytics events. Each top-level function puts one value under "key_id"
 * or "key_status" into a new map and passes it, with a key from UMEventDefine, to
 * MobclickAgent.onEvent; logPayComplete puts values under both. The functions keep no state and
 * can be called in any order. The two Context? extensions forward to the matching two-argument
 * functions. Without their @JvmName they would compile to the same static signature as those
 * functions and clash.
 */
@file:JvmName("AnalyticsEventsKt")

package app.analytics

import android.content.Context
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.common.statistics.ConfirmStatus
import com.fenlatro.cloud.android.common.statistics.HostingConfirmStatus
import com.fenlatro.cloud.android.common.statistics.LanguageKey
import com.fenlatro.cloud.android.common.statistics.LoginStatus
import com.fenlatro.cloud.android.common.statistics.OrderTypeStatus
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.umeng.analytics.MobclickAgent

fun logPayComplete(context: Context?, orderId: String, orderTypeStatus: OrderTypeStatus) {
    // The order id goes under "key_id" and the order type's status under "key_status", so this one
    // event carries both attributes.
    val map = hashMapOf("key_id".to(orderId), "key_status".to(orderTypeStatus.status))
    MobclickAgent.onEvent(context, UMEventDefine.pagePay_areaPayComplete_posPaid.key, map)
}

fun logCloudMiningCoinClick(context: Context?, coinName: String) {
    val map = hashMapOf("key_id".to(coinName))
    MobclickAgent.onEvent(context, UMEventDefine.pageCloudMining_areaTopNav_posCoin.key, map)
}

fun logChatClick(context: Context?, chatKey: ChatKey) {
    val map = hashMapOf("key_id".to(chatKey.key))
    MobclickAgent.onEvent(context, UMEventDefine.chat.key, map)
}

fun logLanguageSelect(context: Context?, languageKey: LanguageKey) {
    val map = hashMapOf("key_id".to(languageKey.key))
    MobclickAgent.onEvent(context, UMEventDefine.language.key, map)
}

fun logLoginSubmit(context: Context?, loginStatus: LoginStatus) {
    val map = hashMapOf("key_status".to(loginStatus.status))
    MobclickAgent.onEvent(context, UMEventDefine.pageLogin_areaSubmit.key, map)
}

fun logConfirmOrderSubmit(context: Context?, confirmStatus: ConfirmStatus) {
    val map = hashMapOf("key_status".to(confirmStatus.status))
    MobclickAgent.onEvent(context, UMEventDefine.pageCfmOrder_areaSubmit.key, map)
}

fun logHostingConfirmOrderSubmit(context: Context?, confirmStatus: HostingConfirmStatus) {
    val map = hashMapOf("key_status".to(confirmStatus.status))
    MobclickAgent.onEvent(context, UMEventDefine.pageHostingCfmOrder_areaSubmit.key, map)
}

fun logMineHashrateCoinClick(context: Context?, sequence: CharSequence?) {
    // A null sequence still sends the event, with a null value under "key_id". A non-null sequence
    // is turned into a String with toString first.
    val map = hashMapOf("key_id".to(sequence?.toString()))
    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHashrate_posCoin.key, map)
}

fun logMineHostingCoinClick(context: Context?, sequence: CharSequence?) {
    val map = hashMapOf("key_id".to(sequence?.toString()))
    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHosting_posCoin.key, map)
}

fun logHomeIconClick(context: Context?, iconName: String?) {
    // iconName is not checked, so a null name is sent as a null map value in the same way.
    val map = hashMapOf("key_id".to(iconName))
    MobclickAgent.onEvent(context, UMEventDefine.pageHome_areaIconlist_posIcon.key, map)
}

fun logHomeCoinClick(context: Context?, coinName: String) {
    val map = hashMapOf("key_id".to(coinName))
    MobclickAgent.onEvent(context, UMEventDefine.pageHome_areaCoinlist_posCoin.key, map)
}

/**
 * Receiver forms of logChatClick and logLoginSubmit, for callers that start from the context.
 */
@JvmName("logChatClickFrom")
fun Context?.logChatClick(chatKey: ChatKey) {
    // With two arguments this call resolves to the top-level logChatClick, not back to this
    // one-argument extension, so it does not recurse.
    logChatClick(this, chatKey)
}

@JvmName("logLoginSubmitFrom")
fun Context?.logLoginSubmit(loginStatus: LoginStatus) {
    logLoginSubmit(this, loginStatus)
}
