package app.settings.ui

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.language.data.LanguageBean
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager

class LanguageViewModel2(context: Context?) :
    ResponseState(context) {
    private val languages: MutableList<LanguageBean>
    /**
     * Returns 0, the ZH_CN entry, when the current language matches neither entry.
     */
    fun getCurrentIndex(): Int {
        for (i in languages.indices) {
            if (languages[i].code == LanguageManager.getLanguage()) {
                return i
            }
        }
        return 0
    }

    fun getLanguages(): MutableList<LanguageBean> {
        return languages
    }

    /**
     * Throws IndexOutOfBoundsException for i outside 0..1.
     */
    fun getLanguageAt(i: Int): LanguageBean {
        return languages[i]
    }

    /**
     * The insertion order fixes the indices used by getCurrentIndex and getLanguageAt: 0 is ZH_CN
     * and 1 is EN_US. A null context gives empty labels.
     */
    init {
        languages = ArrayList()
        languages.add(
            LanguageBean(
                context?.getString(R.string.language_zh_cn) ?: "",
                Language.ZH_CN
            )
        )
        languages.add(
            LanguageBean(
                context?.getString(R.string.language_en) ?: "",
                Language.EN_US
            )
        )
    }
}
