package binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import app.binding2.TextBindingAdapters;

/**
 * Visibility of included layouts from a flag (false is GONE), as TextBindingAdapters.bindVisible.
 */
public class BindingCallbacks {

    @BindingAdapter("layoutVisible")
    public static void bindVisible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }
}
