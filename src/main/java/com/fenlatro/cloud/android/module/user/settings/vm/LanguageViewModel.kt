/*
 * Supplies the language settings screen with its state, built as a LanguageViewModel2 from the
 * given context; nothing else is added here.
 */
package com.fenlatro.cloud.android.module.user.settings.vm

import android.app.Application
import android.content.Context
import app.settings.ui.LanguageViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel

class LanguageViewModel(application: Application) :
    BaseViewModel<LanguageViewModel2>(application) {
    override fun createState(context: Context?): LanguageViewModel2 {
        return LanguageViewModel2(context)
    }
}
