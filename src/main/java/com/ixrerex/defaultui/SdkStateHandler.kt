/*
 * Maps each SdkState reported by the view model to a screen change on the activity. The loading
 * overlay is hidden first for every state except LOADING and UPLOAD, which manage it themselves.
 * Most branches only navigate, and several also switch the action bar to a close icon. NEXT_SCAN
 * chooses its screen from the current credential type and saved state. VALIDATE navigates after a
 * short delay on the activity's lifecycle scope.
 */
package com.ixrerex.defaultui

import androidx.lifecycle.lifecycleScope
import com.ixrerex.defaultui.view.LoadingView
import com.ixrerex.sdk.credentials.IxrerexDocumentCredential
import com.ixrerex.sdk.credentials.IxrerexFaceCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.document.IxrerexDigitalDocument
import com.ixrerex.sdk.document.IxrerexDocument
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.enums.IxrerexScanMode
import ixrerex.dui.SdkState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SdkStateHandler(private val activity: IxrerexActivity) : (SdkState) -> Unit {
    override fun invoke(sdkState: SdkState) {
        // LOADING and UPLOAD leave the overlay as it is. Any other state hides it before the
        // screen changes.
        if (sdkState != SdkState.LOADING && sdkState != SdkState.UPLOAD) {
            activity.hideLoading()
        }

        when(sdkState) {
            SdkState.INIT -> {
                activity.navigateTo(R.id.startFragment, R.id.startFragment)
            }
            SdkState.LOADING -> {
                activity.showLoading()
            }
            SdkState.COUNTRY_SELECTION -> {
                activity.navigateTo(R.id.documentSelectionFragment)
            }
            SdkState.VARIANT_SELECTION -> {
                activity.navigateTo(R.id.variantFragment)
            }
            SdkState.DOCUMENT_FRONT -> {
                activity.navigateTo(R.id.diVendorFragment)
            }
            SdkState.DOCUMENT_BACK -> {
                activity.navigateTo(R.id.countrySelectionFragment, R.id.documentSelectionFragment, CountrySelectionTransition)
            }
            SdkState.EXTRACTION -> {
                activity.navigateTo(R.id.methodSelectionFragment)
            }
            SdkState.NEXT_SCAN -> {
                // The safe casts are tried in order, and the elvis chain stops at the first match
                // because also returns its non-null receiver. An ID credential with no saved
                // "currentDocument", or one that is neither digital nor physical, navigates
                // nowhere. It does not fall through to the face or document checks.
                with(activity.ixrerexViewModel) {
                    (currentCredential as? IxrerexIDCredential)?.also {
                        (savedStateHandle.get("currentDocument") as IxrerexDocument?)?.also { document ->
                            if (document is IxrerexDigitalDocument) {
                                activity.navigateTo(R.id.digitalIdentityFragment, null)
                            } else if (document is IxrerexPhysicalDocument) {
                                activity.navigateTo(R.id.idScanFragment, null)
                            }
                        }
                    } ?: (currentCredential as? IxrerexFaceCredential)?.also {
                        activity.navigateTo(R.id.livenessScanFragment, null)
                    } ?: (currentCredential as? IxrerexDocumentCredential)?.also {
                        // FILE scan mode opens the upload screen. Any other mode, or a null
                        // current scan part, opens the scan screen.
                        if (currentScanPart()?.scanMode == IxrerexScanMode.FILE) {
                            activity.navigateTo(R.id.uploadDocumentFragment, null)
                        } else {
                            activity.navigateTo(R.id.idScanFragment, null)
                        }
                    }
                }
            }
            SdkState.SUCCESS_FACE -> {
                activity.navigateTo(R.id.faceHelpFragment, null)
                activity.setActionBarQuitIcon(R.drawable.ixrerex_ic_close)
            }
            SdkState.ERROR_FACE -> {
                activity.navigateTo(R.id.faceRetryFragment, null)
                activity.setActionBarQuitIcon(R.drawable.ixrerex_ic_close)
            }
            SdkState.SCAN_NFC -> {
                activity.navigateTo(R.id.nfcScanFragment, null)
            }
            SdkState.VALIDATE -> {
                // The 200 ms wait runs on the activity's lifecycleScope. If the activity is
                // destroyed first, the coroutine is cancelled and navigation never happens.
                activity.lifecycleScope.launch {
                    delay(200)
                    activity.navigateTo(R.id.confirmationFragment, null)
                    activity.setActionBarQuitIcon(R.drawable.ixrerex_ic_close)
                }
            }
            SdkState.REJECTION -> {
                activity.navigateTo(R.id.rejectFragment, null)
                activity.setActionBarQuitIcon(R.drawable.ixrerex_ic_close)
            }
            SdkState.UPLOAD -> {
                // Comparing with false skips both a null loadingView and one that is already
                // showing, so repeated UPLOAD states do not restart the 100 ms fade-in.
                if (activity.loadingView?.isShowing == false) {
                    activity.loadingView?.show(fadeDuration = 100)
                }
                activity.setActionBarQuitIcon(R.drawable.ixrerex_ic_close)
                // The uploading title is set on every UPLOAD state, whether or not the view was
                // just shown.
                activity.loadingView?.update(LoadingView.State(LoadingView.ViewState.PROGRESS, activity.getString(R.string.ixrerex_uploading_title)))
            }
            else -> {
                // other states need no handling here
            }
        }
    }
}
