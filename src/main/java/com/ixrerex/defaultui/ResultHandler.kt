/*
 * Handles the final SDK result by marking a visible loading view as a success, then finishing the
 * activity with the result.
 */
package com.ixrerex.defaultui

import com.ixrerex.defaultui.view.LoadingView
import com.ixrerex.sdk.result.IxrerexResult

class ResultHandler(private val activity: IxrerexActivity) : (IxrerexResult) -> Unit {
    override fun invoke(result: IxrerexResult) {
        if (result.isSuccess) {
            activity.loadingView?.run {
                if (isShowing) {
                    update(LoadingView.State(LoadingView.ViewState.SUCCESS, activity.getString(R.string.ixrerex_uploading_success), ""))
                }
            }
        }
        // This runs for failed results too, which skip the success update.
        activity.finishActivity(result)
    }
}
