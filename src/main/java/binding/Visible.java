package binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import app.binding2.TextBindingAdapters;

/**
 * Visibility from a flag (false is GONE), as TextBindingAdapters.bindVisible.
 */
public class Visible {

    @BindingAdapter("visibleIf")
    public static void bindVisible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }
}
