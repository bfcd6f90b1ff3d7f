/*
 * Gives a send-email screen a base view model whose state is a LanguageViewModel2 built from the
 * context, and adds no requests or methods of its own.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import app.settings.ui.LanguageViewModel2

class SendEmailViewModel(application: Application) : BaseViewModel<LanguageViewModel2>(application) {

    override fun createState(context: Context?): LanguageViewModel2 = LanguageViewModel2(context)
}
