/*
 * Runs a camera scan screen on the activity's shared view model. onStart attaches the current scan
 * part to the scan view once camera permission is granted, asking for it first when needed, and
 * onStop detaches it. Scan steps from the view model drive the controls: STARTED enables the
 * shutter, IMAGE_TAKEN asks the activity for a progress overlay, and RETRY shows the stored retry
 * reason with a retry button. The retry button takes that reason out of the saved state and passes
 * it to the scan part's retry, and subclasses decide only whether the shutter shows.
 */
package com.ixrerex.defaultui.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.views.IxrerexScanView
import ixrerex.dui.IxrerexViewModel

/**
 * A camera scan screen: the preview of the current scan part, a shutter button where the user
 * takes the picture, and the retry message of a failed attempt. The camera runs while the screen
 * is started and the camera permission is granted.
 */
abstract class ScanFragment : BaseFragment() {
    protected val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    private var scanView: IxrerexScanView? = null
    private var shutterButton: MaterialButton? = null
    private var messageView: AppCompatTextView? = null
    private var retryButton: MaterialButton? = null

    /**
     * Registered as a field so it exists before the fragment starts, as registerForActivityResult
     * requires. After a denial the camera is not attached, and only the permission message shows.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            attachScanPart()
        } else {
            showMessage(getString(R.string.camera_permission))
        }
    }

    /**
     * Whether the user takes the picture with the shutter button.
     */
    protected abstract fun isShutterShown(): Boolean

    private val scanStepObserver = Observer<IxrerexScanStep> { step ->
        Log.i(TAG, "Event ${step?.name} received")
        // The shutter disabled on IMAGE_TAKEN or on a tap stays disabled until the next STARTED.
        when (step) {
            IxrerexScanStep.STARTED -> {
                hideMessage()
                shutterButton?.isEnabled = true
            }
            IxrerexScanStep.IMAGE_TAKEN -> {
                shutterButton?.isEnabled = false
                callback?.updateLoadingState(
                    LoadingView.State(LoadingView.ViewState.PROGRESS, getString(R.string.ixrerex_analyzing_biometric))
                )
            }
            IxrerexScanStep.RETRY -> {
                // The reason is read from the saved state under currentRetryData, and when none is
                // stored the generic unreadable message is shown.
                val reason = ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData")
                showMessage(reason?.message ?: getString(R.string.ixrerex_dv_retry_not_readable))
                retryButton?.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        scanView = IxrerexScanView(context)
        root.addView(scanView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        messageView = AppCompatTextView(context).apply {
            id = R.id.tv_description
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        shutterButton = MaterialButton(context).apply {
            id = R.id.btn_action
            setText(R.string.confirm)
            // Subclasses choose this, and the button is only hidden, so the observer can still
            // enable it.
            visibility = if (isShutterShown()) View.VISIBLE else View.GONE
            setOnClickListener {
                isEnabled = false
                // With no current scan part the tap does nothing, and the button stays disabled.
                ixrerexViewModel.currentScanPart()?.takePicture()
            }
        }
        retryButton = MaterialButton(context).apply {
            id = R.id.submit
            setText(R.string.ixrerex_button_retry)
            visibility = View.GONE
            setOnClickListener { onRetry() }
        }
        val bottom = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(messageView)
            addView(shutterButton)
            addView(retryButton)
        }
        // The controls sit in a column pinned over the bottom of the preview.
        root.addView(
            bottom,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so a recreated view registers a fresh observation.
        ixrerexViewModel.scanStep.observe(viewLifecycleOwner, scanStepObserver)
    }

    override fun onStart() {
        super.onStart()
        val context = context ?: return
        // Checked on each start, so the camera comes back after the screen returns from the
        // background; on a first denial the result callback attaches it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            attachScanPart()
        } else {
            permissionRequest.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onStop() {
        // Detached before super.onStop, while the view still exists.
        scanView?.detach()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ixrerexViewModel.scanStep.removeObserver(scanStepObserver)
        scanView = null
        shutterButton = null
        messageView = null
        retryButton = null
    }

    private fun attachScanPart() {
        val scanPart = ixrerexViewModel.currentScanPart() ?: return
        try {
            scanView?.attach(scanPart)
        } catch (e: IllegalArgumentException) {
            // A scan part that the scan view rejects is only logged, and the preview stays empty.
            Log.e(TAG, "Scan part ${scanPart.scanMode} has no camera", e)
        }
    }

    private fun onRetry() {
        retryButton?.visibility = View.GONE
        hideMessage()
        // With no stored reason, the button and message are hidden but nothing is retried.
        val reason = ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData") ?: return
        // Cleared first so the reason is used once, and the next RETRY step reads a fresh one.
        ixrerexViewModel.savedStateHandle["currentRetryData"] = null
        ixrerexViewModel.currentScanPart()?.retry(reason)
    }

    private fun showMessage(message: String) {
        messageView?.text = message
        messageView?.visibility = View.VISIBLE
    }

    private fun hideMessage() {
        messageView?.visibility = View.GONE
    }

    companion object {
        private const val TAG = "ScanFragment"
    }
}
