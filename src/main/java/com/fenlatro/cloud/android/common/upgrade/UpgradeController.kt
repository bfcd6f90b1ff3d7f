/*
 * Checks the server for an app upgrade and, based on the returned upgrade flag, either reports
 * that the app is current or shows an upgrade dialog whose confirm button opens the Play Store.
 * Callers configure an UpgradeController inside appUpgrade's init block. The controller holds the
 * context, mode and callbacks, and the free functions read and call it. Control runs from
 * appUpgrade through a signed request on the IO dispatcher to showUpgrade on the main thread. The
 * request is skipped when upgradeInfo is preset. Helpers for downloading an APK with progress
 * shown in the dialog, for cancelling that download and for launching the installer sit alongside.
 */
package com.fenlatro.cloud.android.common.upgrade

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.common.permission.Fenlatro
import com.fenlatro.cloud.android.databinding.DialogUpgradeBinding
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.cloud.android.net.warpper.BaseCallback
import com.fenlatro.support.core.utils.RegexMatcherUtils
import com.fenlatro.support.core.utils.SPUtil
import com.fenlatro.support.net.response.ApiResponse
import com.fenlatro.support.net.response.ProgressCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import storage.KeyValueStore

/**
 * Holds mutable settings and callbacks that the functions below read. It does no work itself.
 * Every callback defaults to a no-op, so any left unset is skipped without error.
 */
open class UpgradeController {

    companion object {

        const val GOOGLE_PLAY = "google_play"
    }

    /**
     * Needed for every dialog and string lookup. When it is null, showUpgrade builds no dialog and
     * reports false to listener.
     */
    var context: Context? = null

    /**
     * Passed as the second argument to downloadByGet. downloadApk fails with the upgrade_error
     * text when it is null or empty.
     */
    var downloadUrl: String? = null

    /**
     * MANUAL shows the latest-version status and the general-update dialog. Any other type ends
     * those cases with onFinal instead, and shows the optional dialog only when the stored app
     * version differs from the offered one.
     */
    var upgradeType = UpgradeType.MANUAL

    /**
     * When this is set before appUpgrade runs, the network check is skipped and this bean is shown
     * directly.
     */
    var upgradeInfo: UpgradeBean? = null

    var listener: UpgradeListener? = null

    var optionalInstallCode = Fenlatro.RequestCode.INSTALL_APP_OPTIONAL.code

    var mandatoryInstallCode = Fenlatro.RequestCode.INSTALL_APP_MANDATORY.code

    /**
     * This initializer runs at construction, when context is still null, so it starts null.
     * showUpgrade then falls back to the about_update_latest string unless init or setStatusText
     * assigns a value.
     */
    var statusText = context?.getString(R.string.about_update_latest)

    /**
     * Set to true by cancelDownload and to false when a download starts. While it is true,
     * downloadApk's network-error handler stays silent, so a cancelled download does not report a
     * failure.
     */
    var isDownloading = false

    /**
     * Receives the downloaded file and the request code. downloadApk calls it straight from its
     * success callback, not through a Main launch as its failure paths do.
     */
    var onDownloadSuccess: (file: File, update: Int) -> Unit = { _, _ -> }

    var onVersionSuccess: (version: String?) -> Unit = {}

    var onFail: (msg: String?) -> Unit = {}

    var onStart: () -> Unit = {}

    var onFinal: () -> Unit = {}

    var onDialogDismiss: () -> Unit = {}

    @JvmName("registerOnDownloadSuccess")
    fun setOnDownloadSuccess(onDownloadSuccess: (file: File, update: Int) -> Unit) {
        this.onDownloadSuccess = onDownloadSuccess
    }

    @JvmName("registerOnFail")
    fun setOnFail(onFail: (msg: String?) -> Unit) {
        this.onFail = onFail
    }

    @JvmName("registerOnFinal")
    fun setOnFinal(onFinal: () -> Unit) {
        this.onFinal = onFinal
    }

    @JvmName("registerOnStart")
    fun setOnStart(onStart: () -> Unit) {
        this.onStart = onStart
    }

    @JvmName("registerOnVersionSuccess")
    fun setOnVersionSuccess(onVersionSuccess: (version: String?) -> Unit) {
        this.onVersionSuccess = onVersionSuccess
    }

    @JvmName("registerOnDialogDismiss")
    fun setOnDialogDismiss(onDialogDismiss: () -> Unit) {
        this.onDialogDismiss = onDialogDismiss
    }

