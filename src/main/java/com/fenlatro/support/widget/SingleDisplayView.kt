/*
 * A compound row view inflates a layout holding a title, left icon, description, right arrow,
 * divider line and badge, and configures them from XML attributes. Every constructor funnels into
 * initView, which creates the binding, walks only the attributes actually present and applies each
 * one directly to a child view. The companion's data binding adapters and the public setters then
 * change the same children after construction. The isHtml flag is captured once from XML and read
 * later by setDescText(CharSequence?).
 */
package com.fenlatro.support.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.fenlatro.support.widget.databinding.WidgetSingleLayoutBinding

class SingleDisplayView : ConstraintLayout {
    /**
     * Assigned first thing in initView, so any setter or adapter called after construction finds
     * it initialised.
     */
    private lateinit var binding: WidgetSingleLayoutBinding
    /**
     * Only XML sets this, and only setDescText(CharSequence?) reads it; text supplied through
     * bt_desc_text in XML, or through the resource-id overload, is never parsed as HTML.
     */
    private var isHtml = false

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Attached to this ConstraintLayout, so the children's layoutParams are
        // ConstraintLayout.LayoutParams, which the width and weight branches below rely on when
        // they cast.
        binding = WidgetSingleLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // 获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleDisplayView)
        // 遍历TypedArray设置属性
        for (i in 0 until typedArray.indexCount) {
            // getIndex yields only attributes set on the tag or through style, so the fallback
            // values passed to the getters below are rarely reached.
            val attr = typedArray.getIndex(i)
            when {
                attr == R.styleable.SingleDisplayView_bt_title_text ->
                    binding.title.text = typedArray.getText(attr)

                attr == R.styleable.SingleDisplayView_bt_title_hint ->
                    binding.title.hint = typedArray.getText(attr)

                attr == R.styleable.SingleDisplayView_bt_title_color ->
                    binding.title.setTextColor(
                        typedArray.getColor(
                            attr,
                            resources.getColor(android.R.color.black)
                        )
                    )

                attr == R.styleable.SingleDisplayView_bt_title_background ->
                    binding.title.setBackgroundColor(
                        typedArray.getColor(
                            attr,
                            resources.getColor(android.R.color.black)
                        )
                    )

                // The value is read as a plain float and always applied in sp, e.g. 18 gives 18sp.
                attr == R.styleable.SingleDisplayView_bt_title_textSize ->
                    binding.title.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        typedArray.getFloat(attr, 16f)
                    )

                // The raw int goes straight to visibility, so the XML value must be one of View's
                // constants: 0 visible, 4 invisible, 8 gone.
                attr == R.styleable.SingleDisplayView_bt_title_visibility ->
                    binding.title.visibility = typedArray.getInt(
                        attr,
                        View.VISIBLE
                    )

                // The int is a Typeface style applied on top of the current typeface: 0 normal, 1
                // bold, 2 italic, 3 bold italic.
                attr == R.styleable.SingleDisplayView_bt_title_textStyle ->
                    binding.title.setTypeface(binding.title.typeface, typedArray.getInt(attr, 0))

                // The drawable becomes the background, not the image content, so it is stretched
                // to the view's bounds.
                attr == R.styleable.SingleDisplayView_bt_iconSrc ->
                    binding.icon.background = typedArray.getDrawable(attr)

                attr == R.styleable.SingleDisplayView_bt_icon_visibility ->
                    binding.icon.visibility = typedArray.getInt(
                        attr,
                        View.VISIBLE
                    )

                attr == R.styleable.SingleDisplayView_bt_desc_text ->
                    binding.desc.text = typedArray.getText(attr)

                attr == R.styleable.SingleDisplayView_bt_desc_hint ->
                    binding.desc.hint = typedArray.getText(attr)

                attr == R.styleable.SingleDisplayView_bt_desc_color ->
                    binding.desc.setTextColor(
                        typedArray.getColor(
                            attr,
                            resources.getColor(android.R.color.black)
                        )
                    )

                attr == R.styleable.SingleDisplayView_bt_desc_textSize ->
                    binding.desc.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        typedArray.getFloat(attr, 16f)
                    )

                attr == R.styleable.SingleDisplayView_bt_desc_visibility ->
                    binding.desc.visibility = typedArray.getInt(
                        attr,
                        View.VISIBLE
                    )

                attr == R.styleable.SingleDisplayView_bt_desc_textStyle ->
                    binding.desc.setTypeface(binding.desc.typeface, typedArray.getInt(attr, 0))

