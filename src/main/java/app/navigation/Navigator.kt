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
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * Flags are cleared, so a non-Activity context may fail to start this; a null context makes the
 * call a no-op.
 */
fun openHome(homePage: HomePage, context: Context?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("pageId", homePage.getPageId())
    intent.setFlags(0)
    context?.startActivity(intent)
}

fun startIxrerexVerification(
    activity: Activity,
    ixrerexData: String?,
    launcher: ActivityResultLauncher<Intent>?
) {
    // Any exception, including a JSON parse failure, is only printed; the caller gets no signal
    // that verification did not start.
    try {
        var ixrerexArgs: IxrerexArgs? = null
        // A null ixrerexData still launches the screen, with null token and data-center extras.
        if (ixrerexData != null) {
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
        // Without a launcher no result comes back to the caller.
        if (launcher == null) {
            activity.startActivity(intent)
        } else {
            launcher.launch(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun openLogin() {
    Router.getInstance().build("/user/login")
        .navigate()
}

fun openLoginWithHomePage(homePage: HomePage) {
    Router.getInstance().build("/user/login")
        .withSerializable("homePage", homePage)
        .navigate()
}

fun openLoginWithSkipModel(skipModel: SkipModel?) {
    Router.getInstance().build("/user/login")
        .withSerializable("skipModel", skipModel)
        .navigate()
}

fun openLoginWithAction(action: String?) {
    Router.getInstance().build("/user/login")
        .withString("loggedAction", action)
        .navigate()
}

/**
 * The login screen's result returns to this activity under requestCode.
 */
fun openLoginForResult(activity: Activity, requestCode: Int) {
    Router.getInstance().build("/user/login")
        .navigateForResult(activity, requestCode)
}

fun logoutAndOpenLogin(homePage: HomePage) {
    // Logout runs before the login screen is opened.
    AccountManager.getInstance().logout()
    Router.getInstance().build("/user/login")
        .withSerializable("homePage", homePage)
        .navigate()
}

fun openHomeNewTask(homePage: HomePage, context: Context?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("pageId", homePage.getPageId())
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start
    // MainActivity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}

fun openAssetsTab(homePage: HomePage, context: Context?, tab: AssetsTab?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("pageId", homePage.getPageId())
    // A null tab falls back to position 0.
    intent.putExtra("tabPosition", tab?.position ?: 0)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}

fun openManagerTab(homePage: HomePage, context: Context?, tab: ManagerTab?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("pageId", homePage.getPageId())
    intent.putExtra("tabPosition", tab?.position ?: 0)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}

fun openCoinDetail(homePage: HomePage, context: Context?, coinId: String?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("pageId", homePage.getPageId())
    intent.putExtra("coinId", coinId)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}

fun openMainWithMessage(homePage: HomePage, context: Context?, msg: String?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("pageId", homePage.getPageId())
    intent.putExtra("msg", msg)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}

fun openCategory(context: Context?, position: CategoryEnum?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("pageId", HomePage.CATEGORY.getPageId())
    // A null position puts a null categoryPosition extra.
    intent.putExtra("categoryPosition", position?.type)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}

fun openCategoryPosition(context: Context?, type: String?) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("pageId", HomePage.CATEGORY.getPageId())
    intent.putExtra("categoryPosition", type)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}

fun openMarketPage(
    context: Context?,
    marketTab: MarketTab,
    orderTab: MarketOrderTab?,
    statusTab: MarketStatusTab?
) {
    // Market pages use their own activity, so pageId here comes from MarketTab, not HomePage.
    val intent = Intent(context, MarketMainActivity::class.java)
    intent.putExtra("pageId", marketTab.getPageId())
    // Missing tabs default to position 0.
    intent.putExtra("orderTabPosition", orderTab?.position ?: 0)
    intent.putExtra("statusTabPosition", statusTab?.position ?: 0)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}
