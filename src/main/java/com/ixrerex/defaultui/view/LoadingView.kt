/*
 * Covers its parent with a white screen that shows a spinner, a title, a description and a retry
 * button. update stores the state and shows or hides each child from it, and show and hide only
 * change the whole view's visibility. Being clickable, it keeps touches from reaching the views
 * below.
 */
package com.ixrerex.defaultui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ixrerex.defaultui.R

/**
 * Covers the screen while something loads, when it succeeded, or when it failed (with a retry
 * button).
 */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class ViewState {
        PROGRESS,
        SUCCESS,
        ERROR
    }

    /**
     * @param showSpinner shows the spinner also outside the progress state
     */
    data class State(
        val viewState: ViewState,
        val title: String = "",
        val description: String = "",
        val showSpinner: Boolean = false
    )

    private val spinner = ProgressBar(context)
    private val titleView = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        gravity = Gravity.CENTER
    }
    private val descriptionView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private val retryButton = MaterialButton(context).apply { setText(R.string.ixrerex_button_retry) }

    var state: State = State(ViewState.PROGRESS)
        private set

    val isShowing: Boolean
        get() = visibility == View.VISIBLE

    /**
     * isClickable swallows touches, and update applies the default PROGRESS state so the spinner
     * shows from the start.
     */
    init {
        setBackgroundColor(Color.WHITE)
        isClickable = true
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(spinner)
            addView(titleView)
            addView(descriptionView)
            addView(retryButton)
        }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        update(state)
    }

    fun show(fadeDuration: Long = 0) {
        // Fades in only when a duration is given and the view is hidden; otherwise it appears at
        // once at full alpha, which also undoes a fade that was cut short.
        if (fadeDuration > 0 && !isShowing) {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(fadeDuration).start()
        } else {
            alpha = 1f
            visibility = View.VISIBLE
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    fun update(state: State) {
        this.state = state
        // The spinner shows for PROGRESS or whenever showSpinner is set: ERROR with showSpinner
        // shows both the spinner and the retry button.
        spinner.visibility = if (state.viewState == ViewState.PROGRESS || state.showSpinner) View.VISIBLE else View.GONE
        titleView.text = state.title
        // An empty title or description hides its view, so the defaults show only the spinner.
        titleView.visibility = if (state.title.isEmpty()) View.GONE else View.VISIBLE
        descriptionView.text = state.description
        descriptionView.visibility = if (state.description.isEmpty()) View.GONE else View.VISIBLE
        retryButton.visibility = if (state.viewState == ViewState.ERROR) View.VISIBLE else View.GONE
    }

    fun setOnRetryClickListener(listener: OnClickListener) {
        retryButton.setOnClickListener(listener)
    }
}
