/*
 * A process-wide singleton that holds login, session, screen-cache and navigation state, and the
 * storage paths built from the application context. init must run first: it stores the Application
 * and its context, registers an activity tracker for lifecycle callbacks, and computes the
 * directory paths that the dir getters pick between by API level. Screen data lives in plain
 * mutable fields that clearDataCache empties. acceptTerms and reset drive the tracker to recreate
 * or finish activities. findAreaSortBean joins the default-country list with the area groups to
 * build a picker entry, and the trailing accessors expose fields under distinct JVM names for Java
 * callers.
 */
package app.settings

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build

import com.fenlatro.cloud.android.base.arouter.ManagerTab
import com.fenlatro.cloud.android.base.data.response.DefaultCountry
import com.fenlatro.cloud.android.base.data.response.IgnoreArea
import com.fenlatro.cloud.android.module.category.data.bean.CategoryBean
import com.fenlatro.cloud.android.module.discover.data.response.DiscoverIndexBean
import com.fenlatro.cloud.android.module.home.index.data.response.HomeBean
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.management.data.bean.ManagementDataBean
import com.fenlatro.cloud.android.module.management.data.bean.ManagementShowAfterSales
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoBean
import com.fenlatro.cloud.android.module.user.login.activity.AreaGroupData
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.terms.data.response.ServiceTerms
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.widget.sideview.SortBean

import app.activity.ActivityTracker

import account.AccountManager

/**
 * The object keeps the Application and its application context in static fields, and lint's
 * static-field-leak warning is suppressed for that.
 */
@SuppressLint("StaticFieldLeak")
object AppState {

    @JvmField
    val instance: AppState = this

    // 底部导航状态
    var pageIndex = 0
    // 是否登录
    var userId:Long? = null
    // 团队OwnerId
    var ownerId:Long? = null
    var tenantId:Long? = null
    // 是否是下载模式
    var downloadOnly = false
    // 是否显示启动广告
    var splashShown = false
    // 是否有新消息
    var hasNewMessage = false
    // 是否缓存开始结束
    var cacheReady = false
    // 首页数据 收益趋势
    var homeData: HomeBean? = null
    // 首页入口按钮
    var cursorId:Long? = null
    // 列表数据 矿机市场|云算力
    var categoryData: CategoryBean? = null
    // 发现
    var discoverData: DiscoverIndexBean? = null
    // 管理
    var managementData: ManagementDataBean? = null
    // 售后
    var afterSalesData: ManagementShowAfterSales? = null

    // 计算订单订单打开哪个tab
    var managerTab = ManagerTab.MINING

    /**
     * These three are written only by init, so they stay null, null and 0 until init runs.
     */
    var application: Application? = null
        private set
    var appContext: Context? = null
        private set
    var appUid: Int = 0
        private set
    // 服务协议
    var serviceTerms: ServiceTerms? = null

