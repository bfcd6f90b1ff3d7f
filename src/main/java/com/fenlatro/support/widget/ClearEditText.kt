/*
 * A ConstraintLayout that wraps an inflated edit field with a clear button, a password show
 * toggle, a country and country code area, a search view and an SMS code button. Its setup comes
 * from XML attributes read in initView and from the data binding adapters in the companion.
 * Construction inflates the binding, wires listeners and the countdown timer in setListener,
 * builds the email drop-down popup, and only then applies attributes. The mode chosen by
 * setInputType sets isSmsMode and emailOrMobile, which the shared text watcher reads on every
 * change. The SMS button runs a CountDownTimer lasting millisInFuture seconds, and isCountDown
 * guards label and alpha updates while it runs.
 */
package com.fenlatro.support.widget

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.fenlatro.support.widget.databinding.WidgetClearEdittextBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.XPopup

class ClearEditText : ConstraintLayout {
    /**
     * Java-style click callback for the SMS button; it fires before the smsClick lambda on each
     * click.
     */
    interface OnSmsClickListener {
        fun onClick(view: View?)
    }

    /**
     * True after an SMS input mode is chosen; while true the text watcher keeps the clear button
     * hidden.
     */
    private var isSmsMode = false
    /**
     * Set only by input type 35; when true the text watcher switches between mobile and email
     * display as the user types.
     */
    private var emailOrMobile = false
    /**
     * Idle label of the SMS button, restored by the timer's onFinish.
     */
    private var smsText: CharSequence? = null
    /**
     * Prefix shown before the remaining seconds while the countdown runs; a null value becomes an
     * empty prefix.
     */
    private var resetSmsText: CharSequence? = null
    private var onSmsClickListener: OnSmsClickListener? = null
    private var countDownTimer: CountDownTimer? = null
    private var smsClick: (View) -> Unit = { }
    var binding: WidgetClearEdittextBinding? = null
    /**
     * Assigned in initView after setListener; the text watcher reads these two only when the text
     * changes, which happens after they are set.
     */
    private lateinit var dropDownEmailMenu: DropDownEmailMenu
    private lateinit var popupMenu: BasePopupView