    @JvmName("updateContext")
    fun setContext(context: Context?) {
        this.context = context
    }

    @JvmName("updateDownloadUrl")
    fun setDownloadUrl(downloadUrl: String?) {
        this.downloadUrl = downloadUrl
    }

    @JvmName("updateUpgradeType")
    fun setUpgradeType(upgradeType: UpgradeType) {
        this.upgradeType = upgradeType
    }

    @JvmName("updateStatusText")
    fun setStatusText(statusText: String?) {
        this.statusText = statusText
    }
}

fun dismissDialog(
    dialog: AlertDialog?,
    view: View
) {
    dialog?.dismiss()
}

/**
 * The same check, called with the owner as the first argument.
 */
@JvmName("appUpgradeOf")
fun appUpgrade(owner: LifecycleOwner, init: UpgradeController.() -> Unit) = owner.appUpgrade(init)

/**
 * init is applied first so the callbacks exist before onStart fires. A preset upgradeInfo is shown
 * at once; otherwise the server is queried.
 */
fun LifecycleOwner.appUpgrade(
    init: UpgradeController.() -> Unit
) {
    val controller = UpgradeController().apply(init)
    controller.onStart()
    if (controller.upgradeInfo != null) {
        controller.onVersionSuccess("")
        showUpgrade(this, controller, controller.upgradeInfo)
    } else {
        // The check runs on the IO dispatcher in the owner's lifecycle scope, so the launched
        // coroutine is cancelled if the owner is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) { startCheckUpgrade(this@appUpgrade, controller) }
    }
}

/**
 * Runs the server check with an existing controller and does not call onStart.
 */
internal fun startCheckUpgrade(
    owner: LifecycleOwner,
    controller: UpgradeController
) {
    checkUpgrade(owner, controller)
}

private fun checkUpgrade(
    owner: LifecycleOwner,
    controller: UpgradeController
) {
    val requestBody = BaseRequest()
    // The signature is computed over the same body object, using the nonce that body already
    // carries, so body and sign must come from one BaseRequest.
    val sign = SignUtils.signObject(requestBody, requestBody.common.nonce)
    ApiManager.getApi().upgrade(requestBody, sign)
        .request(object : BaseCallback<UpgradeBean>(false) {

            override fun onError(code: String?, message: String?, bean: UpgradeBean?) {
                // Both outcomes switch to the main thread through the owner's scope because they
                // run callbacks and build dialogs; if the owner is gone, neither runs.
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    controller.onFail(message)
                }
            }

            override fun onSuccess(bean: UpgradeBean?, status: String?, time: Long?) {
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    controller.onVersionSuccess("")
                    showUpgrade(
                        owner,
                        controller,
                        bean
                    )
                }
            }
        })
}

/**
 * Dispatches on update.upgrade_flag, compared as a string against UpgradeFlagType. A null bean or
 * null update returns without calling onFinal or onFail. For example, flag "3" builds the forced
 * dialog whatever upgradeType is, while an unknown flag such as "4" only calls onFinal.
 */
