package com.ixrerex.defaultui.view

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.ixrerex.defaultui.R

/**
 * A screen of the default UI. Its layout comes from [createLayout]; the activity is reached
 * through [callback].
 */
abstract class BaseFragment : Fragment() {

    /**
     * What a screen asks of the activity hosting it.
     */
    interface Callback {
        fun updateLoadingState(state: LoadingView.State)

        fun skipAddonPart()
    }

    /**
     * Orientation the activity takes while the screen is shown.
     */
    open val requestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    protected val callback: Callback?
        get() = activity as? Callback

    abstract fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createLayout(inflater, container)

    override fun onResume() {
        super.onResume()
        activity?.requestedOrientation = requestedOrientation
    }

    /**
     * Disables the button while its action runs, with the loading text.
     */
    protected fun showLoading(button: MaterialButton?) {
        button?.isEnabled = false
        button?.setText(R.string.ixrerex_loading_title)
    }

    protected fun hideLoadingAndShowText(button: MaterialButton?, @StringRes text: Int) {
        button?.isEnabled = true
        button?.setText(text)
    }
}
