package bindingadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

/**
 * Layout adapters of the income analysis bars.
 */
public class BindingAdapters {

    /**
     * Sets the view's share of its LinearLayout parent (layout_weight); other parents are left as
     * they are.
     */
    @BindingAdapter("layoutWeight")
    public static void bindWeight(View view, float weight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            view.setLayoutParams(params);
        }
    }
}
