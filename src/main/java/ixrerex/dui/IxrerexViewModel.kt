/*
 * Runs a session step by step. initialize builds the controller, and its onInitialized stores the
 * credential list. start walks the credentials with nextCredential and each credential's parts
 * with nextPart, and every CAN_FINISH step moves on, until the list runs out and upload calls the
 * controller's finish. The controller callbacks publish result and error, while the scan-part
 * callbacks publish steps and updates and switch the screen states. LiveData value is set
 * directly, which LiveData allows only on the main thread.
 */
package ixrerex.dui

import android.content.Context
import android.nfc.NfcAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrerex.core.Controller
import com.ixrerex.core.credentials.CountrySelection
import com.ixrerex.sdk.consent.IxrerexConsentItem
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo
import com.ixrerex.sdk.credentials.IxrerexFaceCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import com.ixrerex.sdk.error.IxrerexError
import com.ixrerex.sdk.interfaces.IxrerexControllerInterface
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface
import com.ixrerex.sdk.result.IxrerexResult
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.scanpart.IxrerexScanPart

/**
 * Leads the default UI through a session: each credential the controller asks for, part by part,
 * then the result. The screens follow [sdkState]; the saved state holds the current document
 * ("currentDocument"), the retry reason of a failed part ("currentRetryData") and the NFC reading
 * progress in percent ("nfcProgressPercentage").
 */
