/*
 * Reacts to an SDK error by switching the action bar to a close icon, then showing the error.
 */
package com.ixrerex.defaultui

import com.ixrerex.sdk.error.IxrerexError

class ErrorHandler(private val activity: IxrerexActivity) : (IxrerexError) -> Unit {
    override fun invoke(error: IxrerexError) {
        activity.setActionBarQuitIcon(R.drawable.ixrerex_ic_close)
        activity.showError(error)
    }
}
