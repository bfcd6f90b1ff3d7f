/*
 * Builds launch requests for the "/user/login" route and for MainActivity or MarketMainActivity,
 * passing page and tab choices as intent extras. Every MainActivity intent carries a "pageId"
 * taken from a HomePage, plus optional extras such as "tabPosition", "coinId", "msg" or
 * "categoryPosition". Each login request adds at most one extra. The overloads at the end only
 * delegate to earlier methods, and the object keeps no state of its own.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.fastjson.JSON
import com.fenlatro.cloud.android.base.arouter.AssetsTab
import com.fenlatro.cloud.android.base.arouter.HomePage
import com.fenlatro.cloud.android.base.arouter.ManagerTab
import com.fenlatro.cloud.android.base.arouter.MarketOrderTab
import com.fenlatro.cloud.android.base.arouter.MarketStatusTab
import com.fenlatro.cloud.android.base.arouter.MarketTab
import com.fenlatro.cloud.android.base.data.response.IxrerexArgs
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.main.MainActivity
import com.fenlatro.cloud.android.module.store.market.MarketMainActivity
import com.ixrerex.defaultui.IxrerexActivity
import account.AccountManager
import com.fenlatro.cloud.android.base.BaseApplication
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * Opens the app's screens through ARouter paths and intents.
 */
object Navigator {
    @JvmStatic
    fun openHome(homePage: HomePage, context: Context?) {
        // A null context makes the call a no-op. The flags are set to 0 rather than
        // FLAG_ACTIVITY_NEW_TASK, so the context should be an Activity, which can start another
        // activity without that flag.
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("pageId", homePage.getPageId())
        intent.setFlags(0)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun startIxrerexVerification(
        activity: Activity,
        ixrerexData: String?,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // Any exception from parsing or launching is caught and only printed, so the caller gets
        // no sign that the screen did not open.
        try {
            var ixrerexArgs: IxrerexArgs? = null
            // A null ixrerexData still launches the screen, with null token and data-center extras.
            if (ixrerexData != null) {
                // fastjson maps the JSON string onto IxrerexArgs, whose token and data_center fill
                // the two IxrerexActivity extras below.
                ixrerexArgs = JSON.parseObject(
                    ixrerexData,
                    IxrerexArgs::class.java
                )
            }
            val intent = Intent(activity, IxrerexActivity::class.java)
            intent.putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN", ixrerexArgs?.token)
            intent.putExtra(
                "com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER",
                ixrerexArgs?.data_center
            )
            // Without a launcher the screen starts with no result callback; with one, the result
            // goes to the callback the launcher was registered with.
            if (launcher == null) {
                activity.startActivity(intent)
            } else {
                launcher.launch(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun openLogin() {
        Router.getInstance().build("/user/login")
            .navigation()
    }

    @JvmStatic
    fun openLoginWithHomePage(homePage: HomePage) {
        Router.getInstance().build("/user/login")
            .withSerializable("homePage", homePage)
            .navigation()
    }

    @JvmStatic
    fun openLoginWithSkipModel(skipModel: SkipModel?) {
        Router.getInstance().build("/user/login")
            .withSerializable("skipModel", skipModel)
            .navigation()
    }

    @JvmStatic
    fun openLoginWithAction(action: String?) {
        // The action, possibly null, travels as the "loggedAction" string extra.
        Router.getInstance().build("/user/login")
            .withString("loggedAction", action)
            .navigation()
    }

    @JvmStatic
    fun openLoginForResult(activity: Activity, requestCode: Int) {
        // ARouter starts login for a result, so the activity receives it under requestCode.
        Router.getInstance().build("/user/login")
            .navigation(activity, requestCode)
    }

    @JvmStatic
    fun logoutAndOpenLogin(homePage: HomePage) {
        // Logout runs before the route opens, so the login screen starts with the account already
        // logged out; homePage tells it where to return.
        AccountManager.getInstance().logout()
        Router.getInstance().build("/user/login")
            .withSerializable("homePage", homePage)
            .navigation()
    }

    @JvmStatic
    fun openHomeNewTask(homePage: HomePage, context: Context?) {
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("pageId", homePage.getPageId())
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, such as the
        // application context used by openHome(homePage).
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openAssetsTab(homePage: HomePage, context: Context?, tab: AssetsTab?) {
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("pageId", homePage.getPageId())
        // A null tab selects position 0. The ManagerTab variant and both market tab extras use the
        // same default.
        intent.putExtra("tabPosition", tab?.position ?: 0)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openManagerTab(homePage: HomePage, context: Context?, tab: ManagerTab?) {
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("pageId", homePage.getPageId())
        intent.putExtra("tabPosition", tab?.position ?: 0)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openCoinDetail(homePage: HomePage, context: Context?, coinId: String?) {
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("pageId", homePage.getPageId())
        intent.putExtra("coinId", coinId)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openMainWithMessage(homePage: HomePage, context: Context?, msg: String?) {
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("pageId", homePage.getPageId())
        intent.putExtra("msg", msg)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openCategory(context: Context?, type: CategoryEnum?) {
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("pageId", HomePage.CATEGORY.getPageId())
        // type?.type goes under the same "categoryPosition" key that openCategoryPosition fills
        // with a String. A null type stores a null extra.
        intent.putExtra("categoryPosition", type?.type)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openCategoryPosition(context: Context?, type: String?) {
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("pageId", HomePage.CATEGORY.getPageId())
        intent.putExtra("categoryPosition", type)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    @JvmStatic
    fun openMarketPage(
        context: Context?,
        marketTab: MarketTab,
        orderTab: MarketOrderTab?,
        statusTab: MarketStatusTab?
    ) {
        if (context == null) return
        val intent = Intent(context, MarketMainActivity::class.java)
        // Unlike the other page helpers, this targets MarketMainActivity and takes pageId from a
        // MarketTab instead of a HomePage.
        intent.putExtra("pageId", marketTab.getPageId())
        intent.putExtra("orderTabPosition", orderTab?.position ?: 0)
        intent.putExtra("statusTabPosition", statusTab?.position ?: 0)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    /**
     * Opens login with the page to return to; the same as openLoginWithHomePage.
     */
    @JvmStatic
    fun openLogin(homePage: HomePage) {
        openLoginWithHomePage(homePage)
    }

    /**
     * Opens the home page from outside an activity, through the application context.
     */
    @JvmStatic
    fun openHome(homePage: HomePage) {
        // The application instance is not an Activity, so the NEW_TASK variant is the one that can
        // start MainActivity from it.
        openHomeNewTask(homePage, BaseApplication.instance)
    }

    /**
     * Opens login; after login the skip model is routed.
     */
    @JvmStatic
    fun navigate(skipModel: SkipModel?) {
        openLoginWithSkipModel(skipModel)
    }

    /**
     * Opens login after the session ended, returning to homePage.
     */
    @JvmStatic
    fun navigateTo(homePage: HomePage) {
        openLoginWithHomePage(homePage)
    }

    @JvmStatic
    fun navigateWithMessage(homePage: HomePage, context: Context?, msg: String?) {
        // Same extras and flags as openMainWithMessage: pageId and msg, started with
        // FLAG_ACTIVITY_NEW_TASK.
        openMainWithMessage(homePage, context, msg)
    }
}