    constructor(context: Context) : super(context) {
        initView(getContext(), null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(getContext(), attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initView(getContext(), attrs)
    }

    /**
     * The listener receives MOBILE or EMAIL from the text watcher, and only while emailOrMobile is
     * true.
     */
    fun setEditInputTypeListener(inputTypeListener: (EditInputMode) -> Unit = {}) {
        this.inputTypeListener = inputTypeListener
    }

    /**
     * 输入抉择监听
     */
    private var inputTypeListener: (EditInputMode) -> Unit = {}


    /**
     * Listeners are wired before attributes are read, so text set from bt_edit_text already passes
     * through the text watcher.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        binding = WidgetClearEdittextBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.root?.setBackgroundResource(R.drawable.selector_edit_bg)
        setListener(binding?.root)

        // A chosen suggestion replaces the field text, which runs the text watcher again and can
        // close the popup.
        dropDownEmailMenu = DropDownEmailMenu(context) {
            binding?.edit?.setText(it)
        }
        // The popup is anchored below this view, lets touches pass through and requests no focus,
        // so the user keeps typing in the field while suggestions show.
        popupMenu = XPopup.Builder(context)
            .atView(this)
            .isViewMode(true)
            .isClickThrough(true)
            .isTouchThrough(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .autoOpenSoftInput(false)
            .isRequestFocus(false)
            .animationDuration(0)
            .moveUpToKeyboard(false)
            .popupPosition(PopupPosition.Bottom)
            .hasShadowBg(false)
            .popupWidth(this.measuredWidth)
            .asCustom(dropDownEmailMenu)


        // Only attributes actually set in XML are visited, in the order the typed array reports
        // them.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        val indexCount = typedArray.indexCount
        for (i in 0 until indexCount) {
            val index = typedArray.getIndex(i)
            if (index == R.styleable.ClearEditText_bt_edit_inputType) {
                setInputType(typedArray.getInt(index, EditorInfo.TYPE_NULL))
            } else if (index == R.styleable.ClearEditText_bt_edit_text) {
                binding?.edit?.setText(typedArray.getText(index))
            } else if (index == R.styleable.ClearEditText_bt_edit_hint) {
                binding?.edit?.hint = typedArray.getText(index)
            } else if (index == R.styleable.ClearEditText_bt_edit_hint_color) {
                // This sets the hint color; the typed text color stays as inflated.
                binding?.edit?.setHintTextColor(
                    typedArray.getColor(
                        index,
                        resources.getColor(android.R.color.black)
                    )
                )
            } else if (index == R.styleable.ClearEditText_bt_edit_textSize) {
                // Size is read as a float and applied in sp, defaulting to 16.
                binding?.edit?.setTextSize(TypedValue.COMPLEX_UNIT_SP, typedArray.getFloat(index, 16f))
            } else if (index == R.styleable.ClearEditText_bt_edit_sms) {
                smsText = typedArray.getText(index)
                binding?.smsTv?.text = smsText
            } else if (index == R.styleable.ClearEditText_bt_edit_sms_reset) {
                resetSmsText = typedArray.getText(index)
            } else if (index == R.styleable.ClearEditText_bt_edit_sms_color) {
                binding?.smsTv?.setTextColor(
                    typedArray.getColor(
                        index,
                        resources.getColor(android.R.color.black)
                    )
                )
            } else if (index == R.styleable.ClearEditText_bt_edit_sms_textSize) {
                binding?.smsTv?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    typedArray.getFloat(index, 14f)
                )
            } else if (index == R.styleable.ClearEditText_bt_edit_maxLength) {
                // Replaces any existing input filters with a single length filter; the fallback
                // length is 0.
                binding?.edit?.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(typedArray.getInteger(index, 0)))
            } else if (index == R.styleable.ClearEditText_bt_edit_sms_enable) {
                setSmsEnable(typedArray.getBoolean(index, true))
            } else if (index == R.styleable.ClearEditText_bt_edit_enable) {
                // Unlike the bt_edit_enable binding adapter, this path also turns off focusability
                // and leaves the background untouched.
                val enable = typedArray.getBoolean(index, true)
                binding?.root?.isEnabled = enable
                binding?.edit?.isEnabled = enable
                binding?.edit?.isFocusable = enable
            } else if (index == R.styleable.ClearEditText_bt_edit_textColor) {
                binding?.edit?.setTextColor(
                    typedArray.getColor(index, resources.getColor(android.R.color.black))
                )
            } else if (index == R.styleable.ClearEditText_bt_edit_country) {
                binding?.country?.text = typedArray.getText(index)
            } else if (index == R.styleable.ClearEditText_bt_edit_country_visibility) {
                // The integer is applied directly as a View visibility constant, defaulting to
                // VISIBLE.
                binding?.country?.visibility = typedArray.getInt(index, View.VISIBLE)
            } else if (index == R.styleable.ClearEditText_bt_edit_country_code) {
                binding?.countryCode?.text = typedArray.getText(index)
            }
        }
        // The typed array must be recycled after the loop and not read again.
        typedArray.recycle()
    }

    private fun createCountDownTimer(): CountDownTimer {
        // The duration is read when the timer is built: during construction and whenever
        // millisInFuture changes. With the default millisInFuture of 60 this is 60000 ms, ticking
        // every 1000 ms.
        return object : CountDownTimer((millisInFuture * 1000), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Set on every tick, so setSmsEnable and the millisInFuture setter can tell a
                // countdown is running.
                isCountDown = true
                // Integer division truncates: with resetSmsText "Resend" and 59500 ms left the
                // label reads "Resend(59s)".
                val s = (resetSmsText ?: "").toString() + "(" + millisUntilFinished / 1000 + "s)"
                binding?.smsTv?.text = s
                binding?.smsTv?.isEnabled = false
                binding?.smsTv?.alpha = 0.4F
            }

            /**
             * CountDownTimer.cancel does not call this, so callers that cancel must restore the
             * label themselves.
             */
            override fun onFinish() {
                isCountDown = false
                binding?.smsTv?.text = smsText
                binding?.smsTv?.isEnabled = true
                binding?.smsTv?.alpha = 1F
            }
        }
    }

