/*
 * Pairs a display label with a Language value for a picker, which shows the label; the constructor
 * arguments replace the EN_US default.
 */
package com.fenlatro.cloud.android.module.user.language.data

import com.fenlatro.support.core.language.Language
import com.contrarywind.interfaces.IPickerViewData

class LanguageBean(language: String, code: Language) : IPickerViewData {

    var language: String = ""
    var code: Language = Language.EN_US

    init {
        this.language = language
        this.code = code
    }

    override fun getPickerViewText(): String {
        return language
    }

}
