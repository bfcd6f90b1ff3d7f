/*
 * Shows the picture just taken for the current scan part and lets the user keep it or take it
 * again. onViewCreated attaches the activity's current scan part to a ConfirmationHandler and
 * renders that part's picture, and onDestroyView detaches the handler again. Both buttons forward
 * to the handler and disable themselves, so an action is sent once per tap.
 */
package com.ixrerex.defaultui.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.ixrerex.commons.utils.dpToPx
import com.ixrerex.core.handler.ConfirmationHandler
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.views.IxrerexConfirmationView
import ixrerex.dui.IxrerexViewModel

/**
 * Shows the picture just taken; the user keeps it or takes it again.
 */
class ConfirmationFragment : BaseFragment() {
    private val ixrerexViewModel: IxrerexViewModel by activityViewModels()
    /**
     * Created with the fragment and reused across view recreations, and attach and detach pair
     * with the view's lifetime.
     */
    private val confirmationHandler = ConfirmationHandler()
    private var confirmationView: IxrerexConfirmationView? = null

    override fun createLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val context = inflater.context
        confirmationView = IxrerexConfirmationView(context, cornerRadius = dpToPx(CORNER_RADIUS_DP, context))
        val confirmButton = MaterialButton(context).apply {
            id = R.id.confirm
            setText(R.string.confirm)
            setOnClickListener {
                // Disables the button and shows the loading text until the handler's answer moves
                // the flow on.
                showLoading(this)
                confirmationHandler.accept()
            }
        }
        val retakeButton = MaterialButton(context).apply {
            id = R.id.cancel
            setText(R.string.ixrerex_button_retry)
            setOnClickListener {
                isEnabled = false
                confirmationHandler.retake()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // The picture takes all the height the two buttons leave.
            addView(confirmationView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(confirmButton)
            addView(retakeButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current scan part, nothing is attached and the view stays empty.
        val scanPart = ixrerexViewModel.currentScanPart() ?: return
        confirmationHandler.attach(scanPart)
        confirmationView?.let { confirmationHandler.renderPart(scanPart.credentialPart, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        confirmationHandler.detach()
        confirmationView = null
    }

    companion object {
        private const val CORNER_RADIUS_DP = 12
    }
}
