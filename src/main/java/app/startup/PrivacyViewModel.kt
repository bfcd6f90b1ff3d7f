/*
 * Decides which startup prompts to show, using a server-supplied Location and values kept in
 * KeyValueStore. setLocation is the entry point: it stores the location, copies several of its
 * fields into the shared AppState, then runs checkPrivacy and saveAppVersion. After that,
 * isNeedPrivacy, getVersion, the forbid properties and shouldShowIpForwardDialog read the
 * resulting state. With a null location, privacy is needed only when no privacy version is stored,
 * and the forbid and IP-forward queries give false or null.
 */
package app.startup

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.Location
import com.fenlatro.cloud.android.base.data.response.product.IPForward
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.support.core.language.LanguageManager
import storage.KeyValueStore
import app.settings.AppState

class PrivacyViewModel(context: Context?) : ResponseState(context) {

    private var location: Location? = null

    private var needPrivacy: Boolean = true
    private var version: String? = ""

    fun saveAppVersion() {
        val localVersion = KeyValueStore.getInstance().getAppVersion(context)
        // An empty stored version, or one that differs from the hard-coded current version, sets
        // the update alert. The stored version is then overwritten, so a later call with the same
        // constant clears the alert.
        val needShowUpdateAlert = if(localVersion.isNullOrEmpty()) true else localVersion != "3.4.0"
        KeyValueStore.getInstance().setShowUpdateAlert(context,needShowUpdateAlert)
        KeyValueStore.getInstance().saveAppVersion(context,"3.4.0")
    }

    fun checkPrivacy() {
        version = KeyValueStore.getInstance().getPrivacyVersion(context)
        // This is the starting value: privacy is needed only when no agreed version is stored, and
        // the location's user_privacy can then override it.
        needPrivacy = version.isNullOrEmpty()
        location?.let { location ->
            location.user_privacy.let {
                // A null user_privacy, a skip flag or an empty show value clears the requirement.
                // Show "1" always requires the privacy prompt, and show "0" requires it only when
                // the stored version differs from the server's. Any other show value keeps the
                // stored-version result. For example, stored "2", show "0" and server "3" make
                // privacy needed and set version to "3".
                if (it != null && !it.skip) {
                    if (!it.show.isNullOrEmpty()) {
                        // 显示标记为 "1"，或为 "0" 且已同意的版本不同时，需要重新展示隐私协议
                        if (it.show == "1" || (it.show == "0" && !version.equals(
                                it.version,
                                false
                            ))
                        ) {
                            needPrivacy = true
                            version = it.version
                        }
                    } else {
                        needPrivacy = false
                    }
                } else {
                    needPrivacy = false
                }
            }
        }
    }

    fun getVersion(): String? {
        if (version.isNullOrEmpty()) {
            // An unset or empty version is returned as "-1", so callers never receive null or an
            // empty string.
            return "-1"
        }
        return version
    }

    val isNeedPrivacy: Boolean
        get() {
            return needPrivacy
        }

    val userForbidUrl: String?
        get() {
            return location?.user_forbid?.url
        }


    fun isChinese(): Boolean {
        return LanguageManager.isChinese()
    }

    val isForbidShown: Boolean
        get() = if (location?.user_forbid == null) {
            false
        } else {
            location?.user_forbid?.show == "1"
        }

    val ipForward: IPForward?
        get() {
            return location?.ip_forward
        }

    fun shouldShowIpForwardDialog(): Boolean {
        val ipForward = location?.ip_forward
        // Flag 1 shows the dialog only until the store records it as shown, and flag 2 shows it on
        // every call. A null forward, or any other flag, never shows it.
        return when (ipForward?.flag) {
            1 -> {
                !KeyValueStore.getInstance().isIpForwardDialogShown(context)
            }

            2 -> {
                true
            }

            else -> {
                false
            }
        }
    }

    fun setLocation(location: Location?) {
        this.location = location
        AppState.instance.apply {
            setDefaultCountries(location?.default_country_code)
            setAreaGroups(location?.area_group_list)
            setIgnoreAreas(location?.area_group_delete_list)
            userId = location?.send_file_time_gap
            ownerId = location?.msg_withdraw_gap
            tenantId = location?.msg_withdraw_edit_gap
            splashShown = location?.preload_web_enable ?: false
        }
        // The privacy check runs again here because its result depends on the location just
        // stored.
        checkPrivacy()
        saveAppVersion()
    }
}
