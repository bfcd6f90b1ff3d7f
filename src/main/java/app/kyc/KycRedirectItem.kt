/*
 * Wraps one Redirect entry and exposes its type, text and action, with the String getters giving
 * "" when a field or the redirect is missing. It picks a text color by whether the redirect is of
 * email type and decides whether a tap may navigate. setRedirect swaps the entry, and the getters
 * read it on each call.
 */
package app.kyc

import storage.KeyValueStore
import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.kyc.data.response.Redirect
import java.util.Locale

class KycRedirectItem(context: Context?, private var redirect: Redirect?) : ResponseState(context) {

    fun getRedirect(): Redirect? = redirect

    fun getRedirectType(): String {
        return redirect?.redirect_type ?: ""
    }

    fun isEmailRedirect(): Boolean {
        // The lowercase step makes the match ignore case, so "Email" and "EMAIL" both count as
        // email.
        return redirect?.redirect_type?.lowercase(Locale.getDefault()) == "email"
    }

    fun getTextColor(): Int {
        return if (isEmailRedirect()) {
            R.color.color_494949
        } else {
            R.color.color_F04438
        }
    }

    fun getRedirectText(): String {
        return redirect?.redirect_text ?: ""
    }

    fun hasAction(): Boolean {
        return !redirect?.action.isNullOrEmpty()
    }

    fun getAction(): String {
        return redirect?.action ?: ""
    }

    /**
     * 检查是否可以跳转
     */
    fun canNavigate(): Boolean {
        // For email redirects, navigation depends on KeyValueStore's email-bound check for this
        // context. For any other type, a non-empty redirect text is enough.
        return if (isEmailRedirect()) {
            KeyValueStore.getInstance().isEmailBound(context)
        } else {
            redirect?.redirect_text.isNullOrEmpty().not()
        }
    }

    fun setRedirect(redirect: Redirect?) {
        this.redirect = redirect
    }
}
