package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.IUiView

/**
 * Screen-to-screen signals of the app: each one is a local broadcast whose action the listening
 * screens register ("fenlatro.receiver.action.…"), plus a few helpers on the current activity.
 */
object ActivityUtils {

    private const val ACTION_ALERT_DIALOG = "fenlatro.intent.action.ALERT_DIALOG"
    private const val ACTION_LOGIN = "fenlatro.receiver.action.login.LOGIN"
    private const val ACTION_LOGOUT = "fenlatro.receiver.action.login.LOGOUT"
    private const val ACTION_USER = "fenlatro.receiver.action.login.USER"
    private const val ACTION_REGISTER = "fenlatro.receiver.action.login.REGISTER"
    private const val ACTION_LOGIN_CLOSE = "fenlatro.receiver.action.login.LOGIN_CLOSE"
    private const val ACTION_LOGIN_TO_REGISTER = "fenlatro.receiver.action.login.LOGIN_TO_REGISTER"
    private const val ACTION_LOGIN_TO_FORGET = "fenlatro.receiver.action.login.LOGIN_TO_FORGET"
    private const val ACTION_FORGET_TO_REGISTER = "fenlatro.receiver.action.login.FORGET_TO_REGISTER"
    private const val ACTION_MESSAGE_SYSTEM = "fenlatro.receiver.action.message.SYSTEM"
    private const val ACTION_MESSAGE_IM = "fenlatro.receiver.action.message.IM"
    private const val ACTION_E_CARD_SUCCESS = "fenlatro.receiver.action.pay.E_CARD_SUCCESS"
    private const val ACTION_ADDRESS_DELETE = "fenlatro.receiver.action.store.address.DELETE"
    private const val ACTION_VIP_CLAIM = "fenlatro.receiver.action.vip.CLAIM"
    private const val ACTION_TRANSFER_OWNER = "fenlatro.receiver.action.chat.group.TRANSFER_OWNER"
    private const val ACTION_OPEN_ELECTRIC_NOTIFICATION =
        "fenlatro.receiver.action.app.OPEN_ELECTRIC_NOTIFICATION"

    private fun send(context: Context?, intent: Intent) {
        context ?: return
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun send(context: Context?, action: String) {
        send(context, Intent(action))
    }

    /**
     * The activity in the foreground shows the dialog (BaseCompatActivity's receiver).
     */
    @JvmStatic
    fun showAlertDialog(context: Context?, alertDialogBean: AlertDialogBean?) {
        send(context, Intent(ACTION_ALERT_DIALOG).putExtra("alertData", alertDialogBean))
    }

    /**
     * Hands the state of a background VIP claim to the benefits screen.
     */
    @JvmStatic
    fun showStatus(context: Context?, status: ResponseStatus?, message: String?) {
        send(context, Intent(ACTION_VIP_CLAIM).putExtra("status", status).putExtra("msg", message))
    }

    /**
     * Login is done: screens reload for the account, the login screen moves on.
     */
    @JvmStatic
    fun clearActivityStack(context: Context?) {
        send(context, ACTION_LOGIN)
    }

    /**
     * Sign-up is done: the register screen loads the user, the forget screen closes.
     */
    @JvmStatic
    fun finishOtherActivities(context: Context?) {
        send(context, ACTION_REGISTER)
    }

    @JvmStatic
    fun onUserInfoUpdated(context: Context?) {
        send(context, ACTION_USER)
    }

    /**
     * The login screen was opened for a home page (signed out); screens drop the account's data.
     */
    @JvmStatic
    fun onHomeLoginOpened(context: Context?) {
        send(context, ACTION_LOGOUT)
    }

    @JvmStatic
    fun onLoginClosed(context: Context?) {
        send(context, ACTION_LOGIN_CLOSE)
    }

    @JvmStatic
    fun startRegister(context: Context?) {
        send(context, ACTION_LOGIN_TO_REGISTER)
    }

    @JvmStatic
    fun startMobileActivity(context: Context?) {
        send(context, ACTION_LOGIN_TO_REGISTER)
    }

    @JvmStatic
    fun startForgetPassword(context: Context?) {
        send(context, ACTION_LOGIN_TO_FORGET)
    }

    @JvmStatic
    fun startForgetPasswordActivity(context: Context?) {
        send(context, ACTION_LOGIN_TO_FORGET)
    }

    @JvmStatic
    fun openRegister(context: Context?) {
        send(context, ACTION_FORGET_TO_REGISTER)
    }

    @JvmStatic
    fun startRegisterActivity(context: Context?) {
        send(context, ACTION_FORGET_TO_REGISTER)
    }

    @JvmStatic
    fun openService(context: Context?) {
        send(context, ACTION_FORGET_TO_REGISTER)
    }

    /**
     * The unread count changed: the main screen reloads the inbox and the account tab its badge.
     */
    @JvmStatic
    fun onUnreadCountChanged(context: Context?) {
        send(context, ACTION_MESSAGE_SYSTEM)
    }

    @JvmStatic
    fun notifyUserChanged(context: Context?) {
        send(context, ACTION_MESSAGE_IM)
    }

    @JvmStatic
    fun notifyContactChanged(context: Context?) {
        send(context, ACTION_MESSAGE_IM)
    }

    @JvmStatic
    fun onContactUpdated(context: Context?) {
        send(context, ACTION_MESSAGE_IM)
    }

    /**
     * The group owner was transferred: the group settings screen reloads the group.
     */
    @JvmStatic
    fun finishRelated(context: Context?) {
        send(context, ACTION_TRANSFER_OWNER)
    }

    @JvmStatic
    fun onElectricCardPaid(context: Context?) {
        send(context, ACTION_E_CARD_SUCCESS)
    }

    /**
     * An address was deleted; the order confirm screen drops it and learns how many are left.
     */
    @JvmStatic
    fun notifyAddressCount(context: Context?, id: String?, size: Int) {
        send(context, Intent(ACTION_ADDRESS_DELETE).putExtra("id", id).putExtra("size", size))
    }

    /**
     * After a type 6000 message opened the electric list, that screen asks for the notification
     * permission.
     */
    @JvmStatic
    fun startTargetA(context: Context?) {
        send(context, ACTION_OPEN_ELECTRIC_NOTIFICATION)
    }

    @JvmStatic
    fun onType6000Skip(context: Context?) {
        startTargetA(context)
    }

    /**
     * Type 5000 (order detail) and 2000 (hosting category) messages: no screen in the sources
     * listens for a follow-up after these pages open, so routing them is all there is.
     */
    @JvmStatic
    fun startTargetB(context: Context?) {
    }

    @JvmStatic
    fun startTargetC(context: Context?) {
    }

    @JvmStatic
    fun onType5000Skip(context: Context?) {
        startTargetB(context)
    }

    @JvmStatic
    fun onType2000Skip(context: Context?) {
        startTargetC(context)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        activity ?: return
        val view: View = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Closes the drawer that holds the calling panel; a screen without a drawer is closed.
     */
    @JvmStatic
    fun hide(activity: Activity?) {
        activity ?: return
        val drawer = findDrawer(activity.window.decorView)
        if (drawer != null) {
            drawer.closeDrawers()
        } else {
            activity.finish()
        }
    }

    private fun findDrawer(view: View): DrawerLayout? {
        if (view is DrawerLayout) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findDrawer(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    @JvmStatic
    fun stopLoading(activity: IUiView?) {
        activity?.dismissLoading()
    }

    /**
     * The page has nothing to show: any loading indicator goes away so the empty view shows.
     */
    @JvmStatic
    fun onEmptyState(activity: IUiView?) {
        activity?.dismissLoading()
    }
}
