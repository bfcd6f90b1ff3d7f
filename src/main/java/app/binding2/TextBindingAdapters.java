/*
 * Data-binding adapters for text views and plain views. They cover fonts and text style, card
 * selection backgrounds, HTML text, clickable links that open the "/web/webView" route through
 * ARouter, gradient text, date formatting through TimeUtils, and visibility. Many attributes are
 * aliases that delegate to another adapter in this class, so changing the target also changes
 * every alias. Several adapters leave the view unchanged on null or empty input instead of
 * clearing it, so a reused view can keep stale content.
 */
package app.binding2;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.utils.TimeUtils;
import com.fenlatro.cloud.android.utils.span.SpannableUtil;
import com.fenlatro.support.core.language.LanguageManager;
import com.fenlatro.support.core.utils.TextViewUtils;
import com.fenlatro.support.widget.SingleDisplayView;

/**
 * description: 文本绑定适配器
 */
public class TextBindingAdapters {

    @BindingAdapter("enFontFamily")
    public static void bindEnFontFamily(TextView textView, String enFontFamily) {
        // The font from assets applies only when the UI language is not Chinese; otherwise the
        // typeface is left alone. The value is an asset path.
        if (!LanguageManager.isChinese()) {
            try {
                textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(),
                        enFontFamily));
            } catch (Exception e) {
                e.printStackTrace();
                // If loading fails, the bundled font is used on API 26 and above. Below that, the
                // previous typeface stays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    textView.setTypeface(textView.getResources().getFont(R.font.vt323_regular));
                }
            }
        }
    }

    @BindingAdapter("android:textStyle")
    public static void bindTextStyle(TextView textView, String textStyle) {
        // This replaces handling of android:textStyle. Only "bold" gives bold text; "italic" or
        // null resets to normal. Passing a null typeface also drops any custom font family.
        if ("bold".equals(textStyle)) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }


    }

    @BindingAdapter("cardChecked")
    public static void bindCardChecked(CardView view, boolean isSelected) {
        if (isSelected) {
            // A selected card gets the drawable with a green stroke; an unselected card gets the
            // plain white one.
            view.setBackground(AppCompatResources.getDrawable(view.getContext(), R.drawable.shape_white_stroke_green_4));
        } else {
            view.setBackground(AppCompatResources.getDrawable(view.getContext(), R.drawable.shape_white_corners_4));
        }
    }

    @BindingAdapter({"endIconText", "endIcon", "iconVisible"})
    public static void bindEndIconText(TextView textView, String text, Drawable endIcon,
                                       boolean iconVisible) {
        // All three attributes are required. Hiding the icon passes null to SpannableUtil along
        // with the value 12. Any exception is logged and the text is left unchanged.
        try {
            if (!iconVisible) {
                endIcon = null;
            }
            textView.setText(SpannableUtil.INSTANCE.getEndIconSpannable(text, 12, endIcon));
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    @BindingAdapter("fromHtml")
    public static void bindHtml(TextView textView, String tips) {
        // Empty or null input leaves the previous text in place.
        if (!TextUtils.isEmpty(tips)) {
            textView.setText(Html.fromHtml(tips));
        }
    }

    @BindingAdapter("fromHtmlLink")
    public static void bindHtmlLink(TextView textView, String tips) {
        if (!TextUtils.isEmpty(tips)) {
            // Each clicked link's URL is passed as the "url" extra to the "/web/webView" route.
            textView.setText(TextViewUtils.getClickableHtml(tips, url -> {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView").withString("url", url).navigation();
            }));
            // LinkMovementMethod is what lets clickable spans receive taps; without it the links
            // render but do nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("fromHtmlLink2")
    public static void bindHtmlLink2(TextView textView, String tips) {
        if (!TextUtils.isEmpty(tips)) {
            // Same as fromHtmlLink, except the spans are built by getClickableHtml2.
            textView.setText(TextViewUtils.getClickableHtml2(tips, url -> {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView").withString("url", url).navigation();
            }));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("fromHtmlLink3")
    public static void bindHtmlLink3(TextView textView, String tips) {
        if (!TextUtils.isEmpty(tips)) {
            // Same as fromHtmlLink, except the spans are built by getClickableHtml3.
            textView.setText(TextViewUtils.getClickableHtml3(tips, url -> {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView").withString("url", url).navigation();
            }));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("fromHtmlLink4")
    public static void bindHtmlLink4(TextView textView, String tips) {
        if (!TextUtils.isEmpty(tips)) {
            // Same as fromHtmlLink, except the spans are built by getClickableHtml4.
            textView.setText(TextViewUtils.getClickableHtml4(tips, url -> {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView").withString("url", url).navigation();
            }));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    // Custom BindingAdapter to handle multiple attributes
    @BindingAdapter({"text", "startColor", "endColor"})
    public static void bindGradientText(TextView textView, String text, int startColor, int endColor) {
        // The text is set first because the gradient width is estimated as text size times
        // character count. For example, a 14px size and 10 characters give a 140px gradient. CLAMP
        // keeps the end color past that point, and the shader stays on the paint after this call.
        textView.setText(text);

        // Calculate the width based on the text length
        float textWidth = textView.getPaint().getTextSize() * textView.getText().length();

        // Create a linear gradient
        LinearGradient mLinearGradient = new LinearGradient(0, 0, textWidth, 0,
                startColor, endColor, Shader.TileMode.CLAMP);

        // Set the shader to the TextView's Paint
        textView.getPaint().setShader(mLinearGradient);

        // Invalidate to apply the changes
        textView.invalidate();
    }

    @BindingAdapter("fromHtml")
    public static void bindHtmlDesc(SingleDisplayView view, String tips) {
        if (!TextUtils.isEmpty(tips)) {
            // This is the fromHtml overload for a SingleDisplayView; the HTML goes into its
            // description text.
            view.setDescText(Html.fromHtml(tips));
        }
    }

    @BindingAdapter("date")
    public static void bindDate(TextView textView, Long time) {
        try {
            // A boxed Long allows null, and null is skipped.
            if (time != null) {
                textView.setText(TimeUtils.INSTANCE.getTimeForDay(time));
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    @BindingAdapter("date")
    public static void bindDateString(TextView textView, String time) {
        try {
            if (!TextUtils.isEmpty(time)) {
                // A non-numeric string such as "abc" throws NumberFormatException. It is caught
                // and logged, and the text is unchanged.
                textView.setText(TimeUtils.INSTANCE.getTimeForDay(Long.parseLong(time)));
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    @BindingAdapter("dateTime")
    public static void bindDateTime(TextView textView, Long time) {
        try {
            if (time != null) {
                // Same as date, but formatted through getTimeForMinute.
                textView.setText(TimeUtils.INSTANCE.getTimeForMinute(time));
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    @BindingAdapter("dateTime")
    public static void bindDateTimeString(TextView textView, String time) {
        try {
            if (!TextUtils.isEmpty(time)) {
                // Same as the String date overload, but formatted through getTimeForMinute.
                textView.setText(TimeUtils.INSTANCE.getTimeForMinute(Long.parseLong(time)));
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    /**
     * 设置动态文本拼接
     */
    @BindingAdapter("spannableStringBuilder")
    public static void bindSpannable(TextView textView, SpannableStringBuilder ssb) {
        // A null builder shows empty text.
        textView.setText(ssb);
    }

    @BindingAdapter("visible")
    public static void bindVisible(View view, boolean visible) {
        // false uses GONE, so the view takes no space in layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("invisible")
    public static void bindInvisible(View view, boolean visible) {
        // false uses INVISIBLE, so the view is hidden but keeps its space in layout.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Same as visible: false removes the view from layout (GONE).
     */
    @BindingAdapter("isVisible")
    public static void setVisible(View view, boolean visible) {
        bindVisible(view, visible);
    }

    @BindingAdapter("android:visible")
    public static void visible(View view, boolean visible) {
        // This is a custom attribute named in the android namespace, with the same behavior as
        // visible.
        bindVisible(view, visible);
    }

    @BindingAdapter("shown")
    public static void setShown(View view, boolean shown) {
        // Alias of visible.
        bindVisible(view, shown);
    }

    /**
     * Shown while true; gone otherwise.
     */
    @BindingAdapter("goneUnless")
    public static void bindGone(View view, boolean shown) {
        // Alias of visible.
        bindVisible(view, shown);
    }

    /**
     * A step label shown in its inactive (unchecked) look while inactive is true, gone otherwise.
     */
    @BindingAdapter("inactive")
    public static void bindInactive(View view, boolean inactive) {
        // true shows the view and then unchecks it if it is Checkable. false hides it and leaves
        // its checked state untouched.
        bindVisible(view, inactive);
        if (inactive && view instanceof Checkable) {
            ((Checkable) view).setChecked(false);
        }
    }

    @BindingAdapter("textValue")
    public static void setText(TextView textView, String text) {
        // Sets the text as given; null shows empty text.
        textView.setText(text);
    }

    @BindingAdapter("bindText")
    public static void bindText(TextView textView, String text) {
        // Same as textValue.
        textView.setText(text);
    }

    /**
     * Same as fromHtml.
     */
    @BindingAdapter("html")
    public static void setHtml(TextView textView, String html) {
        // Alias of fromHtml.
        bindHtml(textView, html);
    }

    @BindingAdapter("amountHtml")
    public static void convertAmountHtml(TextView textView, String amount) {
        // Also routed through fromHtml, so the amount string is parsed as HTML.
        bindHtml(textView, amount);
    }

    /**
     * Same as fromHtmlLink: links open in the web view.
     */
    @BindingAdapter("htmlLink")
    public static void setHtmlLink(TextView textView, String html) {
        // Alias of fromHtmlLink.
        bindHtmlLink(textView, html);
    }

    @BindingAdapter("linkText")
    public static void setLinkText(TextView textView, String html) {
        // Another alias of fromHtmlLink.
        bindHtmlLink(textView, html);
    }

    /**
     * Same as enFontFamily.
     */
    @BindingAdapter("fontPath")
    public static void setFontPath(TextView textView, String fontPath) {
        // Alias of enFontFamily.
        bindEnFontFamily(textView, fontPath);
    }

    @BindingAdapter({"gradientText", "gradientStartColor", "gradientEndColor"})
    public static void setGradientText(TextView textView, String text, int startColor, int endColor) {
        // Alias of the text, startColor and endColor adapter; all three attributes are required.
        bindGradientText(textView, text, startColor, endColor);
    }
}
