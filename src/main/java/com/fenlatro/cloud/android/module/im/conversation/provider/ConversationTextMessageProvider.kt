/*
 * Renders a text chat message in a Rong IM conversation list, extending the kit's text item
 * provider. bindMessageContentViewHolder first checks the text, translation and progress views,
 * then sets the cached spannable, click forwarding, bubble backgrounds, translation state and
 * alignment. It then restyles rc_text by message direction, replaces its text with link spans and
 * routes link taps. Last, if the message has an extra JSON, it renders HTML or a group
 * announcement. The text view's tag holds the message id, and deferred text writes compare against
 * it so a recycled view does not show another message's text.
 */
package com.fenlatro.cloud.android.module.im.conversation.provider

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.LayoutDirection
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.TextUtilsCompat
import app.binding2.TextBindingAdapters
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.utils.LinkedUtils
import com.fenlatro.cloud.android.utils.UIUtils
import io.rong.common.rlog.RLog
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.utils.TextViewUtils
import io.rong.imkit.widget.ILinkClickListener
import io.rong.imkit.widget.LinkTextViewMovementMethod
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.json.JSONObject
import java.util.Locale

class ConversationTextMessageProvider : TextMessageItemProvider() {

    public override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentViewHolder: ViewHolder?,
        textMessage: TextMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        try {
            // These casts throw if viewHolder is null or a view is missing; the catch at the end
            // then hands the whole bind to the parent provider.
            val textView = viewHolder?.getView<View>(R.id.rc_text) as TextView
            val translatedView = viewHolder?.getView<View>(R.id.rc_translated_text) as TextView
            val translatingView = viewHolder?.getView<View>(R.id.rc_pb_translating) as ProgressBar
            if (checkViewsValid(textView, translatedView, translatingView)) {
                // Under a right-to-left default locale the message text aligns to the view's end.
                if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL) {
                    textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
                // The tag records which message this view currently shows;
                // applyContentIfSameMessage and the delayed announcement write compare it before
                // setting text.
                textView.tag = uiMessage?.messageId
                // The spannable is built once per UiMessage and cached in contentSpannable; the
                // getSpannable callback stores the builder and posts a write guarded by the tag.
                if (textMessage == null || textMessage.extra == null) {
                    if (uiMessage?.contentSpannable == null) {
                        val span = TextViewUtils.getSpannable(textMessage?.content) { builder ->
                            applySpannable(uiMessage, textView, builder)
                        }
                        uiMessage?.contentSpannable = span
                    }
                    textView.text = uiMessage?.contentSpannable
                }

                // The inner text view forwards taps and long taps to its parent view so the
                // parent's handlers run instead.
                textView.setOnClickListener {
                    val parentView = it.parent
                    if (parentView is View) {
                        parentView.performClick()
                    }
                }
                textView.setOnLongClickListener {
                    val parentView = it.parent
                    if (parentView is View) {
                        return@setOnLongClickListener parentView.performLongClick()
                    }
                    false
                }

                val isSend = uiMessage?.message?.messageDirection == Message.MessageDirection.SEND

                // When showContentBubble is off, rc_text keeps whatever background it already had.
                if (mConfig.showContentBubble) {
                    viewHolder?.setBackgroundRes(R.id.rc_text, if (isSend) R.drawable.rc_ic_bubble_right else R.drawable.rc_ic_bubble_left)
                }

                // Status 5 shows the translated text, status 2 shows the progress bar
                if (uiMessage != null && uiMessage.translateStatus == 5
                    && !TextUtils.isEmpty(uiMessage.translatedContent)) {
                    translatedView.visibility = View.VISIBLE
                    translatingView.visibility = View.GONE
                    translatedView.text = uiMessage.translatedContent
                    viewHolder?.setBackgroundRes(R.id.rc_translated_text, if (isSend) R.drawable.rc_ic_translation_bubble_right else R.drawable.rc_ic_translation_bubble_left)
                } else if (uiMessage != null && uiMessage.translateStatus == 2) {
                    translatedView.visibility = View.GONE
                    translatingView.visibility = View.VISIBLE
                    translatedView.visibility = View.GONE
                    viewHolder?.setBackgroundRes(R.id.rc_pb_translating, if (isSend) R.drawable.rc_ic_translation_bubble_right else R.drawable.rc_ic_translation_bubble_left)
                }
                else {
                    // Reached for any other status, and also for status 5 with empty
                    // translatedContent; clearing the text and background keeps a recycled view
                    // from showing a stale translation.
                    translatedView.text = null
                    translatedView.visibility = View.GONE
                    translatingView.visibility = View.GONE
                    translatedView.background = null
                }

                // Each of the three views is pinned to the parent's end for sent messages and to
                // its start for received ones.
                setBubbleAlignment(textView, isSend)
                setBubbleAlignment(translatedView, isSend)
                setBubbleAlignment(translatingView, isSend)

                // Forward clicks on the item to its parent
                viewHolder?.itemView?.setOnClickListener {
                    val parentView = it.parent
                    if (parentView is View) {
                        parentView.performClick()
                    }
                }
                viewHolder?.itemView?.setOnLongClickListener {
                    val parentView = it.parent
                    if (parentView is View) {
                        return@setOnLongClickListener parentView.performLongClick()
                    }
                    false
                }

                // Clicks and long clicks on the translation are consumed
                translatedView.setOnClickListener {}
                // Returning true consumes the long tap, so it never reaches the itemView's
                // long-click forwarding.
                translatedView.setOnLongClickListener { true }

            } else {
                RLog.e("BaseMessageItemProvider", "checkViewsValid error," + uiMessage?.objectName)
            }
            // This styling runs even when checkViewsValid fails, so rc_text is fetched again here.
            val chatMessageTextView = viewHolder?.getView<View>(R.id.rc_text) as TextView
            val isSend = uiMessage?.message?.messageDirection == Message.MessageDirection.SEND
            // The horizontal padding is mirrored: a sent bubble gets the 12 dp value on the left
            // and 16 dp on the right, and a received bubble gets the reverse, with 10 dp at top
            // and bottom.
            val leftMargin = UIUtils.dpToPx(12, BaseApplication.instance).toInt()
            val rightMargin = UIUtils.dpToPx(16, BaseApplication.instance).toInt()
            val radius = UIUtils.dpToPx(10, BaseApplication.instance).toInt()
            if(isSend){
                chatMessageTextView.setPadding(leftMargin, radius, rightMargin, radius)
                chatMessageTextView.setLinkTextColor(BaseApplication.instance.getColor(R.color.color_0052CC))
                chatMessageTextView.setTextColor(BaseApplication.instance.getColor(R.color.color_FFFFFF))
            }else{
                chatMessageTextView.setPadding(rightMargin, radius, leftMargin, radius)
                chatMessageTextView.setTextColor(BaseApplication.instance.getColor(R.color.color_1D2129))
                chatMessageTextView.setLinkTextColor(BaseApplication.instance.getColor(R.color.color_0052CC))
            }

            val finalText = textMessage?.content ?: ""
            // This overwrites any text set above with URL spans built from the raw content, and a
            // null content becomes an empty string.
            chatMessageTextView.text = LinkedUtils.getUrlSpan(finalText)

            // The configured conversationClickListener sees each tap first, and a true result ends
            // handling. Otherwise a link starting with "http" opens the web activity and a valid
            // email opens a mailto intent. Any other link returns false.
            val linkClick = ILinkClickListener { link ->
                var result = if (RongConfigCenter.conversationConfig()
                        .conversationClickListener != null
                ) {
                    RongConfigCenter.conversationConfig()
                        .conversationClickListener
                        .onMessageLinkClick(
                            viewHolder?.context,
                            link,
                            uiMessage?.message
                        )
                } else false

                if (result) {
                    return@ILinkClickListener true
                }

                val lowerCaseLink = link!!.lowercase(Locale.getDefault())
                if (lowerCaseLink.startsWith("http") || lowerCaseLink.startsWith("https")) {
                    RouteUtils.routeToWebActivity(BaseApplication.instance, link)
                    result = true
                }
                else if (LinkedUtils.isValidEmail(lowerCaseLink)) {
                    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:$lowerCaseLink")
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the application Context rather than an Activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    BaseApplication.instance.startActivity(emailIntent)
                    result = true
                }
                result
            }
            chatMessageTextView.movementMethod = LinkTextViewMovementMethod(linkClick)

            if (textMessage?.extra != null) {
                val textView: TextView? = viewHolder?.getView(R.id.rc_text)
                val extra = textMessage.extra ?: "{}"
                // Malformed extra JSON throws JSONException here, which sends the bind to the
                // parent provider.
                val extraObj = JSONObject(extra)
                var operation = ""
                var isOldAnnouncement = false
                var htmlContent = false
                // A true htmlContent flag renders the content through bindHtmlLink4 and skips the
                // announcement handling entirely.
                if (extraObj.has("htmlContent") && extraObj.getBoolean("htmlContent")) {
                    htmlContent = true
                }
                if (htmlContent) {
                    TextBindingAdapters.bindHtmlLink4(textView, textMessage.content ?: "")
                } else {
                    if (extraObj.has("operation")) {
                        operation = extraObj.getString("operation")
                    }
                    // When both ids are present and either one differs from the message's targetId
                    // or senderUserId, the announcement counts as old and shows without the
                    // heading line.
                    if (extraObj.has("group_id") && extraObj.has("sender_id")) {
                        val groupId = extraObj.getString("group_id")
                        val senderId = extraObj.getString("sender_id")
                        if (groupId != uiMessage?.targetId || senderId != uiMessage?.senderUserId) {
                            isOldAnnouncement = true
                        }
                    }
                    // For example, a current announcement with content "Meet at 5" shows as the
                    // chat_group_announcement string, a newline, then "Meet at 5".
                    if (CustomGroupNotificationMessageItemProvider.ANNOUNCEMENTUPDATED == operation) {
                        var announcementText: String?
                        if(isOldAnnouncement){
                            announcementText = textMessage.content
                        }else{
                            announcementText = "${BaseApplication.instance.getString(R.string.chat_group_announcement)}\n${textMessage.content}"
                        }

                        textView?.text = announcementText
                        // The text is written again after 100 ms, but only if the tag still holds
                        // this message id, so a view rebound to another message keeps that
                        // message's text.
                        textView?.postDelayed({
                                                  if (textView?.tag == uiMessage?.messageId) {
                                                      textView?.text = announcementText
                                                  }
                                              },100)

                    }
                }

            }
        }catch (e: Exception){
            // On any exception during binding, the parent provider binds the item with its default
            // text rendering.
            super.bindMessageContentViewHolder(viewHolder, parentViewHolder, textMessage, uiMessage, position, list, listener)
        }
    }

    /**
     * Requires the view's parent to be a ConstraintLayout, since the cast throws otherwise.
     * Setting one side to UNSET and the other to PARENT_ID leaves a single horizontal constraint.
     * Reassigning layoutParams makes the view apply the changed constraints.
     */
    fun setBubbleAlignment(view: View, isSend: Boolean) {
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        // Sent messages align to the parent's end, received ones to its start.
        if (isSend) {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        else
        {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
        }
        view.layoutParams = layoutParams
    }

    companion object {
        /**
         * Called from the getSpannable callback. It caches the builder on the UiMessage and defers
         * the text write to a post on the view, where the tag check decides whether it still
         * applies.
         */
        fun applySpannable(uiMessage: UiMessage?, textView: TextView, builder: SpannableStringBuilder?) {
            uiMessage?.contentSpannable = builder
            textView.post { applyContentIfSameMessage(textView, uiMessage) }
        }

        // Sets the text only if the view still shows this message
        fun applyContentIfSameMessage(textView: TextView, uiMessage: UiMessage?) {
            // A null tag compares as an empty string. The message id is compared as text because
            // the tag was set from messageId, so for example tag 42 matches messageId 42.
            val tag = if (textView.tag == null) "" else textView.tag.toString()
            if (TextUtils.equals(tag, uiMessage?.messageId.toString())) {
                textView.text = uiMessage?.contentSpannable
            }
        }
    }
}
