/*
 * Holds the restore contact form's fields, all starting as empty strings. On construction, the
 * country and phone codes are pre-filled from the stored area entry for RESTORE. applyRestoreBean
 * can later replace them with the contact returned in a restore bean. The phone code keeps a
 * leading "+", which getPhoneCodeDigits strips.
 */
package app.mining.detail

import android.content.Context
import android.text.TextUtils
import app.settings.AppState
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType

class RestoreContactViewModel(context: Context) : ResponseState(context) {

    var countryCode: String? = ""
    var phoneCode: String? = ""
    var mobile: String? = ""
    var email: String? = ""
    var relSkuId: String? = ""

    init {
        val areaBean = AppState.instance.findAreaSortBean(IgnoreType.RESTORE)
        if (areaBean != null) {
            setCodes(areaBean.country_code, areaBean.code)
        }
    }

    fun getHasContactInfo(): Boolean = hasContactInfo()

    fun hasContactInfo(): Boolean {
        // Either a mobile or an email is enough.
        return !TextUtils.isEmpty(mobile) || !TextUtils.isEmpty(email)
    }

    fun getPhoneCodeDigits(): String? {
        return phoneCode?.replace("+", "")
    }

    fun applyRestoreBean(restoreBean: RestoreBean?) {
        // The codes and mobile change only when both the contact code and the mobile are
        // non-empty.
        if (restoreBean?.contact?.code?.isNotEmpty() == true && restoreBean?.contact?.mobile?.isNotEmpty() == true) {
            countryCode = restoreBean?.contact?.code
            val mobileFull = restoreBean?.contact?.mobile
            // Mobile is stored as "<phone code>-<number>"
            val parts = mobileFull?.split("-")
            // "86-1234" gives phoneCode "+86" and mobile "1234"; text without a dash leaves both
            // as they were.
            if ((parts?.size ?: 0) > 1) {
                phoneCode = "+" + parts?.get(0)
                mobile = parts?.get(1)
            }
        }
        // These two are always overwritten, and become null when the bean or its contact is null.
        relSkuId = restoreBean?.contact?.rel_sku_id
        email = restoreBean?.contact?.email
    }

    fun setCodes(country: String?, phone: String?) {
        countryCode = country
        phoneCode = phone
    }
}
