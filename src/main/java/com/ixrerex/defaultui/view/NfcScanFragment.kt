/*
 * Runs the NFC chip-reading screen of a scan flow and shows scan progress taken from a view model
 * shared with the hosting activity. createLayout inflates the layout, keeps the views in nullable
 * fields and picks a starting state from saved retry data. onViewCreated then subscribes two
 * observers bound to the view lifecycle. Scan steps open or close the consumeUpdates gate, attach
 * the activity or show a failure, while extraction updates move the screen through scanning,
 * progress and success. updateUiForViewState is where each view state becomes visibilities, texts
 * and buttons, and onDestroyView closes the gate and drops every view reference.
 */
package com.ixrerex.defaultui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.views.IxrerexActivityAttacher
import com.ixrerex.sdk.views.IxrerexAnimationView
import ixrerex.dui.NfcButtonState
import ixrerex.dui.NfcViewState
import ixrerex.dui.IxrerexViewModel

class NfcScanFragment : BaseFragment() {

    /**
     * Scoped to the activity, so its savedStateHandle entries "nfcProgressPercentage" and
     * "currentRetryData" are the ones other screens of the flow see.
     */
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    /**
     * Only the update in the pair's first element is used; the credential part is ignored. Every
     * update is logged, and the log notes when the gate is closed and the update will be ignored.
     */
    private val scanUpdateObserver = Observer<Pair<IxrerexScanUpdate, IxrerexCredentialPart?>> {
        with(it.first) {
            Log.i("NfcScanFragment", "Update $name received${if (consumeUpdates) "" else ", ignoring"}")
            doIfUpdatesAreOkGivenCurrentUi {
                when (this) {
                    IxrerexScanUpdate.NFC_EXTRACTION_STARTED -> {
                        Log.i("NfcScanFragment", "NFC Extraction started")
                        updateUiForViewState(NfcViewState.SCANNING)
                    }
                    IxrerexScanUpdate.NFC_EXTRACTION_PROGRESS -> {
                        // The percentage comes from saved state, not from the update itself, and a
                        // missing value shows as 0%; a stored 45 is displayed as "45%".
                        val progress = ixrerexViewModel.savedStateHandle.get<Int>("nfcProgressPercentage") ?: 0
                        Log.i("NfcScanFragment", "NFC Extraction progress, $progress")
                        updateProgress(progress)
                    }
                    IxrerexScanUpdate.NFC_EXTRACTION_FINISHED -> {
                        Log.i("NfcScanFragment", "NFC Extraction finished")
                        // Closing the gate here makes later updates no-ops until the next STARTED
                        // step opens it again.
                        consumeUpdates = false
                        // SUCCESS changes only the icon and buttons, so the extracting title set
                        // by SCANNING stays and the description stays hidden.
                        updateUiForViewState(NfcViewState.SUCCESS)
                    }
                    else -> Unit
                }
            }

        }
    }

    private val scanStepObserver = Observer<IxrerexScanStep?> {
        // A null step logs as "null" and falls through to the else branch.
        Log.i("NfcScanFragment", "Event ${it?.name} received")
        when (it) {
            IxrerexScanStep.ATTACH_ACTIVITY -> {
                // The property is copied into a local so the null check below can smart-cast it.
                val activity = activity
                val scanPart = ixrerexViewModel.currentScanPart()
                // Attaching needs both an activity and a current scan part; if either is null the
                // step does nothing.
                if(activity != null && scanPart != null) {
                    IxrerexActivityAttacher(activity).attach(scanPart)
                }
            }
            IxrerexScanStep.STARTED -> consumeUpdates = true
            IxrerexScanStep.RETRY -> {
                val currentRetryData = ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData")
                if (currentRetryData != null) {
                    // The FAILURE state sets a generic title but no description text, so the retry
                    // message is written only after the state change, and the order matters.
                    updateUiForViewState(NfcViewState.FAILURE)
                    tvDescription?.text = currentRetryData.message
                } else {
                    updateUiForViewState(NfcViewState.DEFAULT)
                }
            }
            IxrerexScanStep.CAN_FINISH -> consumeUpdates = false
            else -> Unit
        }

    }

    override fun createLayout(inflater: LayoutInflater, parent: ViewGroup?): View? {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        val view = inflater.inflate(R.layout.ixrerex_fragment_scan_nfc, parent, false)
        nfcAnimationView = view.findViewById(R.id.nfc_animation_view)
        groupProgress = view.findViewById(R.id.group_progress)
        tvProgress = view.findViewById(R.id.tv_progress_percentage)
        ivStatus = view.findViewById(R.id.iv_status)
        cpiExtraction = view.findViewById(R.id.cpi_extraction)
        tvTitle = view.findViewById(R.id.tv_title)
        tvDescription = view.findViewById(R.id.tv_description)
        btnContainer = view.findViewById(R.id.button_container)
        btnRetry = view.findViewById<MaterialButton>(R.id.btn_nfc_retry)?.apply {
            setOnClickListener { onRetry() }
        }
        btnSkip = view.findViewById<MaterialButton>(R.id.btn_nfc_skip)?.apply {
            setOnClickListener { onSkip() }
        }
        // Reading the same key as the RETRY step lets a recreated view reopen in the failure
        // state. Unlike that step, this path does not copy the retry message into the description.
        val currentRetryData = ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData")
        val viewState = if (currentRetryData != null) NfcViewState.FAILURE else NfcViewState.DEFAULT
        updateUiForViewState(viewState)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing the gate first keeps any late update from touching views that are about to be
        // released. The animation view is destroyed before its reference is cleared.
        consumeUpdates = false
        nfcAnimationView?.destroy()
        nfcAnimationView = null
        tvTitle = null
        tvDescription = null
        btnContainer = null
        btnRetry = null
        btnSkip = null
        cpiExtraction = null
        tvProgress = null
        groupProgress = null
        ivStatus = null
    }

