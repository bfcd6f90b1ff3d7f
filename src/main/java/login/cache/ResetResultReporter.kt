/*
 * Stores the country, dialing code, mobile number and email of an account in shared preferences,
 * and reads them back for masked display. saveUserInfo, called directly or through report, puts
 * the values in a new cache object, writes it as JSON, Base64-encodes it and stores it under one
 * key. getUserInfoCache reads that key and accepts either plain JSON or the Base64 form. The
 * masking getters call getUserInfoCache on every use, so they show the latest save.
 */
package login.cache

import android.text.TextUtils
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.login.data.local.UserInfoCache
import com.fenlatro.support.core.utils.RegexMatcherUtils
import com.fenlatro.support.core.utils.SPUtil

object ResetResultReporter {

    const val loginCacheFile = "file_login_cache";

    const val userInfoKey = "key_user_info_local";

    val instance: ResetResultReporter
        get() = this

    /**
     * Reads and parses the preference again on every access; nothing is kept in memory.
     */
    val cache: UserInfoCache?
        get() = getUserInfoCache()

    /*
     * 密文显示 , 电子邮箱
     * */
    fun getMaskedEmail(): String {
        val cache = getUserInfoCache()
        var email = cache?.email ?: ""
        val array = email.split("@")
        if (array.size > 1 && array[0].length > 2) {
            email = array[0].substring(0, 2) + "***@" + array[1]
        }
        return email
    }

    /*
     * 密文显示 , 手机号
     * */
    fun getMaskedMobile(): String {
        var mobile = getUserInfoCache()?.mobile ?: ""
        if (mobile.length > 4) {
            // Example: "13812345678" becomes "****5678"; four characters or fewer are returned as
            // they are.
            mobile = "****${mobile.substring(mobile.length - 4, mobile.length)}"
        }
        return mobile;
    }

    /*
    *  获取本地用户信息
    * */
    fun getUserInfoCache(): UserInfoCache? {
        val sp = BaseApplication.instance;
        var data: String = (SPUtil.get(sp, loginCacheFile, userInfoKey, ""))as String
        if (!TextUtils.isEmpty(data)) {
            // Text that is not JSON is treated as the Base64 form that saveUserInfo writes, and is
            // decoded before parsing.
            if (RegexMatcherUtils.isJson(data)) {
                return JSON.parseObject(data, UserInfoCache::class.java);
            } else {
                data = String(Base64.decode(data, Base64.DEFAULT));
                return JSON.parseObject(data, UserInfoCache::class.java);
            }
        }
        return null;
    }

    /**
     * Remembers the account that just signed in, registered or reset its password.
     */
    fun report(
        country: String? = "",
        countryCode: String? = "",
        mobile: String? = "",
        email: String? = "",
    ) = saveUserInfo(country, countryCode, mobile, email)

    fun saveUserInfo(
        country: String? = "",
        countryCode: String? = "",
        mobile: String? = "",
        email: String? = "",
    ) {
        // Each save builds a fresh object, so an argument passed as null or left at its "" default
        // overwrites the value stored before.
        var userInfoCache = UserInfoCache();
        with(userInfoCache) {
            this.email = email;
            this.mobile = mobile;
            this.country = country;
            this.countryCode = countryCode;
        }
        var json = JSON.toJSONString(userInfoCache);
        if (!TextUtils.isEmpty(json)) {
            val data: String = Base64.encodeToString(json.toByteArray(), Base64.DEFAULT)
            val sp = BaseApplication.instance;
            SPUtil.put(sp, loginCacheFile, userInfoKey, data);
        }
    }

}
