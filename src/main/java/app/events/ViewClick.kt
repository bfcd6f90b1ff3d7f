package app.events

import android.view.View
import account.AccountManager
import app.navigation.Navigator
import java.lang.reflect.InvocationTargetException

/**
 * 未登录时跳转登录，已登录时执行
 */
fun <T : View> T.safeClick(function: (view: T) -> Unit) {
    // Without login a tap only opens login, keyed by the view id; the action is not run after
    // login.
    setOnClickListener {
        handleSafeClick(function, it)
    }
}

private fun <T : View> T.handleSafeClick(function: (view: T) -> Unit, it: View) {
    if (!AccountManager.getInstance().isLoggedIn()) {
        Navigator.openLoginWithAction(it.id.toString())
    } else {
        function(this)
    }
}

/**
 * 登录拦截，执行
 */
fun <T : View> T.deferredClick(function: (view: T) -> Unit) {
    setOnClickListener {
        handleDeferredClick(function, it)
    }
}

private fun <T : View> T.handleDeferredClick(function: (view: T) -> Unit, it: View) {
    if (!AccountManager.getInstance().isLoggedIn()) {
        // The callback is cleared when login reports back, whatever the id, so it keeps no view
        // past that login.
        CallbackRegistry.setCallback { name ->
            runDeferredClickIfMatch(it, function, name)
        }
        Navigator.openLoginWithAction(it.id.toString())
    } else {
        function(this)
    }
}

// Runs the pending click once login reports back the id of the clicked view
private fun <T : View> T.runDeferredClickIfMatch(it: View, function: (view: T) -> Unit, name: String) {
    if (it.id.toString() == name) {
        // Only these two exceptions are swallowed; anything else thrown by function propagates.
        try {
            function(this)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }
    CallbackRegistry.callback = null
}

/**
 * Login-gated click: without login the tap opens login only (see safeClick).
 */
fun <T : View> T.setSafeClickListener(function: (view: T) -> Unit) {
    safeClick(function)
}

@JvmName("setSafeClickListenerOn")
fun <T : View> setSafeClickListener(view: T, function: (view: T) -> Unit) {
    view.safeClick(function)
}

/**
 * Login-gated click that runs once login reports back this view (see deferredClick).
 */
fun <T : View> T.setDeferredClickListener(function: (view: T) -> Unit) {
    deferredClick(function)
}

@JvmName("setDeferredClickListenerOn")
fun <T : View> setDeferredClickListener(view: T, function: (view: T) -> Unit) {
    view.deferredClick(function)
}
