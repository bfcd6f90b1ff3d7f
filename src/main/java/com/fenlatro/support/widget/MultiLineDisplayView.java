/*
 * Builds a row of icon, title with a trailing icon, content text, description, right icon and
 * divider from an inflated layout, then styles each child from the XML attributes set on the tag.
 * initView runs from every constructor, so the child fields are set before any setter is used. The
 * CharSequence and string-resource setters change text later, and the static binding adapters let
 * data binding route bt_title_text, bt_content_text, bt_desc_text and bt_right_icon_visibility to
 * those setters.
 */
package com.fenlatro.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

/**
 * 多行展示视图
 */
public class MultiLineDisplayView extends ConstraintLayout {
    /**
     * Child references filled by findViewById in initView; they point into the inflated layout and
     * are never reassigned.
     */
    private TextView contentView;
    private TextView titleView;
    private ImageView iconView;
    private ImageView nextView;
    private ImageView titleRightIconView;
    private TextView descView;
    private View lineView;

    /**
     * Inflates the layout with no XML attributes, so the children keep the layout's values.
     */
    public MultiLineDisplayView(Context context) {
        super(context);
        initView(context, null);
    }

    public MultiLineDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MultiLineDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Attaching to this makes the layout's views children of this ConstraintLayout, which the
        // findViewById lookups below depend on, so they must run after inflation.
        LayoutInflater.from(context).inflate(R.layout.widget_multiline_layout, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        titleRightIconView = findViewById(R.id.title_drawable_right);
        contentView = findViewById(R.id.content);
        descView = findViewById(R.id.desc);
        nextView = findViewById(R.id.right_icon);
        lineView = findViewById(R.id.line);

        // getIndexCount and getIndex walk only the attributes given a value, so an attribute left
        // off the tag leaves its child exactly as the layout inflated it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiLineDisplayView);
        int count = typedArray.getIndexCount();

        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);

            if (attr == R.styleable.MultiLineDisplayView_bt_title_text) {
                titleView.setText(typedArray.getText(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_title_hint) {
                titleView.setHint(typedArray.getText(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_title_color) {
                titleView.setTextColor(typedArray.getColor(attr, getResources().getColor(android.R.color.black)));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_title_background) {
                titleView.setBackgroundColor(typedArray.getColor(attr, getResources().getColor(android.R.color.black)));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_title_textSize) {
                // The size is read as a plain float and applied in sp, so a value of 18 gives 18sp
                // text; the description and content sizes follow the same rule.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, typedArray.getFloat(attr, 16));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_title_visibility) {
                // The integer goes straight to setVisibility, so the attribute's values must equal
                // View.VISIBLE 0, INVISIBLE 4 and GONE 8; every visibility attribute below works
                // the same way.
                titleView.setVisibility(typedArray.getInt(attr, VISIBLE));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_title_textStyle) {
                // Keeps the current font family and applies the style flags, for example 1 for
                // Typeface.BOLD or 3 for bold italic.
                titleView.setTypeface(titleView.getTypeface(), typedArray.getInt(attr, Typeface.NORMAL));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_iconSrc) {
                // Icons are set as backgrounds, not as image content, so each drawable is
                // stretched to the view's bounds.
                iconView.setBackground(typedArray.getDrawable(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_icon_visibility) {
                iconView.setVisibility(typedArray.getInt(attr, VISIBLE));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_title_iconSrc) {
                titleRightIconView.setBackground(typedArray.getDrawable(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_title_icon_visibility) {
                titleRightIconView.setVisibility(typedArray.getInt(attr, VISIBLE));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_desc_text) {
                descView.setText(typedArray.getText(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_desc_hint) {
                descView.setHint(typedArray.getText(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_desc_color) {
                descView.setTextColor(typedArray.getColor(attr, getResources().getColor(android.R.color.black)));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_desc_textSize) {
                descView.setTextSize(TypedValue.COMPLEX_UNIT_SP, typedArray.getFloat(attr, 12));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_desc_visibility) {
                descView.setVisibility(typedArray.getInt(attr, VISIBLE));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_desc_textStyle) {
                descView.setTypeface(descView.getTypeface(), typedArray.getInt(attr, Typeface.NORMAL));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_content_text) {
                contentView.setText(typedArray.getText(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_content_hint) {
                contentView.setHint(typedArray.getText(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_content_color) {
                contentView.setTextColor(typedArray.getColor(attr, getResources().getColor(android.R.color.black)));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_content_textSize) {
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, typedArray.getFloat(attr, 12));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_content_visibility) {
                contentView.setVisibility(typedArray.getInt(attr, VISIBLE));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_content_textStyle) {
                // The fallback here is BOLD, whereas the title and description fall back to
                // NORMAL.
                contentView.setTypeface(contentView.getTypeface(), typedArray.getInt(attr, Typeface.BOLD));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_right_iconSrc) {
                nextView.setBackground(typedArray.getDrawable(attr));
            } else if (attr == R.styleable.MultiLineDisplayView_bt_right_icon_visibility) {
                nextView.setVisibility(typedArray.getInt(attr, VISIBLE));
            }else if (attr == R.styleable.MultiLineDisplayView_bt_line_visibility) {
                lineView.setVisibility(typedArray.getInt(attr, VISIBLE));
            }else if (attr == R.styleable.MultiLineDisplayView_bt_desc_width) {
                // Reads a dimension as whole pixels, truncating, so 100dp at density 2.5 gives 250
                // px; any value not above 0 becomes 0, which ConstraintLayout treats as a
                // match-constraint width.
                int width = typedArray.getDimensionPixelOffset(attr, 0);
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(width > 0 ? width : 0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // The new params replace those from the layout: the height becomes wrap_content,
                // and the params carry no constraints of their own.
                descView.setLayoutParams(lp);
            }
        }

        // Returns the array to the shared pool; it must not be read after this.
        typedArray.recycle();
    }

    /**
     * Replaces the description at runtime, overriding any bt_desc_text value from XML.
     */
    public void setDescText(CharSequence desc) {
        descView.setText(desc);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setContentText(CharSequence content) {
        contentView.setText(content);
    }

    /**
     * The id overloads resolve the string through the view's resources; overloads are chosen by
     * the static argument type, so an int argument always means a resource id here.
     */
    public void setTitleText(@StringRes int id) {
        titleView.setText(id);
    }

    public void setDescText(@StringRes int id) {
        descView.setText(id);
    }

    public void setContentText(@StringRes int id) {
        contentView.setText(id);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setNextViewVisible(int visibility) {
        nextView.setVisibility(visibility);
    }

    /**
     * Data binding calls this whenever the bound bt_desc_text expression changes; the String
     * argument goes to the CharSequence overload, not the resource one.
     */
    @BindingAdapter("bt_desc_text")
    public static void setDescValue(MultiLineDisplayView view, String desc) {
        view.setDescText(desc);
    }

    @BindingAdapter("bt_title_text")
    public static void setTitleValue(MultiLineDisplayView view, String title) {
        view.setTitleText(title);
    }

    @BindingAdapter("bt_content_text")
    public static void setContentValue(MultiLineDisplayView view, String content) {
        view.setContentText(content);
    }

    /**
     * Binds an int expression, so bt_right_icon_visibility takes View constants here just as it
     * does in plain XML.
     */
    @BindingAdapter("bt_right_icon_visibility")
    public static void setRightIconVisible(MultiLineDisplayView view, int visibility) {
        view.setNextViewVisible(visibility);
    }

}
