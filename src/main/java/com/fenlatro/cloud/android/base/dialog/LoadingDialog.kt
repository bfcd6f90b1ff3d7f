/*
 * Centered popup whose content is inflated from the dialog_loading layout.
 */
package com.fenlatro.cloud.android.base.dialog

import android.content.Context
import com.fenlatro.cloud.android.R
import com.lxj.xpopup.core.CenterPopupView

class LoadingDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loading
    }
}