    /**
     * Each start loads the help animation into the view and then starts the current scan part.
     * Both calls are skipped when there is no current scan part.
     */
    override fun onStart() {
        super.onStart()
        nfcAnimationView?.let {
            ixrerexViewModel.currentScanPart()?.getHelpAnimation(it)
        }
        ixrerexViewModel.currentScanPart()?.start()
    }

    private var btnRetry : MaterialButton? = null
    private var btnSkip : MaterialButton? = null
    private var btnContainer: View? = null
    private var cpiExtraction : CircularProgressIndicator? = null
    private var tvProgress : AppCompatTextView? = null
    private var ivStatus : AppCompatImageView? = null
    private var tvTitle: AppCompatTextView? = null
    private var tvDescription: AppCompatTextView? = null
    private var groupProgress: Group? = null
    /**
     * Gate for extraction updates: false until a STARTED step, and reset by CAN_FINISH,
     * NFC_EXTRACTION_FINISHED and onDestroyView.
     */
    private var consumeUpdates = false
    private var nfcAnimationView: IxrerexAnimationView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the observers to this view, so they are removed when it is
        // destroyed and added again for a new view.
        initObservers()
    }

    private fun initObservers() {
        ixrerexViewModel.scanUpdates.observe(viewLifecycleOwner, scanUpdateObserver)
        ixrerexViewModel.scanStep.observe(viewLifecycleOwner, scanStepObserver)
    }

    private fun onRetry() {
        // The screen returns to DEFAULT before the null check, so it leaves the failure state even
        // when no retry data is stored.
        updateUiForViewState(NfcViewState.DEFAULT)
        val retryData = ixrerexViewModel.savedStateHandle.get<IxrerexRetryReason>("currentRetryData") ?: return
        ixrerexViewModel.currentScanPart()?.apply {
            retry(retryData)
        }
        // Clearing the key means a recreated view opens in DEFAULT, and a RETRY step with no new
        // data shows DEFAULT.
        ixrerexViewModel.savedStateHandle["currentRetryData"] = null
    }

    private fun onSkip() {
        // Disabling the button blocks repeated taps. It becomes enabled again only when a SKIP or
        // RETRY button state is applied, and if callback is null the tap does nothing else.
        btnSkip?.isEnabled = false
        callback?.skipAddonPart()
    }
    private fun updateButtonUiForViewState(viewState: NfcButtonState) {
        when (viewState) {
            // NONE hides only the container and leaves each button's own visibility and enabled
            // flag as they were.
            NfcButtonState.NONE -> btnContainer?.visibility = View.GONE
            NfcButtonState.SKIP -> {
                btnContainer?.visibility = View.VISIBLE
                btnSkip?.visibility = View.VISIBLE
                btnSkip?.isEnabled = true
                btnRetry?.visibility = View.GONE
            }
            NfcButtonState.RETRY -> {
                btnContainer?.visibility = View.VISIBLE
                btnSkip?.visibility = View.VISIBLE
                btnSkip?.isEnabled = true
                btnRetry?.visibility = View.VISIBLE
                btnRetry?.isEnabled = true
            }
        }
    }

    private fun updateUiForViewState(viewState: NfcViewState) {
        when (viewState) {
            NfcViewState.DEFAULT -> {
                groupProgress?.visibility = View.GONE
                ivStatus?.visibility = View.GONE
                tvTitle?.text = getString(R.string.ixrerex_nfc_header_start)
                tvDescription?.text = getString(R.string.ixrerex_nfc_description_start_other)
                tvDescription?.visibility = View.VISIBLE
                updateButtonUiForViewState(NfcButtonState.SKIP)
            }
            NfcViewState.SCANNING -> {
                groupProgress?.visibility = View.VISIBLE
                ivStatus?.visibility = View.GONE
                tvTitle?.text = getString(R.string.ixrerex_nfc_header_extracting)
                tvDescription?.visibility = View.GONE
                // Progress is reset to 0% each time scanning starts, so a value from an earlier
                // attempt does not show.
                updateProgress(0)
                updateButtonUiForViewState(NfcButtonState.NONE)
            }
            NfcViewState.SUCCESS -> {
                groupProgress?.visibility = View.GONE
                ivStatus?.visibility = View.VISIBLE
                ivStatus?.setImageResource(R.drawable.ixrerex_ic_nfc_success)
                updateButtonUiForViewState(NfcButtonState.NONE)
            }
            NfcViewState.FAILURE -> {
                groupProgress?.visibility = View.GONE
                ivStatus?.visibility = View.GONE
                tvTitle?.text = getString(R.string.ixrerex_nfc_general_error_dialog_title)
                tvDescription?.visibility = View.VISIBLE
                updateButtonUiForViewState(NfcButtonState.RETRY)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgress(progress: Int) {
        // The text is built directly from the number, so 80 becomes "80%" with no locale
        // formatting.
        tvProgress?.text = "$progress%"
    }

    // Runs the block only while scan updates are being consumed
    private inline fun doIfUpdatesAreOkGivenCurrentUi(block: () -> Unit) {
        if(consumeUpdates) {
            block()
        }
    }
}
