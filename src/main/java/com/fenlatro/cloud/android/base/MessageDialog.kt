/*
 * Shows a title and an HTML message with a single close button. It is built through newInstance,
 * and onViewCreated reads the arguments back. It follows the same steps as MessageCenterDialog but
 * extends BaseBottomSheetDialogFragment and aligns the message to START by default. It has no
 * configurable confirm label and no confirm callback. Links in the message open the "/web/webView"
 * route and close the dialog.
 */
package com.fenlatro.cloud.android.base

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.DialogMessageBinding
import com.fenlatro.support.core.utils.TextViewUtils
import com.alibaba.android.arouter.launcher.ARouter as Router

class MessageDialog : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and null before that, hence the safe calls throughout onViewCreated.
     */
    var binding: DialogMessageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogMessageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(KEY_TITLE)
        val message = arguments?.getString(KEY_MESSAGE)
        val gravity = arguments?.getInt(KEY_GRAVITY, Gravity.START)
        // Line breaks become HTML breaks so the message can be shown as HTML
        val html =
            message?.replace("\r\n", "<br/>")?.replace("\n", "<br/>")
        // The title goes into the view bound as messageView, falling back to R.string.prompt when
        // null.
        binding?.messageView?.text = title ?: context?.getString(R.string.prompt)
        binding?.titleView?.gravity = gravity ?: Gravity.START
        // The message, with CRLF replaced before LF so "a\r\nb" gives "a<br/>b", is rendered in
        // titleView; a tapped url is routed to the web page, then the dialog dismisses.
        binding?.titleView?.text =
            TextViewUtils.getClickableHtml(html) { url ->
                Router.getInstance().build("/web/webView")
                    .withString("url", url)
                    .navigation()
                dismiss()
            }
        // Needed so the clickable spans in titleView respond to taps.
        binding?.titleView?.movementMethod = LinkMovementMethod.getInstance()
        // The button only closes the dialog; nothing is reported back to the caller.
        binding?.confirm?.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "MessageDialog"

        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_GRAVITY = "gravity"

        @JvmStatic
        @Suppress("unused")
        fun newInstance(
            title: String?,
            message: String?,
            gravity: Int? = Gravity.START,
        ): MessageDialog {
            val dialog = MessageDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_MESSAGE, message)
            // A null gravity is stored as START, so the gravity argument is always present.
            args.putInt(KEY_GRAVITY, gravity ?: Gravity.START)

            dialog.arguments = args
            return dialog
        }
    }
}