private fun showUpgrade(
    owner: LifecycleOwner,
    controller: UpgradeController,
    bean: UpgradeBean?
) {
    if (bean == null) return
    val update = bean.update ?: return

    when (update.upgrade_flag) {
        UpgradeFlagType.NONE_UPDATE -> {
            if (controller.upgradeType == UpgradeType.MANUAL) {
                // A manual check reports the status text as the version result and then signals
                // dismissal, since no dialog is shown.
                controller.onVersionSuccess(controller.statusText ?: controller.context?.getString(R.string.about_update_latest))
                controller.onDialogDismiss()
            } else controller.onFinal()
        }
        UpgradeFlagType.FORCED_UPDATE -> {
            // The forced dialog cannot be cancelled, ignores touches outside, has the back key
            // consumed by onBackKey and hides the close icon. That leaves the confirm button as
            // the only action. It opens the store and leaves the dialog up.
            var dialog: AlertDialog? = null
            val builder = controller.context?.let {
                AlertDialog.Builder(it, R.style.AlertDialogStyle)
            }
            val binding = controller.context?.let {
                DialogUpgradeBinding.inflate(LayoutInflater.from(it))
            }
            builder?.setView(binding?.root)
            // Both cancel and dismiss call onDialogDismiss. Because a cancel on Android also fires
            // the dismiss listener, one close can invoke it twice.
            builder?.setOnCancelListener { onCancelUpgrade(controller, it) }
            builder?.setOnDismissListener { onDismissUpgrade(controller, it) }
            builder?.setCancelable(false)
            builder?.setOnKeyListener { dialog, keyCode, event ->
                onBackKey(
                    dialog,
                    keyCode,
                    event
                )
            }

            dialog = builder?.create()
            dialog?.setCanceledOnTouchOutside(false)
            // The title is max_version_code prefixed with V; for example, "2" becomes "V2".
            binding?.versionView?.text = "V${update.max_version_code}"
            binding?.contentView?.text = update.upgrade_content
            binding?.closeImage?.visibility = View.GONE
            binding?.closeImage?.setOnClickListener { dismissDialog(dialog, it) }
            binding?.confirmButton?.setOnClickListener {
                onMarketButtonClickForced(
                    controller,
                    bean,
                    owner,
                    binding,
                    it
                )
            }
            dialog?.show()
            // Reports whether a dialog actually appeared. It is false when context was null and
            // nothing was built.
            controller.listener?.onResult(dialog?.isShowing == true)
        }
        UpgradeFlagType.GENERAL_UPDATE -> {
            // A general update is offered only on manual checks; other modes finish with onFinal.
            if (controller.upgradeType == UpgradeType.MANUAL) {
                var dialog: AlertDialog?
                val builder = controller.context?.let {
                    AlertDialog.Builder(it, R.style.AlertDialogStyle)
                }
                val binding = controller.context?.let {
                    DialogUpgradeBinding.inflate(LayoutInflater.from(it))
                }
                builder?.setView(binding?.root)
                builder?.setOnCancelListener { onCancelUpgrade(controller, it) }
                builder?.setOnDismissListener { onDismissUpgrade(controller, it) }

                builder?.setCancelable(true)
                dialog = builder?.create()
                dialog?.setCanceledOnTouchOutside(false)
                binding?.versionView?.text = "V${update.max_version_code}"
                binding?.contentView?.text = update.upgrade_content
                binding?.closeImage?.visibility = View.VISIBLE
                // The close icon runs onDownloadClick, which dismisses the dialog, cancels any
                // download and records the offered version. Unlike the optional branch, it does
                // not call onFinal.
                binding?.closeImage?.setOnClickListener {
                    onDownloadClick(
                        dialog,
                        controller,
                        bean,
                        update.max_version_code,
                        it
                    )
                }
                binding?.confirmButton?.setOnClickListener { onMarketButtonClick(controller, bean, owner, binding, dialog, it) }
                dialog?.show()
                controller.listener?.onResult(dialog?.isShowing == true)
            } else controller.onFinal()
        }
        UpgradeFlagType.OPTIONAL_UPDATE -> {
            val builder = controller.context?.let {
                AlertDialog.Builder(it, R.style.AlertDialogStyle)
            }
            var dialog: AlertDialog?
            val binding = controller.context?.let {
                DialogUpgradeBinding.inflate(LayoutInflater.from(it))
            }
            builder?.setView(binding?.root)
            builder?.setOnCancelListener { onCancelUpgrade(controller, it) }
            builder?.setOnDismissListener { onDismissUpgrade(controller, it) }

            builder?.setCancelable(true)
            dialog = builder?.create()
            dialog?.setCanceledOnTouchOutside(false)
            binding?.versionView?.text = "V${update.max_version_code}"
            binding?.contentView?.text = update.upgrade_content
            binding?.closeImage?.visibility = View.VISIBLE
            // Here closing goes through onDownloadLaterClick, which also calls onFinal after
            // dismissing.
            binding?.closeImage?.setOnClickListener {
                onDownloadLaterClick(
                    dialog,
                    controller,
                    bean,
                    update.max_version_code,
                    it
                )
            }
            binding?.confirmButton?.setOnClickListener {
                onMarketButtonClickOptional(
                    controller,
                    bean,
                    owner,
                    binding,
                    dialog,
                    it
                )
            }
            // Manual checks always show the optional dialog. Other modes skip it, ending with
            // onFinal, when the stored app version already equals max_version_code.
            if (controller.upgradeType == UpgradeType.MANUAL) {
                dialog?.show()
                controller.listener?.onResult(dialog?.isShowing == true)
            } else if (isCurrentVersion(controller.context, update.max_version_code)) {
                controller.onFinal()
            } else {
                dialog?.show()
                controller.listener?.onResult(dialog?.isShowing == true)
            }
        }
        else -> controller.onFinal()
    }
}

