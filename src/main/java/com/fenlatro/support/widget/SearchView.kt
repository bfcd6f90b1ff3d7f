/*
 * A search bar built by inflating its own layout into itself: a back button, a tag label, an edit
 * field with a clear button, and a cancel button. Construction wires the internal listeners first
 * and then applies the XML attributes. Callers attach their callbacks through the listener
 * functions, and the companion's binding adapters let data binding set the text, back visibility
 * and tag text the same way the attributes do. Every step goes through the shared binding.
 */
package com.fenlatro.support.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.fenlatro.support.widget.databinding.WidgetSearchLayoutBinding

class SearchView : ConstraintLayout {

    /**
     * Set by initView, which every constructor runs; every access is null-safe.
     */
    var binding: WidgetSearchLayoutBinding? = null
    constructor(context: Context) : super(context) {
        initView(context, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Listeners are wired before attributes are read, so text set from bt_search_text already
     * passes through the clear-button watcher and shows the clear button when non-empty.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        binding = WidgetSearchLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        setListener()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView)
        val count = typedArray.indexCount
        // Only attributes actually present in the XML are visited, so absent ones leave the views
        // as the layout defines them.
        for (index in 0 until count) {
            val attr = typedArray.getIndex(index)
            if (attr == R.styleable.SearchView_bt_search_show_back) {
                val showBack = typedArray.getBoolean(attr, false)
                binding?.back?.visibility = if (showBack) View.VISIBLE else View.GONE
            } else if (attr == R.styleable.SearchView_bt_search_tag_text) {
                val text = typedArray.getText(attr)
                binding?.tag?.text = text
                // The tag is hidden whenever the text is null or empty, so an empty attribute
                // hides it.
                binding?.tag?.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else if (attr == R.styleable.SearchView_bt_search_text) {
                binding?.edit?.setText(typedArray.getText(attr))
            } else if (attr == R.styleable.SearchView_bt_search_show_cancel) {
                val showCancel = typedArray.getBoolean(attr, false)
                binding?.cancel?.visibility = if (showCancel) View.VISIBLE else View.GONE
            } else if (attr == R.styleable.SearchView_bt_search_background_color) {
                binding?.searchLayout?.setBackgroundColor(
                    typedArray.getColor(
                        attr, resources.getColor(
                            R.color.color_white
                        )
                    )
                )
            } else if (attr == R.styleable.SearchView_bt_search_hint) {
                binding?.edit?.hint = typedArray.getText(attr)
            } else if (attr == R.styleable.SearchView_bt_search_edit_color) {
                binding?.card?.setCardBackgroundColor(
                    typedArray.getColor(
                        attr,
                        resources.getColor(R.color.color_F8F8F8)
                    )
                )
            }
        }
        // Returns the TypedArray to the system's pool; it must not be read after this.
        typedArray.recycle()
    }

    fun onBackListener(onBack: () -> Unit = {}) {
        binding?.back?.setOnClickListener { onBack() }
    }

    fun onCancelListener(onCancel: () -> Unit = {}) {
        binding?.cancel?.setOnClickListener {
            // Hides the keyboard with the edit field's window token before the caller's callback
            // runs.
            val imm = binding?.edit?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding?.edit?.windowToken, 0)
            onCancel()
        }
    }

    /**
     * Each call adds another watcher without removing earlier ones, so callbacks accumulate; each
     * receives the full current text on every change.
     */
    fun onEditListener(onEditor: (text: CharSequence) -> Unit = {}) {
        binding?.edit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onEditor(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    fun getEditText(): EditText? {
        return binding?.edit
    }

    // getEditText() as a property, for callers that read searchView.editText.
    val editText: EditText?
        @JvmName("editTextView") get() = getEditText()

    companion object {
        // Data-binding setters that mirror the XML attributes of the same names, so layouts can
        // bind these values instead of fixing them.
        @BindingAdapter(value = ["bt_search_text"])
        @JvmStatic
        fun setEditText(view: SearchView, text: String?) {
            view.binding?.edit?.setText(text)
        }

        @BindingAdapter(value = ["bt_search_show_back"])
        @JvmStatic
        fun setShowBack(view: SearchView, showBack: Boolean) {
            view.binding?.back?.visibility = if (showBack) View.VISIBLE else View.GONE
        }

        @BindingAdapter(value = ["bt_search_tag_text"])
        @JvmStatic
        fun setTagText(view: SearchView, text: String?) {
            view.binding?.tag?.text = text
            view.binding?.tag?.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun setListener() {
        binding?.edit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // When text is set while the cursor sits at the start, the cursor moves to the
                // end, e.g. setting "abc" with the cursor at 0 puts it at 3.
                if (!TextUtils.isEmpty(s) && binding?.edit?.selectionEnd == 0) {
                    binding?.edit?.setSelection(s.length)
                }
                // The clear button shows only while there is text.
                binding?.clear?.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding?.clear?.setOnClickListener {
            binding?.edit?.setText("")
            // Refocusing after clearing makes the focus listener below raise the keyboard.
            if (binding?.edit?.hasFocus() == false) {
                binding?.edit?.requestFocus()
            }
        }

        // Focus alone drives the keyboard: gaining it forces the soft input open, and losing it
        // hides it.
        binding?.edit?.setOnFocusChangeListener { v, hasFocus ->
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) {
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            } else {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }

        }
    }
}