    private fun setListener(bgView: View?) {
        // The timer exists from construction on, so startCountDownTimer and cancelCountDownTimer
        // always find a non-null timer once a view is built.
        countDownTimer = createCountDownTimer()
        // Both the interface listener and the lambda run on each click, the interface one first.
        binding?.smsTv?.setOnClickListener { v: View? ->
            onSmsClickListener?.onClick(v)
            smsClick(v!!)
        }
        // Focus swaps the background on the root view: shape_edit_bg_invalid while focused,
        // selector_edit_bg otherwise.
        binding?.edit?.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            bgView?.setBackgroundResource(if (hasFocus) R.drawable.shape_edit_bg_invalid else R.drawable.selector_edit_bg)
        }
        binding?.edit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    // When non-empty text arrives with the caret at position 0, as after a
                    // programmatic set, the caret moves to the end.
                    if (binding?.edit?.selectionEnd == 0) {
                        binding?.edit?.setSelection(s.length)
                    }
                }
                if (emailOrMobile) {
                    // Three or more digits count as a mobile number: "138" shows the country area
                    // and reports MOBILE, while "13" or "a1" fall to the email branch.
                    if (s.isNotEmpty() && s.matches("^\\d+\$".toRegex()) && s.length >= 3) {
                        binding?.countryLayout?.visibility = View.VISIBLE
                        inputTypeListener.invoke(EditInputMode.MOBILE)
                        popupMenu.dismiss()
                    } else {
                        binding?.countryLayout?.visibility = View.GONE
                        inputTypeListener.invoke(EditInputMode.EMAIL)
                        // The menu is fed the current input so its suggestions follow what is
                        // typed.
                        dropDownEmailMenu.setInput(s.toString())
                        val input = binding?.edit?.text
                        if (input != null && input.isNotEmpty()) {
                            // Exactly one '@' as the last character shows the popup: "ab@" shows
                            // it, while "a@b@" has two and falls to the dismiss branch.
                            if (input.filter { it == '@' }.length == 1 && input.last() == '@') {
                                if (popupMenu.isDismiss) {
                                    popupMenu.show()
                                }
                            } else if (!input.contains("@")) {
                                if (popupMenu.isDismiss) {
                                    popupMenu.show()
                                }
                            } else {
                                if (popupMenu.isShow) {
                                    popupMenu.dismiss()
                                }
                            }
                        } else {
                            if (popupMenu.isShow) {
                                popupMenu.dismiss()
                            }
                        }
                    }

                }
                // Example: in a password mode with "abc" typed and the field enabled the clear
                // button shows; in any SMS mode it stays hidden.
                binding?.clear?.visibility =
                    if (!isSmsMode && s.isNotEmpty() && binding?.edit?.isEnabled == true) VISIBLE else GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Emptying the field runs the text watcher, which hides the clear button and closes the
        // popup in email mode.
        binding?.clear?.setOnClickListener { v ->
            binding?.edit?.setText("")
            if (binding?.edit?.hasFocus() == false) {
                binding?.edit?.requestFocus()
            }
        }


        // Checked shows the password as plain text; unchecked hides it again; both keep the text
        // class.
        binding?.show?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.edit?.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                binding?.edit?.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            // Restores the default font after the input type change and puts the caret back at the
            // end of the text.
            binding?.edit?.typeface = Typeface.DEFAULT
            val textLength = binding?.edit?.text?.length
            binding?.edit?.setSelection(textLength ?: 0)
        }
    }

    /**
     * Cancelling skips onFinish, so the button is restored here by hand and its label becomes the
     * send string resource, not smsText.
     */
    fun cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            binding?.smsTv?.text = context.getString(R.string.send)
            binding?.smsTv?.isEnabled = true
            binding?.smsTv?.alpha = 1F
            isCountDown = false
        }
    }

    val editText: EditText?
        get() = binding?.edit

    /**
     * Returns the live Editable of the inner field, not a copy.
     */
    fun getText(): CharSequence? {
        return binding?.edit?.text
    }

    // getText() as a property, for callers that read input.text.
    val text: CharSequence?
        @JvmName("textValue") get() = getText()


    /**
     * After the layout measures itself, the width measure spec is handed to the drop-down menu on
     * every measure pass.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        dropDownEmailMenu.setWidth(widthMeasureSpec)
    }

    // Countdown length in seconds, set as a property or through setMillisInFuture.
    @set:JvmName("assignMillisInFuture")
    var millisInFuture = 60L
        set(value) {
            // Rebuilding is needed because a CountDownTimer fixes its duration when created; a
            // running countdown is cancelled and onFinish is called directly to restore the idle
            // label.
            field = value
            val old = countDownTimer
            if (old != null) {
                if (isCountDown) {
                    old.cancel()
                    old.onFinish()
                }
                countDownTimer = createCountDownTimer()
            }
        }
    fun setHint(text: CharSequence?) {
        binding?.edit?.hint = text
    }

    /**
     * Sets the countdown length in seconds; 30 gives a 30000 ms timer at the next start.
     */
    fun setMillisInFuture(millisUntilSeconds: Long) {
        millisInFuture = millisUntilSeconds
    }

    fun setOnSmsClickListener(onSmsClickListener: OnSmsClickListener?) {
        this.onSmsClickListener = onSmsClickListener
    }

    /**
     * Replaces the lambda listener; the interface listener set through the other overload still
     * fires as well.
     */
    fun setOnSmsClickListener(smsClick: (View) -> Unit) {
        this.smsClick = smsClick
    }

    private var isCountDown = false
    /**
     * Enabled state is always applied, but alpha changes only when no countdown runs, so the
     * dimmed countdown look is kept.
     */
    fun setSmsEnable(isSmsEnable: Boolean) {
        binding?.smsTv?.isEnabled = isSmsEnable
        if (!isCountDown) {
            if (isSmsEnable) {
                binding?.smsTv?.alpha = 1F
            } else {
                binding?.smsTv?.alpha = 0.4F
            }
        }
    }

    /**
     * Also becomes the label restored when a countdown finishes.
     */
    fun setSmsText(text: CharSequence?) {
        this.smsText = text
        binding?.smsTv?.text = text
    }

    /**
     * The caret is moved to the end of the new text.
     */
    fun setText(text: CharSequence?) {
        binding?.edit?.setText(text)
        binding?.edit?.let {
            it.setSelection(it.text?.length ?: 0)
        }

    }

    /**
     * The button loses focus once the countdown starts; the first tick disables and dims it.
     */
    fun startCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer?.start()
            binding?.smsTv?.clearFocus()
        }
    }

    private fun setInputType(inputType: Int) {
        // The raw value is applied first; branches below may override it, and values with no
        // branch keep it.
        binding?.edit?.inputType = inputType
        when (inputType) {
            2 -> {
                binding?.edit?.inputType = InputType.TYPE_CLASS_NUMBER
                binding?.countryLayout?.visibility = GONE
                binding?.smsTv?.visibility = GONE
            }
            4 -> {
                binding?.smsTv?.visibility = VISIBLE
                binding?.clear?.visibility = GONE
                isSmsMode = true
            }
            // These values keep the raw input type, show the password toggle and block the text
            // selection action menu.
            18, 129 -> {
                //密码
                isSmsMode = false
                binding?.show?.visibility = VISIBLE
                binding?.edit?.customSelectionActionModeCallback = object : ActionMode.Callback {
                    // Suppresses the text selection action menu
                    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

                    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

                    override fun onDestroyActionMode(mode: ActionMode?) {}
                }
            }
            256 -> {
                binding?.edit?.inputType = InputType.TYPE_CLASS_TEXT
                binding?.search?.visibility = VISIBLE
                binding?.countryLayout?.visibility = GONE
                binding?.smsTv?.visibility = GONE
            }
            34 -> {
                binding?.edit?.inputType = InputType.TYPE_CLASS_NUMBER
                binding?.countryLayout?.visibility = VISIBLE
            }
            35 -> {
                binding?.edit?.inputType = InputType.TYPE_CLASS_TEXT
                binding?.search?.visibility = GONE
                binding?.countryLayout?.visibility = GONE
                binding?.smsTv?.visibility = GONE
                // Only this branch enables the mobile or email switching done in the text watcher.
                emailOrMobile = true
            }
            152 -> {
                binding?.edit?.inputType = InputType.TYPE_CLASS_NUMBER
                binding?.smsTv?.visibility = VISIBLE
                binding?.clear?.visibility = GONE
                isSmsMode = true
            }
            153 -> {
                binding?.edit?.inputType = InputType.TYPE_CLASS_TEXT
                binding?.smsTv?.visibility = VISIBLE
                binding?.clear?.visibility = GONE
                isSmsMode = true
            }
        }
        // Applied after every mode change so the field keeps the default font whatever input type
        // was set.
        binding?.edit?.typeface = Typeface.DEFAULT
    }

    /**
     * Data binding adapters that forward bound attribute values to the view's setters and inner
     * views.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("bt_edit_inputType")
        fun setInputType(view: ClearEditText, inputType: Int) {
            view.setInputType(inputType)
        }

        @JvmStatic
        @BindingAdapter("bt_edit_text")
        fun setEditText(view: ClearEditText, text: String?) {
            // Set only when it differs: the field's watchers write the text back into what the binding reads.
            if (view.getText()?.toString() != text.orEmpty()) view.setText(text)
        }

        @JvmStatic
        @BindingAdapter("bt_edit_hint")
        fun setEditHint(view: ClearEditText, text: String?) {
            view.setHint(text)
        }

        @JvmStatic
        @BindingAdapter("bt_edit_sms")
        fun setEditSms(view: ClearEditText, text: String?) {
            view.setSmsText(text)
        }

        @JvmStatic
        @BindingAdapter("bt_edit_sms_enable")
        fun setEditSmsEnable(view: ClearEditText, enable: Boolean) {
            view.setSmsEnable(enable)
        }

        @JvmStatic
        @BindingAdapter("bt_edit_enable")
        fun setEditEnable(view: ClearEditText, enable: Boolean) {
            // Enabled sets the shape_edit_bg_invalid background, disabled the selector_edit_bg
            // one; focusability is left as it is.
            view.binding?.root?.isEnabled = enable
            view.binding?.edit?.isEnabled = enable
            view.binding?.root?.setBackgroundResource(if (enable) R.drawable.shape_edit_bg_invalid else R.drawable.selector_edit_bg)
        }

        @JvmStatic
        @BindingAdapter("bt_edit_country")
        fun setEditCountryText(view: ClearEditText, text: String?) {
            view.binding?.country?.text = text
        }

        @JvmStatic
        @BindingAdapter("bt_edit_country_code")
        fun setEditCountryCodeText(view: ClearEditText, text: String?) {
            view.binding?.countryCode?.text = text
        }
    }
}
