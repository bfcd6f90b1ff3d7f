/*
 * Maps four data-binding attributes onto TextBindingAdapters: commonVisible and visibleIf go to
 * bindVisible, htmlText and htmlContent to bindHtml, so a change there reaches every layout using
 * these names.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.binding2.TextBindingAdapters;

/**
 * Common visibility and HTML text adapters; each is the TextBindingAdapters one.
 */
public class CommonBindingAdapters {

    @BindingAdapter("commonVisible")
    public static void setVisible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }

    @BindingAdapter("visibleIf")
    public static void bindVisible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }

    /**
     * Both HTML attributes pass the markup string on unchanged and differ only in name.
     */
    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView textView, String html) {
        TextBindingAdapters.bindHtml(textView, html);
    }

    @BindingAdapter("htmlContent")
    public static void bindHtml(TextView textView, String html) {
        TextBindingAdapters.bindHtml(textView, html);
    }
}
