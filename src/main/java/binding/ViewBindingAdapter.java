package binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import app.binding2.TextBindingAdapters;

/**
 * Visibility from a flag (false is GONE), as TextBindingAdapters.bindVisible.
 */
public class ViewBindingAdapter {

    @BindingAdapter("isShow")
    public static void setVisible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }
}