    /**
     * The check is strictly greater than M, so API 23 itself gets the external-cache path. Above
     * it, the app-private files path is used. Both paths stay empty until init fills them.
     */
    fun getPictureDir(): String? {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return pictureDirPrimary
        }
        return pictureDirFallback
    }

    /**
     * This works like getPictureDir but never returns null, because the backing fields are
     * non-null Strings.
     */
    fun getDownloadDir(): String {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return downloadDirPrimary
        }
        return downloadDirFallback
    }


    /**
     * isLogin does not read this flag; it asks AccountManager instead.
     */
    var loggedIn: Boolean = false
    var pushEnabled: Boolean = true

    /**
     * This must run before the dir getters are used. With a null application, the !! on the uid
     * throws NullPointerException after application, appContext and the tracker step have already
     * been handled.
     */
    fun init(application: Application?) {
        this.application = application
        appContext = application?.applicationContext
        // Registration is what lets recreateAll and finishAll reach the activities opened after
        // this call.
        application?.registerActivityLifecycleCallbacks(activityTracker)

        packageName = appContext?.packageName

        val packageInfo = appContext?.applicationInfo
        appUid = packageInfo?.uid!!

        // 路径在 context 缺失时会以 "null" 开头
        downloadDirPrimary = appContext?.filesDir?.absolutePath + "/download"
        downloadDirFallback = appContext?.externalCacheDir?.absolutePath +"/download"
        previewDir = appContext?.filesDir?.absolutePath + "/preview"
        pictureDirPrimary = appContext?.filesDir?.absolutePath + "/picture"
        pictureDirFallback = appContext?.externalCacheDir?.absolutePath +"/picture"

    }

    var sessionCount = 0

    /**
     * The tracker is created with the object, so it already exists when init registers it.
     */
    private val activityTracker = ActivityTracker()

    // 是否同意服务协议
    var agreedToTerms = true
    // 登录 返回
    var accessToken = ""
    var refreshToken = ""
    var userInfo: UserInfoBean = UserInfoBean()
    // 账号通知状态
    var notificationsEnabled = true
    // im token
    var deviceToken: String? = ""
    var platformType: String? = "2"
    var packageName: String? = ""
        private set
    private var downloadDirPrimary = ""
    private var downloadDirFallback = ""
    var previewDir: String? = ""
        private set
    private var pictureDirPrimary: String? = ""
    private var pictureDirFallback: String? = ""
    var ticket: String? = ""
    // 绑定-默认国家
    var defaultCountries: List<DefaultCountry>? = arrayListOf()
    // 绑定-国家分组
    var areaGroups: List<AreaGroupData>? = arrayListOf()
    // 绑定-忽略国家
    var ignoreAreas: List<IgnoreArea>? = arrayListOf()
    var loginAccount: String? = ""

    /**
     * Only these five caches are cleared. afterSalesData, serviceTerms, userInfo and the tokens
     * keep their values.
     */
    fun clearDataCache() {
        homeData = null
        cursorId = null
        categoryData = null
        discoverData = null
        managementData = null
    }

    /**
     * This sets the flag, then has the tracker recreate every activity it tracks.
     */
    fun acceptTerms() {
        agreedToTerms = true
        activityTracker.recreateAll()
    }

    /**
     * This leaves agreedToTerms true and finishes the tracked activities. Tokens, ids and caches
     * are left as they were.
     */
    fun reset() {
        agreedToTerms = true

        activityTracker.finishAll()
    }

    /**
     * 获取群组区域域码
     */
    fun findAreaSortBean(ignoreType: IgnoreType): SortBean? {
        // Each default country whose type equals ignoreType.type overwrites areaCode, so the last
        // match wins. If none matches, areaCode stays "" and only an area whose code is "" could
        // match below.
        var areaCode: String? = ""
        defaultCountries?.let {
            it.forEach {
                when(it.type) {
                    ignoreType.type -> {
                        areaCode = it.country_code
                    }
                }
            }
        }
        // Every area in every group is scanned, and the last one whose code equals areaCode builds
        // the bean. Its name is zhName when LanguageManager reports Chinese, otherwise enName. The
        // result is null if nothing matched.
        var bean: SortBean? = null
        areaGroups?.let {
            it.forEach {
                it.areaList?.let {
                    it.forEach {
                        when(areaCode) {
                            it.code -> {
                                val name = if (LanguageManager.isChinese()) it.zhName else it.enName
                                bean = SortBean(name, it.value, it.code)
                            }
                        }
                    }
                }
            }
        }
        return bean
    }

    /**
     * Values are copied into the existing userInfo object rather than replacing it, so code
     * holding that reference sees the change. A null argument sets each listed field to null and
     * last_login_time to 0. Fields not listed, such as nick_name, keep their values.
     */
    fun updateUserInfo(it: UserInfoBean?) {
        userInfo.apply {
            user_id = it?.user_id
            user_uuid = it?.user_uuid
            user_name = it?.user_name
            email = it?.email
            mobile = it?.mobile
            avatar = it?.avatar
            session = it?.session
            refresh_token = it?.refresh_token
            last_login_time = it?.last_login_time ?: 0

            matrixport_personal_info = it?.matrixport_personal_info
            set_password = it?.set_password
            bind_email = it?.bind_email
            bind_phone = it?.bind_phone
            bind_google = it?.bind_google
            bind_matrixport = it?.bind_matrixport
            need_bind_email = it?.need_bind_email
            bind_email_allow_close = it?.bind_email_allow_close
            bind_phone_captcha_title = it?.bind_phone_captcha_title
            bind_phone_captcha_type = it?.bind_phone_captcha_type
            bind_email_captcha_title = it?.bind_email_captcha_title
            bind_email_captcha_type = it?.bind_email_captcha_type
            phishing_code = it?.phishing_code
            phishing_code_info = it?.phishing_code_info
            phishing_code_captcha_type = it?.phishing_code_captcha_type
            phishing_code_captcha_title = it?.phishing_code_captcha_title
            phishing_rule_info = it?.phishing_rule_info
            phishing_code_alart_dlg = it?.phishing_code_alart_dlg
            biometry_login_enabled = it?.biometry_login_enabled
        }
    }

    /**
     * The roles come from im_roles. A null argument clears nick_name, user_roles and permission.
     */
    fun updateImUserInfo(it: ImUserInfo?) {
        userInfo.apply {
            nick_name = it?.nick_name
            user_roles = it?.im_roles
            permission = it?.permission
            nick_name = it?.nick_name
        }
    }

    // The accessor forms the callers use, beside the properties they read.

    @JvmName("userInfoOf")
    fun getUserInfo(): UserInfoBean = userInfo

    /**
     * user and user_info both return the same userInfo instance.
     */
    val user: UserInfoBean
        get() = userInfo

    val user_info: UserInfoBean
        get() = userInfo

    @JvmName("appContextOf")
    fun getAppContext(): Context? = appContext

    @get:JvmName("downloadDirOf")
    val downloadDir: String
        get() = getDownloadDir()

    /**
     * Login state comes from AccountManager, not from userId or loggedIn.
     */
    val isLogin: Boolean
        get() = AccountManager.getInstance().isLoggedIn()

    val isHasNewMessage: Boolean
        get() = hasNewMessage

    /**
     * The property above already compiles to a getter named isHasNewMessage(), so this function
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("hasNewMessageOf")
    fun isHasNewMessage(): Boolean = hasNewMessage

    /**
     * The generated setter of notificationsEnabled already takes the JVM name
     * setNotificationsEnabled, so this setter is renamed.
     */
    var isNotificationsEnabled: Boolean
        get() = notificationsEnabled
        @JvmName("updateNotificationsEnabled")
        set(value) {
            notificationsEnabled = value
        }

    val isPushEnabled: Boolean
        get() = pushEnabled

    val isSplashShown: Boolean
        get() = splashShown

    /**
     * This is the same clash case as isHasNewMessage, since the isSplashShown property owns that
     * getter name.
     */
    @JvmName("splashShownOf")
    fun isSplashShown(): Boolean = splashShown

    @JvmName("agreedToTermsOf")
    fun isAgreedToTerms(): Boolean = agreedToTerms

    /**
     * For Java callers this reads cacheReady as cacheReadyOf.
     */
    @JvmName("cacheReadyOf")
    fun getIsCacheReady(): Boolean = cacheReady

    @JvmName("homeDataOf")
    fun getHomeData(): HomeBean? = homeData

    @JvmName("sessionCountOf")
    fun getSessionCount(): Int = sessionCount

    /**
     * The var sessionCount already compiles to getSessionCount and setSessionCount. The same holds
     * for the other get/set functions here and their vars, so each one carries a JvmName to avoid
     * a duplicate JVM signature.
     */
    @JvmName("updateSessionCount")
    fun setSessionCount(count: Int) {
        sessionCount = count
    }

    /**
     * This replaces the stored terms, and null is accepted.
     */
    @JvmName("updateServiceTerms")
    fun setServiceTerms(terms: ServiceTerms?) {
        serviceTerms = terms
    }

    @JvmName("updateManagerTab")
    fun setManagerTab(tab: ManagerTab) {
        managerTab = tab
    }

    /**
     * These list setters replace the whole list. A null argument leaves the field null, and
     * findAreaSortBean then skips that list.
     */
    @JvmName("updateIgnoreAreas")
    fun setIgnoreAreas(areas: List<IgnoreArea>?) {
        ignoreAreas = areas
    }

    @JvmName("updateDefaultCountries")
    fun setDefaultCountries(countries: List<DefaultCountry>?) {
        defaultCountries = countries
    }

    @JvmName("updateAreaGroups")
    fun setAreaGroups(groups: List<AreaGroupData>?) {
        areaGroups = groups
    }

    /**
     * This only sets the cache; clearDataCache also nulls it.
     */
    @JvmName("updateHomeData")
    fun setHomeData(data: HomeBean?) {
        homeData = data
    }

    @JvmName("updateAgreedToTerms")
    fun setAgreedToTerms(agreed: Boolean) {
        agreedToTerms = agreed
    }

    @JvmName("updateAfterSalesData")
    fun setAfterSalesData(data: ManagementShowAfterSales?) {
        // clearDataCache leaves this value untouched, so only this setter changes it.
        afterSalesData = data
    }
}