                attr == R.styleable.SingleDisplayView_bt_right_iconSrc ->
                    binding.next.background = typedArray.getDrawable(attr)

                attr == R.styleable.SingleDisplayView_bt_right_icon_visibility ->
                    binding.next.visibility = typedArray.getInt(
                        attr, View.VISIBLE
                    )

                attr == R.styleable.SingleDisplayView_bt_line_visibility ->
                    binding.line.visibility = typedArray.getInt(
                        attr,
                        View.VISIBLE
                    )

                // The params object is mutated in place without setLayoutParams; this works
                // because it happens before the first layout pass.
                attr == R.styleable.SingleDisplayView_bt_desc_width -> {
                    val param = binding.desc.layoutParams as LayoutParams
                    param.width = typedArray.getDimensionPixelOffset(attr, 0)
                }

                // horizontalWeight only has an effect when the view sits in a horizontal chain
                // with a 0dp width; the weight shares the chain's free space.
                attr == R.styleable.SingleDisplayView_bt_title_weight -> {
                    val param = binding.title.layoutParams as LayoutParams
                    param.horizontalWeight = typedArray.getFloat(attr, 1f)
                }

                attr == R.styleable.SingleDisplayView_bt_desc_weight -> {
                    val param = binding.desc.layoutParams as LayoutParams
                    param.horizontalWeight = typedArray.getFloat(attr, 1f)
                }
                // Order matters only for later calls: this flag does not convert any desc text
                // assigned earlier in this loop.
                attr == R.styleable.SingleDisplayView_bt_desc_isHtml -> {
                    isHtml = typedArray.getBoolean(attr, false)
                }
            }
        }
        // 回收TypedArray
        typedArray.recycle()

    }

    /**
     * Exposes the child directly so callers can change properties that no setter here covers.
     */
    fun getDescView(): TextView = binding.desc
    fun getIconView(): ImageView = binding.icon

    companion object {
        /**
         * Adapters let layouts bind these attributes to observable data; each one forwards to the
         * view's setters or binding, so the behaviour matches direct calls.
         */
        @BindingAdapter("bt_desc_color")
        @JvmStatic
        fun setDescColorValue(view: SingleDisplayView, color: Int) {
            view.setDescColor(color)
        }

        @BindingAdapter("bt_desc_text")
        @JvmStatic
        fun setDescValue(view: SingleDisplayView, value: String?) {
            view.setDescText(value)
        }

        @BindingAdapter("bt_title_text")
        @JvmStatic
        fun setTitleValue(view: SingleDisplayView, value: String?) {
            view.setTitleText(value)
        }

        /**
         * Reaches the private binding, which is allowed because the companion belongs to the same
         * class; the badge has no XML attribute in initView.
         */
        @BindingAdapter("bt_badge_text")
        @JvmStatic
        fun setBadgeValue(view: SingleDisplayView, value: String?) {
            view.binding.badge.text = value
        }

        @BindingAdapter("bt_badge_visibility")
        @JvmStatic
        fun setBadgeVisible(view: SingleDisplayView, visible: Boolean) {
            view.binding.badge.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /**
         * Shares its name with the String overload above, but the Boolean parameter keeps the
         * signatures distinct; false maps to GONE, so the arrow frees its space.
         */
        @BindingAdapter("bt_right_icon_visibility")
        @JvmStatic
        fun setDescValue(view: SingleDisplayView, visible: Boolean) {
            view.setNextViewVisible(if (visible) View.VISIBLE else View.GONE)
        }
    }

    fun setDescColor(color: Int) {
        binding.desc.setTextColor(color)
    }

    fun setDescText(desc: CharSequence?) {
        binding.desc.text =
            if (isHtml) desc?.let {
                // With HTML enabled, null stays null; otherwise the markup is parsed, and
                // paragraph separators become single line breaks rather than blank lines.
                HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            } else desc
    }

    fun setNextViewVisible(visible: Int) {
        binding.next.visibility = visible
    }

    fun setTitleText(title: CharSequence?) {
        binding.title.text = title
    }

    /**
     * Takes a string resource id and resolves it through TextView.setText.
     */
    fun setTitleText(title: Int) {
        binding.title.setText(title)
    }

    /**
     * Resource-id variant; it ignores isHtml and shows the resolved string as plain text.
     */
    fun setDescText(desc: Int) {
        binding.desc.setText(desc)
    }


}