class IxrerexViewModel(val savedStateHandle: SavedStateHandle) : ViewModel(),
    IxrerexControllerInterface, IxrerexScanPartInterface {

    val sdkState = MutableLiveData<SdkState>()
    val uiState = MutableLiveData<ScanUiState>()
    val scanStep = MutableLiveData<IxrerexScanStep>()
    val scanUpdates = MutableLiveData<Pair<IxrerexScanUpdate, IxrerexCredentialPart?>>()
    val result = MutableLiveData<IxrerexResult>()
    val error = MutableLiveData<IxrerexError?>()

    /**
     * This is set once by initialize and never cleared, and a non-null controller is what makes a
     * second initialize return early.
     */
    var ixrerexController: Controller? = null
        private set

    var currentCredential: IxrerexCredential? = null
        private set

    private var currentScanPart: IxrerexScanPart? = null
    private var credentialInfos: List<IxrerexCredentialInfo> = emptyList()
    /**
     * Both indices start at -1 so that the increment in nextCredential or nextPart lands on 0 for
     * the first entry.
     */
    private var credentialIndex = -1
    private var partIndex = -1
    private var appContext: Context? = null

    fun currentScanPart(): IxrerexScanPart? = currentScanPart

    /**
     * Starts setting the session up; a session already set up is kept.
     */
    fun initialize(context: Context, token: String?, dataCenter: String?) {
        if (ixrerexController != null) return
        appContext = context.applicationContext
        sdkState.value = SdkState.LOADING
        ixrerexController = Controller(context, token, dataCenter, this).also { it.initialize() }
    }

    /**
     * Goes to the first credential, when the user starts.
     */
    fun start() {
        // Resetting to -1 makes a repeated start begin again at the first credential, and
        // nextCredential resets the part index.
        credentialIndex = -1
        nextCredential()
    }

    /**
     * Leaves out the current part, if the credential is complete without it.
     */
    fun skipAddonPart() {
        val credential = currentCredential ?: return
        val part = currentScanPart ?: return
        // Only an addon part may be skipped; for a required part this returns without cancelling
        // anything.
        if (part.credentialPart !in credential.addonParts) return
        part.cancel()
        nextPart()
    }

    /**
     * Ends the session without a result, when the user quits.
     */
    fun cancel() {
        val controller = ixrerexController
        // Without a controller there is no session to cancel, so a failed result is published
        // directly.
        if (controller == null) {
            result.value = IxrerexResult(false)
        } else {
            controller.cancel()
        }
    }

    private fun nextCredential() {
        val controller = ixrerexController ?: return
        credentialIndex++
        val info = credentialInfos.getOrNull(credentialIndex)
        // Past the last credential the session goes to upload, and with an empty list this happens
        // on the first call.
        if (info == null) {
            upload()
            return
        }
        val credential = controller.startCredential(info)
        currentCredential = credential
        if (credential is IxrerexIDCredential) {
            // An ID credential with no chosen document gets one built from CountrySelection's
            // default type, variant and parts. It is set on the credential so that later parts use
            // the same document.
            val document = credential.document ?: IxrerexPhysicalDocument(
                CountrySelection.defaultDocType,
                CountrySelection.defaultVariant,
                CountrySelection.defaultParts
            ).also { credential.document = it }
            savedStateHandle["currentDocument"] = document
        }
        partIndex = -1
        nextPart()
    }

    /**
     * Starts the credential's next part; the NFC part only where the device reads NFC. Camera parts
     * start here, the NFC part when its screen starts it.
     */
    private fun nextPart() {
        val credential = currentCredential ?: return
        partIndex++
        val part = credential.parts.getOrNull(partIndex)
        if (part == null) {
            nextCredential()
            return
        }
        // An NFC part on a device with no enabled NFC adapter is passed over by recursing to the
        // following part.
        if (part == IxrerexCredentialPart.NFC && !isNfcAvailable()) {
            nextPart()
            return
        }
        // The previous part's retry reason is cleared so that the new part's screens start without
        // one.
        savedStateHandle["currentRetryData"] = null
        val scanPart = credential.startScanPart(part, this)
        currentScanPart = scanPart
        uiState.value = ScanUiState.SCAN
        if (part == IxrerexCredentialPart.NFC) {
            sdkState.value = SdkState.SCAN_NFC
        } else {
            sdkState.value = SdkState.NEXT_SCAN
            scanPart.start()
        }
    }

    private fun upload() {
        // Clearing these makes skipAddonPart and nextPart return early once the upload has begun.
        currentScanPart = null
        currentCredential = null
        sdkState.value = SdkState.UPLOAD
        ixrerexController?.finish()
    }

    private fun isNfcAvailable(): Boolean {
        val context = appContext ?: return false
        // A missing context, a device with no adapter and an adapter that is switched off all
        // count as unavailable.
        return NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
    }

    //region IxrerexControllerInterface
    override fun onInitialized(ixrerexCredentialInfo: List<IxrerexCredentialInfo>, consent: List<IxrerexConsentItem>?) {
        // The list is only stored here, and walking it waits for start.
        credentialInfos = ixrerexCredentialInfo
        sdkState.value = SdkState.INIT
    }

    override fun onFinished(result: IxrerexResult) {
        this.result.value = result
    }

    override fun onError(error: IxrerexError) {
        this.error.value = error
    }
    //endregion

    //region IxrerexScanPartInterface
    override fun onUpdate(ixrerexScanUpdate: IxrerexScanUpdate, data: Any?) {
        // Progress is saved only when the data is an Int, but every update is still published
        // together with the current part.
        if (ixrerexScanUpdate == IxrerexScanUpdate.NFC_EXTRACTION_PROGRESS && data is Int) {
            savedStateHandle["nfcProgressPercentage"] = data
        }
        scanUpdates.value = ixrerexScanUpdate to currentScanPart?.credentialPart
    }

    override fun onScanStep(ixrerexScanStep: IxrerexScanStep, data: Any?) {
        when (ixrerexScanStep) {
            IxrerexScanStep.RETRY -> {
                // This is saved for every credential, as null when the data is not an
                // IxrerexRetryReason. Only a face credential switches to the retry screen and
                // ERROR_FACE.
                savedStateHandle["currentRetryData"] = data as? IxrerexRetryReason
                if (currentCredential is IxrerexFaceCredential) {
                    uiState.value = ScanUiState.RETRY
                    sdkState.value = SdkState.ERROR_FACE
                }
            }
            // a part started over from its retry or confirmation screen goes back to its scan screen
            IxrerexScanStep.PREPARE -> {
                val state = sdkState.value
                // For example, a face RETRY sets uiState to RETRY, so a later PREPARE leaves the
                // states unchanged. From VALIDATE while still on the scan screen, PREPARE goes
                // back to NEXT_SCAN.
                if (uiState.value == ScanUiState.SCAN && (state == SdkState.ERROR_FACE || state == SdkState.VALIDATE)) {
                    savedStateHandle["currentRetryData"] = null
                    sdkState.value = SdkState.NEXT_SCAN
                }
            }
            IxrerexScanStep.CONFIRMATION -> sdkState.value = SdkState.VALIDATE
            else -> Unit
        }
        scanStep.value = ixrerexScanStep
        // CAN_FINISH moves on to the next part or credential, and after the last one to upload.
        if (ixrerexScanStep == IxrerexScanStep.CAN_FINISH) {
            nextPart()
        }
    }
    //endregion

    override fun onCleared() {
        // The controller is disposed together with the view model, but its reference is kept.
        ixrerexController?.dispose()
        super.onCleared()
    }
}