/**
 * Sets the flag that makes downloadApk ignore network errors. It then calls cancel on a
 * downloadByGet call built for the same url and downloadUrl.
 */
private fun cancelDownload(
    controller: UpgradeController,
    url: String?
) {
    controller.isDownloading = true
    ApiManager.getApi().downloadByGet(url, controller.downloadUrl).cancel()
}

/**
 * Uses plain equality, so a null version matches only when the store also returns null.
 */
fun isCurrentVersion(context: Context?, version: String?): Boolean {
    return KeyValueStore.getInstance().getAppVersion(context) == version
}

/**
 * Two guards fail early through onFail: url must pass RegexMatcherUtils.isUrl, and downloadUrl
 * must be non-empty. While the download runs, the dialog shows its progress bar and title and
 * disables the confirm button against a second start. onFinal re-enables the button and dismisses
 * the dialog.
 */
private fun downloadApk(
    owner: LifecycleOwner,
    controller: UpgradeController,
    binding: DialogUpgradeBinding,
    url: String,
    requestCode: Int,
    dialog: AlertDialog?
) {
    if (!RegexMatcherUtils.isUrl(url)) {
        controller.onFail(controller.context?.getString(R.string.upgrade_error))
        return
    }
    if (controller.downloadUrl.isNullOrEmpty()) controller.onFail(controller.context?.getString(R.string.upgrade_error))
    else {
        ApiManager.getApi().downloadByGet(url, controller.downloadUrl)
            .request(object : ProgressCallback<File> {
                override fun onStart() {
                    // Resets the cancel flag so that errors from this new download are reported.
                    controller.isDownloading = false
                    binding.downloadProgress.visibility = View.VISIBLE
                    binding.downloadTitle.visibility = View.VISIBLE
                    binding.downloadTitle.text = controller.context
                        ?.getString(R.string.download_updating, 0)
                    binding.confirmButton.isEnabled = false
                }

                override fun onSuccess(file: File?, response: ApiResponse?) {
                    // A null response does nothing. A response that is unsuccessful or has no body
                    // file reports download_error on the main thread.
                    response?.let {
                        if (it.isSuccess && it.bodyFile != null) {
                            controller.onDownloadSuccess(it.bodyFile, requestCode)
                        } else {
                            owner.lifecycleScope.launch(Dispatchers.Main) {
                                controller.onFail(controller.context?.getString(R.string.download_error))
                            }
                        }
                    }
                }

                override fun onProgress(
                    current: Long,
                    total: Long,
                    progress: Int
                ) {
                    binding.downloadProgress.progress = progress
                    // At 100 or above, the title switches to the completed text. Below that,
                    // download_updating is formatted with the percentage, for example 42.
                    if (progress >= 100) binding.downloadTitle.text =
                        controller.context?.getString(R.string.download_completed)
                    else binding.downloadTitle.text =
                        controller.context?.getString(R.string.download_updating, progress)
                }

                override fun onNetworkError(code: Int, message: String?) {
                    // Stays silent after cancelDownload has set isDownloading to true.
                    if (!controller.isDownloading) {
                        owner.lifecycleScope.launch(Dispatchers.Main) {
                            controller.onFail(message)
                        }
                    }
                }

                override fun onFinal() {
                    binding.confirmButton.isEnabled = true
                    dialog?.dismiss()
                }
            })
    }
}

@JvmName("installApkOn")
internal fun Activity.installApk(file: File?, requestCode: Int) = installApk(this, file, requestCode)

/**
 * Returns silently for a null file or a file that is not an APK. On Android 8.0 and later, if the
 * app may not install packages, it opens the unknown-sources settings page for this package under
 * requestCode and stops; the install is not retried here. A null activity makes every call a
 * no-op.
 */
internal fun installApk(
    activity: Activity?,
    file: File?,
    requestCode: Int
) {
    if (file == null || !RegexMatcherUtils.isApk(file)) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if (activity?.packageManager?.canRequestPackageInstalls() == false) {
            activity.startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${activity.packageName}")
                ), requestCode
            )
            return
        }
    }
    activity?.startActivity(createInstallIntent(activity, file))
}

/**
 * From Android 7.0, a FileProvider content Uri with authority packageName plus ".FileProvider" is
 * used with a temporary read grant, because file Uris may not be handed to other apps there. That
 * authority has to match a FileProvider declared for the app. Older versions pass the file Uri
 * directly. A null file or context yields an empty Intent.
 */
