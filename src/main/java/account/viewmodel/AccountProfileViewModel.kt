/*
 * Builds the account profile screen's rows and avatar file from the user info held by AppState.
 * Each getter reads that info again on every access, so values are not cached. Each menu-item
 * getter pairs one user field with a localized label in an AccountInfo, and missing text becomes
 * an empty string. The avatar file is prepared once, when the view model is built, and the
 * is-checks tell callers whether the optional rows have content.
 */
package account.viewmodel

import android.content.Context
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.account.data.local.AccountInfo
import com.fenlatro.cloud.android.module.user.account.data.local.AccountMenuItem
import java.io.File

class AccountProfileViewModel(context: Context?) : ResponseState(context) {
    /**
     * Runs during construction, so creating the view model removes any existing avatar.jpg in the
     * picture directory; it stays null when that directory is absent or cannot be made.
     */
    val avatarFile: File? = prepareAvatarFile("avatar.jpg")

    /**
     * Joins the user id and the current time in milliseconds, e.g. id 42 at 1000 ms gives
     * 42_1000.jpg, so calls made in different milliseconds give different names.
     */
    fun generateAvatarFileName(): String {
        return AppState.getUserInfo().user_id + "_" + System.currentTimeMillis() + ".jpg"
    }

    /**
     * Passes the avatar as the second argument, where the other rows pass an empty string.
     */
    val firstMenuItem: AccountMenuItem
        get() = AccountInfo(
            context.getString(R.string.account_info_profile_photo),
            AppState.getUserInfo().avatar,
            true,
            "",
            true
        )

    val secondMenuItem: AccountMenuItem
        get() = AccountInfo(
            context.getString(R.string.account_info_nickname),
            "",
            false,
            AppState.getUserInfo().nick_name ?: "",
            true
        )

    val emailMenuItem: AccountMenuItem
        get() = AccountInfo(
            context.getString(R.string.account_info_email), "", false,
            AppState.getUserInfo().email ?: "", false
        )

    val phoneMenuItem: AccountMenuItem
        get() = AccountInfo(
            context.getString(R.string.account_info_phone), "", false,
            AppState.getUserInfo().mobile ?: "", false
        )

    val positionMenuItem: AccountMenuItem
        get() {
            // Role names joined by commas, without a trailing comma; empty on any failure
            val positions = runCatching {
                StringBuilder()
                    .apply {
                        AppState.getUserInfo().user_roles?.forEach { bean ->
                            append(bean.role_name).append(",")
                        }
                        if (lastIndexOf(",") == this.length - 1) {
                            delete(lastIndexOf(","), this.length)
                        }
                    }.toString()
            }.getOrDefault("")
            return AccountInfo(
                context.getString(R.string.account_info_position), "", false, positions, false
            )
        }

    // Returns a file in the picture directory, deleting any existing file of that name
    fun prepareAvatarFile(fileName: String?): File? {
        try {
            val pictureDir = AppState.getPictureDir()
            if (pictureDir != null) {
                val dirFile = File(pictureDir)
                // mkdirs runs only when the directory does not exist; if it cannot be created, the
                // method returns null.
                if (dirFile.exists() || dirFile.mkdirs()) {
                    val file = File(dirFile.getAbsolutePath(), fileName)
                    if (file.exists()) {
                        // The result of delete is ignored, so the returned file may still exist on
                        // disk.
                        file.delete()
                    }
                    return file
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun isShowEmail(): Boolean {
        // A null e-mail and an empty e-mail both count as absent; isShowMobile and isRoleAvailable
        // follow the same rule.
        return AppState.getUserInfo().email?.isNotEmpty()?:false
    }

    fun isShowMobile(): Boolean {
        return AppState.getUserInfo().mobile?.isNotEmpty()?:false
    }

    fun isRoleAvailable(): Boolean {
        return AppState.getUserInfo().user_roles?.isNotEmpty()?:false
    }
}
