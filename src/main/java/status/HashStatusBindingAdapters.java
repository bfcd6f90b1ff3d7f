/*
 * Makes the hashrate status binding available to data binding layouts and passes all three
 * attribute values on unchanged.
 */
package status;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.binding.TextViewBindings;

/**
 * The hashrate order status text and colour, as TextViewBindings.bindHashStatus.
 */
public class HashStatusBindingAdapters {

    /**
     * By default, data binding applies this adapter only when a view sets all three attributes.
     */
    @BindingAdapter({"labStatus", "statusText", "statusTextShow"})
    public static void bindHashStatus(TextView view, String hashStatus, String orderStatus, String orderStatusShow) {
        TextViewBindings.bindHashStatus(view, hashStatus, orderStatus, orderStatusShow);
    }
}
