/*
 * Checks whether the app may post notifications and, if it may not, shows a dialog whose allow
 * button opens the system notification settings for a given package. showNotificationDialog does
 * nothing when SystemUtils reports notifications enabled. Otherwise the dialog's right action
 * calls openNotificationSettings. That method builds the settings intent with the package name in
 * an extra, adds the package uid as well on releases before O, and starts the intent from the
 * given context.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.support.core.utils.SystemUtils

object NotificationHelper {

    fun showNotificationDialog(
        context: Context,
        fragmentManager: FragmentManager,
        packageName: String?,
        packageUid: Int?
    ) {
        if (!SystemUtils.isNotificationEnable(context)) {
            BTAlertDialog.newInstance(
                AlertDialogBean(
                    title = context.getString(R.string.prompt),
                    message = context.getString(R.string.notification),
                    right_text = context.getString(R.string.allow)
                )
            )
                .setRightClickAction {
                    openNotificationSettings(context, packageName, packageUid)
                }
                .show(fragmentManager, "AlertDialog")
        }
    }

    fun openNotificationSettings(
        context: Context,
        packageName: String?,
        packageUid: Int?
    ) {
        val intent = Intent()
        // From O on, the settings screen takes the package through EXTRA_APP_PACKAGE, and
        // packageUid is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            // Older releases read the target app from these extras
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", packageUid)
        }
        context.startActivity(intent)
    }
}
