/*
 * Builds the start screen in code: a centred vertical column with a 20sp heading and one action
 * button. Tapping the button hands control to the activity-scoped view model by calling its start
 * method.
 */
package com.ixrerex.defaultui.view

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.ixrerex.defaultui.R
import ixrerex.dui.IxrerexViewModel

/**
 * The first screen: the user starts the verification here.
 */
class StartFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so this fragment shares one view model instance with the
     * activity and its other fragments.
     */
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(AppCompatTextView(context).apply {
                setText(R.string.kyc_auth)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                gravity = Gravity.CENTER
            })
            addView(MaterialButton(context).apply {
                id = R.id.btn_action
                setText(R.string.kyc_auth_2)
                setOnClickListener {
                    // The button is disabled before start is called so that a second tap cannot
                    // start again. Nothing here enables it again.
                    isEnabled = false
                    ixrerexViewModel.start()
                }
            })
        }
    }
}
