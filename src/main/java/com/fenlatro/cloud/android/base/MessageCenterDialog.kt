/*
 * Shows a titled message dialog with one confirm button. newInstance packs the title, message,
 * confirm label and gravity into the fragment arguments, and onViewCreated reads them back. When
 * the title or label is null, onViewCreated falls back to string resources. The message is
 * rendered as clickable HTML, and a tapped link opens a routed web page and closes the dialog. The
 * confirm button runs the listener set through setOnConfirmListener and then dismisses.
 */
package com.fenlatro.cloud.android.base

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.DialogMessageCenterBinding
import com.fenlatro.support.core.utils.TextViewUtils
import com.alibaba.android.arouter.launcher.ARouter as Router

class MessageCenterDialog : DialogFragment() {

    /**
     * Holds the layout inflated in onCreateView; it is null before then, so every access below
     * goes through a safe call.
     */
    var binding: DialogMessageCenterBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog's style and theme must be chosen before the dialog
        // itself is created.
        setStyle(STYLE_NORMAL, R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogMessageCenterBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(KEY_TITLE)
        val message = arguments?.getString(KEY_MESSAGE)
        val confirm = arguments?.getString(KEY_CONFIRM)
        val gravity = arguments?.getInt(KEY_GRAVITY, Gravity.CENTER)
        // Line breaks become HTML breaks so the message can be shown as HTML
        val html =
            message?.replace("\r\n", "<br/>")?.replace("\n", "<br/>")
        // The title string is written to the view bound as messageView; a null title shows
        // R.string.prompt instead.
        binding?.messageView?.text = title ?: context?.getString(R.string.prompt)
        binding?.titleView?.gravity = gravity ?: Gravity.CENTER
        binding?.confirm?.text = confirm ?: getString(R.string.confirm)
        // The message has CRLF pairs replaced before lone LFs, so "a\r\nb" becomes "a<br/>b" with
        // no leftover "\r". It is shown in the view bound as titleView, and a tapped link's url is
        // passed to the "/web/webView" route before the dialog closes.
        binding?.titleView?.text =
            TextViewUtils.getClickableHtml(html) { url ->
                Router.getInstance().build("/web/webView")
                    .withString("url", url)
                    .navigation()
                dismiss()
            }
        // Without this movement method the clickable spans in the message would not receive taps.
        binding?.titleView?.movementMethod = LinkMovementMethod.getInstance()
        binding?.confirm?.setOnClickListener {
            onConfirmListener.invoke()
            dismiss()
        }
    }

    /**
     * Starts as a no-op, so confirming still dismisses cleanly when no listener has been set.
     */
    private var onConfirmListener: () -> Unit = {}

    /**
     * Returns this dialog through apply, so the call can be chained directly after newInstance.
     */
    fun setOnConfirmListener(onConfirmListener: () -> Unit = {}) =
        apply {
            this.onConfirmListener = onConfirmListener
        }

    companion object {
        const val TAG = "MessageDialog"

        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_CONFIRM = "confirm"
        const val KEY_GRAVITY = "gravity"

        @JvmStatic
        @Suppress("unused")
        fun newInstance(
            title: String?,
            message: String?,
            gravity: Int? = Gravity.CENTER,
            confirm: String? = null,
        ): MessageCenterDialog {
            val dialog = MessageCenterDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_MESSAGE, message)
            args.putString(KEY_CONFIRM, confirm)
            // A null gravity is stored as CENTER; a null confirm label is stored as null and
            // replaced by R.string.confirm only when the view is filled.
            args.putInt(KEY_GRAVITY, gravity ?: Gravity.CENTER)

            dialog.arguments = args
            return dialog
        }
    }
}
