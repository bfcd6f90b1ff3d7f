/*
 * Handles a retry tap in two steps. First it resets the loading view to match the current
 * SdkState. Then it asks the controller to retry the error stored on the activity.
 */
package com.ixrerex.defaultui

import android.view.View
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.view.LoadingView
import ixrerex.dui.SdkState

class RetryClickListener(private val activity: IxrerexActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // UPLOAD shows a spinner with no title, LOADING and INIT use the loading title, and
        // EXTRACTION uses the uploading title. Any other state, or a null value, hides the view.
        when (activity.ixrerexViewModel.sdkState.value) {
            SdkState.UPLOAD -> {
                activity.loadingView?.update(LoadingView.State(LoadingView.ViewState.PROGRESS, showSpinner = true))
            }
            SdkState.LOADING, SdkState.INIT -> {
                activity.loadingView?.update(LoadingView.State(LoadingView.ViewState.PROGRESS, activity.getString(R.string.ixrerex_loading_title), showSpinner = true))
            }
            SdkState.EXTRACTION -> {
                activity.loadingView?.update(LoadingView.State(LoadingView.ViewState.PROGRESS, activity.getString(R.string.ixrerex_uploading_title), showSpinner = true))
            }
            else -> {
                activity.loadingView?.hide()
            }
        }

        // If activity.error is null, nothing is retried, but the loading view above has still been
        // updated. An exception thrown by the retry is logged and not rethrown.
        try {
            activity.error?.let {
                activity.ixrerexViewModel.ixrerexController?.retry(it)
                return
            }
        } catch (e: Exception) {
            Log.e(IxrerexActivity.TAG, e)
        }
    }
}
