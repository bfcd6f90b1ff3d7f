/*
 * Four attribute names, visibleOrGone, show, shown and visibility, all hand the flag to
 * TextBindingAdapters.bindVisible, so they behave the same.
 */
package binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import app.binding2.TextBindingAdapters;

/**
 * View visibility adapters; each is TextBindingAdapters.bindVisible (false is GONE).
 */
public class ViewBindingAdapters {

    @BindingAdapter("visibleOrGone")
    public static void bindVisible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }

    @BindingAdapter("show")
    public static void setVisible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }

    @BindingAdapter("shown")
    public static void visible(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }

    /**
     * Takes a boolean, so a layout must bind a flag here, not a View visibility constant such as
     * View.GONE.
     */
    @BindingAdapter("visibility")
    public static void bindVisibility(View view, boolean visible) {
        TextBindingAdapters.bindVisible(view, visible);
    }
}
