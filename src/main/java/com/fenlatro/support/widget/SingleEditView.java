/*
 * Builds a one-line input row of icon, title, edit field, right icon and divider from an inflated
 * layout, then applies the XML attributes on the tag to those children. Every constructor runs
 * initView, so the fields exist as soon as the view is built. The class offers no public setters
 * or accessors, so its children are configured only through these attributes.
 */
package com.fenlatro.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 单行输入框视图
 */
public class SingleEditView extends ConstraintLayout {
    /**
     * Child references set once in initView from the inflated layout.
     */
    private EditText editText;
    private TextView titleView;
    private ImageView iconView;
    private ImageView nextView;
    private View lineView;

    /**
     * Inflates the layout with no XML attributes, so the children keep the layout's values.
     */
    public SingleEditView(Context context) {
        super(context);
        initView(context, null);
    }

    public SingleEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SingleEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Attaches the layout to this view; the lookups below must follow inflation.
        LayoutInflater.from(context).inflate(R.layout.widget_single_edit, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        editText = findViewById(R.id.edit);
        nextView = findViewById(R.id.next);
        lineView = findViewById(R.id.line);

        // Walks only the attributes given a value on the tag, so an attribute left off keeps the
        // layout's setting.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleEditView);
        int count = typedArray.getIndexCount();

        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);

            if (attr == R.styleable.SingleEditView_bt_title_text) {
                titleView.setText(typedArray.getText(attr));
            } else if (attr == R.styleable.SingleEditView_bt_title_hint) {
                titleView.setHint(typedArray.getText(attr));
            } else if (attr == R.styleable.SingleEditView_bt_title_color) {
                titleView.setTextColor(typedArray.getColor(attr, getResources().getColor(android.R.color.black)));
            } else if (attr == R.styleable.SingleEditView_bt_title_background) {
                titleView.setBackgroundColor(typedArray.getColor(attr, getResources().getColor(android.R.color.black)));
            } else if (attr == R.styleable.SingleEditView_bt_title_textSize) {
                // The size is a plain float in sp, so 16 gives 16sp; the edit field's size follows
                // the same rule.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, typedArray.getFloat(attr, 16));
            } else if (attr == R.styleable.SingleEditView_bt_title_visibility) {
                // Values go straight to setVisibility and must equal View's 0, 4 or 8; the other
                // visibility attributes work the same way.
                titleView.setVisibility(typedArray.getInt(attr, VISIBLE));
            } else if (attr == R.styleable.SingleEditView_bt_title_textStyle) {
                titleView.setTypeface(titleView.getTypeface(), typedArray.getInt(attr, Typeface.NORMAL));
            } else if (attr == R.styleable.SingleEditView_bt_iconSrc) {
                iconView.setBackground(typedArray.getDrawable(attr));
            } else if (attr == R.styleable.SingleEditView_bt_icon_visibility) {
                iconView.setVisibility(typedArray.getInt(attr, VISIBLE));
            } else if (attr == R.styleable.SingleEditView_bt_edit_inputType) {
                // A value of 33 for an email address, 2 for a number, or the NONE fallback is
                // dropped, leaving the layout's input type in place.
                int value = typedArray.getInt(attr, EditInputType.NONE);
                // only the password input types are applied
                if (value == EditInputType.NUMBER_PASSWORD || value == EditInputType.TEXT_PASSWORD) {
                    editText.setInputType(value);
                }
            } else if (attr == R.styleable.SingleEditView_bt_edit_text) {
                // Sets the starting text, which the user can then edit.
                editText.setText(typedArray.getText(attr));
            } else if (attr == R.styleable.SingleEditView_bt_edit_hint) {
                editText.setHint(typedArray.getText(attr));
            } else if (attr == R.styleable.SingleEditView_bt_edit_hint_color) {
                // Changes the hint color; the typed text color stays as inflated.
                editText.setHintTextColor(typedArray.getColor(attr, getResources().getColor(android.R.color.black)));
            } else if (attr == R.styleable.SingleEditView_bt_edit_textSize) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, typedArray.getFloat(attr, 16));
            } else if (attr == R.styleable.SingleEditView_bt_edit_maxLength) {
                // Replaces all filters from the layout with one length filter, so a value of 11
                // caps the field at 11 characters.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(typedArray.getInteger(attr, 0))});
            } else if (attr == R.styleable.SingleEditView_bt_right_iconSrc) {
                // Drawn as a background, so the drawable stretches to the view's bounds.
                nextView.setBackground(typedArray.getDrawable(attr));
            } else if (attr == R.styleable.SingleEditView_bt_right_icon_visibility) {
                nextView.setVisibility(typedArray.getInt(attr, VISIBLE));
            } else if (attr == R.styleable.SingleEditView_bt_line_visibility) {
                lineView.setVisibility(typedArray.getInt(attr, VISIBLE));
            }
        }

        // Returns the array to its pool; nothing reads it afterward.
        typedArray.recycle();
    }
}
