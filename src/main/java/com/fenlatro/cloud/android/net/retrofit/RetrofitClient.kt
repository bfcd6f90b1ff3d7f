/*
 * Supplies process-wide Retrofit service instances, each built through the inherited getService
 * with a base URL looked up from URLManager. Client setup is customised through the handleBuilder
 * hook, and every service is created lazily, so nothing is built until a caller first reads its
 * property.
 */
package com.fenlatro.cloud.android.net.retrofit

import com.fenlatro.cloud.android.net.URLKey
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.api.AccountService
import com.fenlatro.cloud.android.net.retrofit.api.CashierService
import com.fenlatro.cloud.android.net.retrofit.api.HomeService
import com.fenlatro.cloud.android.net.retrofit.api.HostingService
import com.fenlatro.cloud.android.net.retrofit.api.ImService
import com.fenlatro.cloud.android.net.retrofit.api.MarketService
import com.fenlatro.cloud.android.net.retrofit.api.MiningService
import com.fenlatro.cloud.android.net.retrofit.api.StoreService
import com.fenlatro.cloud.android.net.retrofit.api.TechService
import com.fenlatro.cloud.android.net.retrofit.api.ThirdService

import okhttp3.OkHttpClient

object RetrofitClient : BaseRetrofitClient() {

    /**
     * Adds CookiesInterceptor as an application interceptor to the OkHttp builder that the base
     * class passes in.
     */
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(CookiesInterceptor())
    }

    /**
     * The base URL is read only once, when this lazy block first runs, so a later change in
     * URLManager does not reach a service that already exists. Kotlin's default lazy is
     * synchronized, so concurrent first reads still produce a single instance.
     */
    val accountService: AccountService by lazy {
        getService(AccountService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val hostingService: HostingService by lazy {
        getService(HostingService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val miningService: MiningService by lazy {
        getService(MiningService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val thirdService: ThirdService by lazy {
        getService(ThirdService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val homeService: HomeService by lazy {
        getService(HomeService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val cashierService: CashierService by lazy {
        getService(CashierService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val storeService: StoreService by lazy {
        getService(StoreService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val marketService: MarketService by lazy {
        getService(MarketService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    val imService: ImService by lazy {
        getService(ImService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }
    val techService: TechService by lazy {
        getService(TechService::class.java, URLManager.getInstance().getUrl(URLKey.URL))
    }

    /**
     * Uses the same TechService interface as techService but is bound to URLKey.COM_BASE_URL,
     * giving a separate instance that sends the same calls to whatever base URL is stored under
     * that key.
     */
    val comService: TechService by lazy {
        getService(TechService::class.java, URLManager.getInstance().getUrl(URLKey.COM_BASE_URL))
    }

}
