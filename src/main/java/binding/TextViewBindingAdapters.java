package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.binding2.TextBindingAdapters;

/**
 * Text view adapters of the order address layouts; each is the TextBindingAdapters one.
 */
public class TextViewBindingAdapters {

    @BindingAdapter("textVisible")
    public static void bindVisible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }

    @BindingAdapter("textHtml")
    public static void bindHtml(TextView textView, String html) {
        TextBindingAdapters.bindHtml(textView, html);
    }
}
