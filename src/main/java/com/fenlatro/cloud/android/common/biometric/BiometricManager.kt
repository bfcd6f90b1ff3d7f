/*
 * Keeps one process-wide record of the signed-in user's id and name, plus a cached on/off flag for
 * biometric login, and ties it to key-value storage, a keystore key pair and a server check. On
 * first access, init reads the saved user JSON through getBiometricCache and parseCache and
 * restores the flag from the stored setting. saveUserInfo replaces the user and re-reads the flag,
 * and saveSetting writes the switch. isKeystoreUsable and isFingerprintAvailable call
 * clearBiometric when they fail, so a query can wipe stored state. checkBiometric sends its
 * request on the IO scope and always hands its result back through mainScope.
 */
package com.fenlatro.cloud.android.common.biometric

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean
import com.fenlatro.cloud.android.module.user.login.data.local.BiometricUserCache
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.security.rsa.KeyStoreRsaHelper
import app.settings.AppState
import storage.KeyValueStore

@SuppressLint("StaticFieldLeak")
object BiometricManager {

    /**
     * Cancellation is ignored and any other uncaught coroutine exception is only printed, so a
     * failed launch in either scope is logged rather than rethrown.
     */
    private class CoroutineErrorHandler(context: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(context), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is CancellationException) return
            exception.printStackTrace()
        }
    }

    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)
    private val repositoryLazy = lazy { AccountRepository1() }
    private val accountRepository: AccountRepository1
        get() = repositoryLazy.value

    /**
     * SupervisorJob keeps one failed launch from cancelling its siblings; scope does request work
     * and mainScope delivers callbacks on the main dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + exceptionHandler)

    /**
     * Starts empty and is filled by init or saveUserInfo; its user_id keys every per-user storage
     * call below.
     */
    private var userInfo = UserInfoBean()

    /**
     * Captured once when the object initialises; the StaticFieldLeak suppression covers holding it
     * in this singleton.
     */
    private var context = AppState.appContext

    /**
     * True only when the stored setting for the current user is exactly "1".
     */
    private var biometricEnabled: Boolean = false


    /**
     * With no cached user, userInfo keeps its defaults and the flag stays false.
     */
    init {
        getBiometricCache()?.let {
            userInfo.user_id = it.userId
            userInfo.user_name = it.userName

            biometricEnabled = KeyValueStore.getInstance().getBiometricSetting(context, userInfo.user_id) == "1"
        }
    }

    /**
     * check biometric is working
     */
    fun checkBiometric(onCheckResult: (Boolean) -> Unit) {
        // If the request throws, the handler logs it and onCheckResult is never called.
        scope.launch {
            val response = accountRepository.checkSafeCodeWithBiometric(userInfo.user_id)
            if (response.isSuccess()) {
                mainScope.launch {
                    // A result of false resets stored state and reports false, true reports true,
                    // and missing data reports false without a reset.
                    val result = response.data?.result == false
                    if (result) {
                        KeyValueStore.getInstance().resetBiometricState(context)
                    }
                    val value = response.data?.result ?: false
                    onCheckResult(value)
                }
            } else {
                mainScope.launch {
                    // If network request fails, then this result is false
                    onCheckResult(false)
                }
            }
        }
    }

    /**
     * Clear current setting，Including fingerprint data
     */
    fun clearBiometric() {
        // The flag is cleared first, so isBiometricReady is false even if a later store call
        // throws.
        biometricEnabled = false
        KeyValueStore.getInstance().clearBiometricSwitch(context, userInfo.user_id)
        KeyValueStore.getInstance().clearBiometricData(context, userInfo.user_id)
        // Removes the key pair stored under the current user id.
        KeyStoreRsaHelper.deleteKeyPair(userInfo.user_id)
    }

    /**
     * Clear only the setting of the current user
     */
    fun clearUserSetting() {
        KeyValueStore.getInstance().clearUserSetting(context, userInfo.user_id)
    }

    /**
     * Obtain the setting of biometrics
     */
    fun getBiometricSetting(userId: String?): String? {
        return KeyValueStore.getInstance().getBiometricSetting(context, userId)
    }

    /**
     * Obtain the saved user information
     */
    fun getBiometricCache(): BiometricUserCache? {
        // Null when nothing usable is stored, because parseCache logs parse failures and returns
        // null.
        return parseCache(KeyValueStore.getInstance().getBiometricUser(context))

    }

    fun getCurrentUserInfo(): UserInfoBean {
        return userInfo
    }

    /**
     * Whether the saved timestamp is less than 24 hours old
     */
    fun isRecentlyVerified(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // 24*60*60*1000 = 86,400,000 ms, which fits in Int; a stamp saved 23 h ago differs by
        // 82,800,000, so the result is true, while a missing or zero stamp gives false.
        val timeMillis24Hours = 24 * 60 * 60 * 1000
        val timeStamp = KeyValueStore.getInstance().getBiometricTimestamp(context, userInfo.user_id)
        return if (timeStamp != null && timeStamp > 0) {
            currentTimeMillis - timeStamp < timeMillis24Hours
        } else {
            false
        }
    }

    /**
     * If biometrics is ready
     */
    fun isBiometricReady(): Boolean {
        // Short-circuits, so the keystore probe and its clearing side effect run only while the
        // flag is true.
        return biometricEnabled && isKeystoreUsable()
    }

    /**
     * keystore is Usable
     * @return True if keystore can be used
     */
    fun isKeystoreUsable(): Boolean {
        // Any exception from creating the crypto object means the keystore is unusable and wipes
        // the current user's biometric data, key pair included.
        val result = runCatching { BiometricCrypto.instance.createCryptoObject() }
        // If cipher exception occurs, it indicates that the keystore cannot be used，so all biometric setting clears
        if (result.exceptionOrNull() != null) {
            clearBiometric()
        }
        return result.isSuccess
    }

    /**
     * Currently available, Due to fingerprint availability screening， when DO fingerprint setting， All fingerprints
     * Invalid
     */
    fun isFingerprintAvailable(): Boolean {
        // Both filter checks must pass; an exception from either check or from clearBiometric is
        // caught and yields false.
        return runCatching {
            val result = BiometricFilter.isSupportedOrUnenrolled(context)
                    && BiometricFilter.isBiometricReady(context)
            // Clear fingerprint data due to fingerprint invalidation
            if (!result) {
                clearBiometric()
            }
            result
        }.getOrDefault(false)
    }

    /**
     * Save setting state information
     */
    fun saveSetting(userId: String?, 
                     switchValue: String?
    ) {
        // Stored state is reset before the new value is saved, whatever that value is.
        KeyValueStore.getInstance().resetBiometricState(context)
        // Only "1" enables; null or any other value disables, but only "0" triggers clearBiometric
        // below, so "2" disables without clearing.
        biometricEnabled = switchValue?.let { it == "1" } ?: false

        KeyValueStore.getInstance().saveBiometricSetting(context, userId, switchValue)
        // Clear if switching off biometrics
        if (switchValue == "0") {
            // clearBiometric works on userInfo.user_id, not on the userId argument.
            clearBiometric()
        }
    }

    fun saveUserInfo(userInfo: UserInfoBean) {
        runCatching {
            // The user is replaced before persisting, so if saving throws, the in-memory user has
            // changed while the flag keeps its old value.
            this@BiometricManager.userInfo = userInfo
            val biometricCache = BiometricUserCache()
            biometricCache.userId = userInfo.user_id
            biometricCache.userName = userInfo.user_name

            // serializeCache yields null on failure, so a null string can reach the store.
            KeyValueStore.getInstance().saveBiometricUser(context, BiometricManager.serializeCache(biometricCache))
        }.onSuccess {
            // Re-reads the flag for the newly saved user.
            biometricEnabled = KeyValueStore.getInstance().getBiometricSetting(context, userInfo.user_id) == "1"
        }.onFailure {
            it.printStackTrace()
        }
    }
    
    /**
     * The return inside onSuccess exits with the parsed object; a failure is printed and falls
     * through to null.
     */
    fun parseCache(userInfoJson: String?): BiometricUserCache? {
        runCatching {
            JSON.parseObject(userInfoJson, BiometricUserCache::class.java)
        }.onSuccess {
            return it
        }.onFailure {
            it.printStackTrace()
        }
        return null
    }

    fun serializeCache(biometricUserCache: BiometricUserCache): String? {
        return runCatching {
            // Returns null instead of throwing when serialisation fails.
            JSON.toJSONString(biometricUserCache)
        }.getOrNull()
    }


}
