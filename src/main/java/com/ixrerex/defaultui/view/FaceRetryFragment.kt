/*
 * Shows a portrait screen that explains why a face scan was rejected and lets the user retry it.
 * The retry reason is read from the shared view model's saved state under "currentRetryData". For
 * the FACE_IPROOV mode its code is first mapped onto the face retry codes; other modes use the
 * code directly. That code then picks a title, an image and a list of tip bullets. The retry
 * button hands the reason back to the current scan part. A scan-step observer drives the loading
 * feedback, and all view references are released in onDestroyView.
 */
package com.ixrerex.defaultui.view

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.enums.IxrerexScanMode
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.retry.IxrerexRetryReason
import ixrerex.dui.IxrerexViewModel
import ixrerex.dui.RetryUiData
import ixrerex.dui.ScanUiState

internal class FaceRetryFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the retry reason, UI state and scan step are the same objects the
     * rest of the scan flow reads and writes.
     */
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    /**
     * These are nullable because they only live between createLayout and onDestroyView, and are
     * set to null there so no destroyed view is kept.
     */
    private var retryTitle: AppCompatTextView? = null
    private var retryImageView: AppCompatImageView? = null
    private var retryButton: MaterialButton? = null

    override val requestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.ixrerex_fragment_face_retry, container, false)

        retryTitle = view.findViewById(R.id.tv_face_retry_title)
        retryImageView = view.findViewById(R.id.iv_face_retry_image)

        retryButton = view.findViewById<MaterialButton>(R.id.btn_face_retry)?.apply {
            setOnClickListener {
                // The reason is read when the button is clicked, not when the layout is built. If
                // it is missing, the click does nothing.
                val currentRetryReason =
                    ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData")

                currentRetryReason?.let {
                    showLoading(retryButton)
                    // The state is captured before anything is changed, so the catch block can
                    // roll back to exactly this value.
                    val previousUiState = ixrerexViewModel.uiState.value
                    try {
                        val currentScanPart = ixrerexViewModel.currentScanPart()

                        if (currentScanPart != null) {
                            // Face iProov keeps its current UI state on retry
                            if (currentScanPart.scanMode != IxrerexScanMode.FACE_IPROOV) {
                                ixrerexViewModel.uiState.value = ScanUiState.SCAN
                            }

                            // The UI state is switched before retry is called, so whatever retry
                            // triggers already sees SCAN, except in the FACE_IPROOV mode.
                            currentScanPart.retry(it)
                        }
                    } catch (e: Exception) {
                        // A failed retry logs the reason, restores the earlier UI state only if it
                        // actually changed, and puts the button back to its retry text so the user
                        // can press it again.
                        Log.d("Retry reason not valid: $it")
                        if (ixrerexViewModel.uiState.value != previousUiState) {
                            ixrerexViewModel.uiState.value = previousUiState
                        }
                        hideLoadingAndShowText(retryButton, R.string.ixrerex_button_retry)
                    }
                }
            }
            isVisible = true
        }

        // This must run after retryTitle and retryImageView are looked up above, because
        // populateTipsContainer writes into them.
        view.findViewById<LinearLayoutCompat>(R.id.face_retry_tips_container)?.let { container ->
            populateTipsContainer(container, inflater)
        }

        return view
    }

    @SuppressLint("SetTextI18n")
    private fun populateTipsContainer(container: ViewGroup, inflater: LayoutInflater) {
        val currentRetryReason =
            ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData")

        currentRetryReason?.let {
            val scanPart = ixrerexViewModel.currentScanPart()
            // The destructuring takes RetryUiData's components in order: title, bullet texts,
            // drawable.
            val (title, bullets, image) = if (scanPart?.scanMode == IxrerexScanMode.FACE_IPROOV) {
                getUiDataForIproovRetryReason(it)
            } else {
                getUiDataForFaceRetryCode(it.code)
            }

            retryTitle?.setText(title)
            retryImageView?.setImageResource(image)
            // The title doubles as the image's accessibility description.
            retryImageView?.contentDescription = title

            for (bullet in bullets) {
                // Each bullet gets its own inflated row, built with attachToRoot false and then
                // added explicitly. The tips therefore appear in list order, each prefixed with a
                // bullet character.
                inflater.inflate(
                    R.layout.ixrerex_fragment_bullet_point_item, container, false
                ).apply {
                    findViewById<AppCompatTextView>(R.id.tv_bullet_point)
                        ?.setText("\u2022 $bullet")
                }.also { container.addView(it) }
            }
        }
    }

    /**
     * Besides building the data, this resets the retry button to its text state every time the
     * FACE_IPROOV path builds its tips.
     */
    private fun getUiDataForIproovRetryReason(retryReason: IxrerexRetryReason): RetryUiData {
        hideLoadingAndShowText(retryButton, R.string.ixrerex_button_retry)

        // Known iProov codes use the matching face retry UI, any other code shows the returned message
        val retryCode = mapIproovRetryCodeToFaceRetryReasonOrNull(retryReason.code)

        return retryCode?.let {
            getUiDataForFaceRetryCode(it)
        } ?: run {
            RetryUiData(
                getString(R.string.ixrerex_face_reject_title_generic),
                listOf(retryReason.message),
                R.drawable.ixrerex_ic_reject_face_general
            )
        }
    }

    /**
     * Several iProov codes can share a face code: 100 and 2 both give 3001. Any code not listed
     * here, for example 104, returns null, so the caller shows the reason's own message instead.
     */
    private fun mapIproovRetryCodeToFaceRetryReasonOrNull(code: Int): Int? = when (code) {
        100 -> 3001
        101 -> 3002
        102 -> 3003
        103 -> 3004
        105 -> 3005
        2 -> 3001
        109 -> 3006
        112 -> 3007
        108 -> 3008
        else -> null
    }

    /**
     * 3001 has no branch of its own, so it lands in the generic else case along with every other
     * unlisted code. For example, iProov code 2 gives 3001, which gives the generic title with
     * lighting, angle and center tips.
     */
    private fun getUiDataForFaceRetryCode(code: Int): RetryUiData = when (code) {
        3002 -> RetryUiData(
            getString(R.string.ixrerex_face_reject_title_too_much_movement),
            listOf(
                getString(R.string.ixrerex_face_help_too_much_movement),
                getString(R.string.ixrerex_face_help_generic_angle),
                getString(R.string.ixrerex_face_help_generic_center)
            ),
            R.drawable.ixrerex_ic_face_reject_movement
        )
        3003 -> RetryUiData(
            getString(R.string.ixrerex_face_reject_title_too_bright),
            listOf(
                getString(R.string.ixrerex_face_help_too_bright),
                getString(R.string.ixrerex_face_help_lighting)
            ),
            R.drawable.ixrerex_ic_face_reject_lighting
        )
        3004 -> RetryUiData(
            getString(R.string.ixrerex_face_reject_title_too_dark),
            listOf(getString(R.string.ixrerex_face_help_too_dark), getString(R.string.ixrerex_face_help_lighting)),
            R.drawable.ixrerex_ic_face_reject_dark
        )

        // Eyes closed reuses the sunglasses drawable and the lighting tip.
        3005 -> RetryUiData(
            getString(R.string.ixrerex_face_reject_title_eyes_closed),
            listOf(getString(R.string.ixrerex_face_help_eyes_closed), getString(R.string.ixrerex_face_help_lighting)),
            R.drawable.ixrerex_ic_face_reject_sunglasses
        )
        3006 -> RetryUiData(
            getString(R.string.ixrerex_face_reject_title_obscured_face),
            listOf(
                getString(R.string.ixrerex_face_help_obscured_face), getString(R.string.ixrerex_face_help_generic_angle),
                getString(R.string.ixrerex_face_help_generic_center)
            ),
            R.drawable.ixrerex_ic_face_reject_sunglasses
        )
        3007 -> RetryUiData(
            getString(R.string.ixrerex_face_reject_title_multiple_people),
            listOf(
                getString(R.string.ixrerex_face_help_multiple_people), getString(R.string.ixrerex_face_help_generic_angle),
                getString(R.string.ixrerex_face_help_generic_center)
            ),
            R.drawable.ixrerex_ic_face_reject_multiple
        )
        3008 -> RetryUiData(
            getString(R.string.ixrerex_face_reject_title_sunglasses),
            listOf(
                getString(R.string.ixrerex_face_help_sunglasses), getString(R.string.ixrerex_face_help_generic_angle),
                getString(R.string.ixrerex_face_help_generic_center)
            ),
            R.drawable.ixrerex_ic_face_reject_sunglasses
        )
        else -> RetryUiData(
            getString(R.string.ixrerex_face_reject_title_generic),
            listOf(
                getString(R.string.ixrerex_face_help_lighting), getString(R.string.ixrerex_face_help_generic_angle),
                getString(R.string.ixrerex_face_help_generic_center)
            ),
            R.drawable.ixrerex_ic_reject_face_general
        )
    }

    /**
     * Only two steps have an effect: PREPARE turns the button into a loading indicator, and
     * IMAGE_TAKEN asks the host callback to show analysis progress. Every other step, including
     * null, is ignored.
     */
    private val scanStepObserver = Observer<IxrerexScanStep?> {
        Log.i("FaceRetryFragment", "Event ${it?.name} received")

        when (it) {
            IxrerexScanStep.PREPARE -> {
                showLoading(retryButton)
            }

            IxrerexScanStep.IMAGE_TAKEN -> {
                // If no callback is attached, no progress is shown.
                callback?.updateLoadingState(
                    LoadingView.State(
                        LoadingView.ViewState.PROGRESS, getString(
                            R.string.ixrerex_analyzing_biometric
                        )
                    )
                )
            }

            else -> {}
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the observer only receives steps while this view exists.
        ixrerexViewModel.scanStep.observe(viewLifecycleOwner, scanStepObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // When the fragment is recreated from saved state while the scan step is still
        // IMAGE_TAKEN, the observer is run by hand so the progress state is pushed again straight
        // away.
        if (savedInstanceState != null) {
            if (ixrerexViewModel.scanStep.value === IxrerexScanStep.IMAGE_TAKEN) {
                scanStepObserver.onChanged(ixrerexViewModel.scanStep.value)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed explicitly as well, so the same observer instance is not registered twice when a
        // new view is created.
        ixrerexViewModel.scanStep.removeObserver(scanStepObserver)

        retryTitle = null
        retryImageView = null
        retryButton = null
    }

    override fun onStart() {
        super.onStart()

        // Each time the screen becomes visible the button shows its retry text, clearing any
        // loading state left from before the fragment was stopped.
        hideLoadingAndShowText(retryButton, R.string.ixrerex_button_retry)
    }
}
