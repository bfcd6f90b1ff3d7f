/*
 * Opens a URL in the in-app web view route after fetching a session ticket, so the page receives
 * the current ticket and app language as query parameters. The activity and fragment variants run
 * the same request and URL building, and the remaining functions only forward to them.
 */
package com.fenlatro.cloud.android.base.ticket

import com.alibaba.android.arouter.launcher.ARouter

import com.fenlatro.cloud.android.base.BaseCompatActivity
import com.fenlatro.cloud.android.base.BaseFragment
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.language.LanguageManager
/**
 * One repository is created on first use and shared by every call in this file.
 */
val repositoryLazy = lazy { AccountRepository1() }

fun getAccountRepository(): AccountRepository1 = repositoryLazy.value

fun BaseCompatActivity.getTicketToWeb(url: String?) {
    url ?: return
    // The request runs with a loading indicator; on failure only the returned message is shown as
    // a toast.
    requestWithLoadingAndCollect({ getAccountRepository().getCancellationAccount() }) {
        setOnSuccess {
            // Chooses the separator: "/p" becomes "/p?session=T&lang=en", and "/p?a=1" becomes
            // "/p?a=1&session=T&lang=en".
            if (url.contains("?")) {
                ARouter.getInstance().build("/web/webView")
                    .withString("url", "$url&session=${it?.ticket}&lang=${LanguageManager.getLanguage().language}")
                    .navigation()
            } else {
                ARouter.getInstance().build("/web/webView")
                    .withString("url", "$url?session=${it?.ticket}&lang=${LanguageManager.getLanguage().language}")
                    .navigation()
            }
        }
        setOnFailed { code, message, data ->
            showToast(message)
        }
    }
}

fun BaseFragment.getTicketToWeb(url: String?) {
    url ?: return
    requestWithLoadingAndCollect({ getAccountRepository().getCancellationAccount() }) {
        setOnSuccess {
            if (url.contains("?")) {
                ARouter.getInstance().build("/web/webView")
                    .withString("url", "$url&session=${it?.ticket}&lang=${LanguageManager.getLanguage().language}")
                    .navigation()
            } else {
                ARouter.getInstance().build("/web/webView")
                    .withString("url", "$url?session=${it?.ticket}&lang=${LanguageManager.getLanguage().language}")
                    .navigation()
            }
        }
        setOnFailed { code, message, data ->
            showToast(message)
        }
    }
}

/**
 * Opens the url in the web route with a fresh ticket; the same flow as getTicketToWeb.
 */
fun openWebTicket(activity: BaseCompatActivity, url: String?) {
    activity.getTicketToWeb(url)
}

/**
 * This extension and openWebTicket above compile to the same static JVM signature, so JvmName
 * gives this one a distinct name; the fragment pair below is named apart the same way.
 */
@JvmName("openWebTicketOnActivity")
fun BaseCompatActivity.openWebTicket(url: String?) {
    getTicketToWeb(url)
}

fun openWebTicketFromFragment(fragment: BaseFragment, url: String?) {
    fragment.getTicketToWeb(url)
}

@JvmName("openWebTicketOnFragment")
fun BaseFragment.openWebTicketFromFragment(url: String?) {
    getTicketToWeb(url)
}
