/*
 * Keeps a GuideViewModel2 as state, the same state type as GuideViewModel, and republishes its
 * page list through the introIndexes LiveData. loadIntroIndexes copies the list out, and
 * selectIntroPage writes the chosen position back. Both then call notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.main.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.startup.GuideViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import kotlin.jvm.JvmField

class IntroductionViewModel(application: Application) : BaseViewModel<GuideViewModel2>(application) {

    @JvmField
    val introIndexes = MutableLiveData<List<Int>>()

    override fun createState(context: Context): GuideViewModel2 {
        return GuideViewModel2(context)
    }

    fun loadIntroIndexes() {
        // Assigning value must happen on the main thread under LiveData rules.
        introIndexes.value = state.pages
        notifyDataChanged()
    }

    fun selectIntroPage(position: Int) {
        // The position is stored as given, with no range check.
        state.page = position
        notifyDataChanged()
    }

}