private fun createInstallIntent(
    context: Context?,
    file: File?
): Intent {
    if (file == null || context == null) return Intent()
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.FileProvider",
                file
            ),
            "application/vnd.android.package-archive"
        )
    } else
        intent.setDataAndType(
            Uri.fromFile(file),
            "application/vnd.android.package-archive"
        )
    return intent
}

/**
 * First tries the server's google_scheme, or else a market link for this package, pinned to the
 * Play Store app. If that does not resolve, it tries google_url, or else the Play web page, with
 * no package pin so any handler such as a browser can open it. If neither resolves, or context is
 * null, nothing happens.
 */
internal fun openGoogleMarket(
    context: Context?,
    bean: UpgradeBean?
) {
    try {
        var intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(bean?.update?.google_scheme ?: "market://details?id=${context?.packageName}")
            )
        // com.android.vending is the Play Store package; pinning it keeps other apps from handling
        // the market link.
        intent.setPackage("com.android.vending")
        if (context?.packageManager?.let { intent.resolveActivity(it) } != null) {
            context?.startActivity(intent)
            return
        }
        intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(bean?.update?.google_url ?: "https://play.google.com/store/apps/details?id=${context?.packageName}")
            )
        if (context?.packageManager?.let { intent.resolveActivity(it) } != null) {
            context?.startActivity(intent)
            return
        }
    } catch (e: ActivityNotFoundException) {
        Log.e("GoogleMarket", "GoogleMarket Intent not found")
    }
}

/**
 * The url parameter receives max_version_code from showUpgrade, not a download address. It is
 * saved under remember_Version in the upgrade_file preferences.
 */
@SuppressLint("ApplySharedPref")
fun onDownloadLaterClick(
    dialog: AlertDialog?,
    controller: UpgradeController,
    bean: UpgradeBean,
    url: String?,
    view: View
) {
    dialog?.dismiss()
    controller.onFinal()
    cancelDownload(controller, bean.update?.pkg_url)
    SPUtil.put(
        controller.context,
        "upgrade_file",
        "remember_Version",
        url
    )
}

/**
 * Behaves like onDownloadLaterClick, except that it does not call onFinal.
 */
@SuppressLint("ApplySharedPref")
fun onDownloadClick(
    dialog: AlertDialog?,
    controller: UpgradeController,
    bean: UpgradeBean,
    url: String?,
    view: View
) {
    dialog?.dismiss()
    cancelDownload(controller, bean.update?.pkg_url)
    SPUtil.put(
        controller.context,
        "upgrade_file",
        "remember_Version",
        url
    )
}

fun onCancelUpgrade(
    controller: UpgradeController,
    dialog: DialogInterface
) {
    controller.onDialogDismiss()
}

fun onDismissUpgrade(
    controller: UpgradeController,
    dialog: DialogInterface
) {
    controller.onDialogDismiss()
}

/**
 * Opens the store and leaves the general-update dialog showing.
 */
fun onMarketButtonClick(
    controller: UpgradeController,
    bean: UpgradeBean?,
    owner: LifecycleOwner,
    binding: DialogUpgradeBinding?,
    dialog: AlertDialog?,
    view: View
) {
    openGoogleMarket(controller.context, bean)
}

fun onMarketButtonClickForced(
    controller: UpgradeController,
    bean: UpgradeBean?,
    owner: LifecycleOwner,
    binding: DialogUpgradeBinding?,
    view: View
) {
    openGoogleMarket(controller.context, bean)
}

private fun onMarketButtonClickOptional(
    controller: UpgradeController,
    bean: UpgradeBean?,
    owner: LifecycleOwner,
    binding: DialogUpgradeBinding?,
    dialog: AlertDialog?,
    view: View
) {
    openGoogleMarket(controller.context, bean)
}

/**
 * Returning true for KEYCODE_BACK consumes both its down and up events, so the forced dialog
 * ignores the back key. All other keys pass through.
 */
fun onBackKey(
    v: DialogInterface?,
    keyCode: Int,
    keyEvent: KeyEvent
): Boolean {
    return keyCode == KeyEvent.KEYCODE_BACK
}

/**
 * Server flag values, compared as strings. showUpgrade handles these four, and any other value
 * ends the check with onFinal.
 */
object UpgradeFlagType {
    const val NONE_UPDATE = "0"
    const val GENERAL_UPDATE = "1"
    const val OPTIONAL_UPDATE = "2"
    const val FORCED_UPDATE = "3"
}
