/*
 * Data-binding adapters for product text views. One shows income text, turning the literal
 * two-character sequence backslash-n into HTML line breaks. The other moves a TextView
 * horizontally inside a ConstraintLayout parent by setting its bias. The plain bind functions
 * forward their arguments unchanged to the annotated adapters.
 */
package com.fenlatro.cloud.android.base.databind

import android.text.Html
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

class ProductBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("incomeText")
        fun setProductIncomeDesc(textView: TextView, value: String?) {
            value?.let {
                // Matches a backslash followed by n, not a real newline. For example, the text
                // a\nb becomes a<br/>b and is parsed as HTML, so any other tags in the value are
                // rendered too.
                if (it.contains("\\n")) {
                    val htmlString = it.replace("\\n", "<br/>")
                    val spanned = Html.fromHtml(htmlString)
                    textView.text = spanned
                    // Returning here skips the plain-text fallback below.
                    return
                }
            }
            // A null value shows as empty text, and text without the sequence is set as-is, not
            // parsed as HTML.
            textView.text = value ?: ""
        }
        @JvmStatic
        @BindingAdapter("set_constraintHorizontal_bias")
        fun setConstraintHorizontalBias(view: TextView, value: Float? = 0f) {
            val parentView = view.parent
            // Nothing happens if the parent is any other kind of layout.
            if (parentView is ConstraintLayout) {
                // Bias outside [0, 1] is ignored
                if ((value ?: 0f) < 0f || (value ?: 0f) > 1f) {
                    return
                }
                val constraintSet = ConstraintSet()
                // Cloning copies all of the parent's current constraints, so applyTo changes only
                // this view's settings and leaves its siblings' constraints as they were.
                constraintSet.clone(parentView)
                constraintSet.constrainDefaultWidth(view.id, 2)
                constraintSet.setHorizontalBias(view.id, value ?: 0f)
                constraintSet.applyTo(parentView)
            }
        }

        /**
         * The name the binding classes call.
         */
        @JvmStatic
        fun bindProductIncomeDesc(textView: TextView, value: String?) {
            setProductIncomeDesc(textView, value)
        }

        @JvmStatic
        fun bindConstraintHorizontalBias(view: TextView, value: Float?) {
            setConstraintHorizontalBias(view, value)
        }
    }
}
