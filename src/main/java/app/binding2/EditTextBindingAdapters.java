/*
 * Data-binding adapters for EditText. One adapter keeps a single caller-supplied TextWatcher per
 * view and swaps it on each bind. The other three form a two-way binding for "editText":
 * setEditText writes the model value, the watcher added for "editAttrChanged" tells the binding on
 * each edit, and getEditText reads the current text back.
 */
package app.binding2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 编辑文本监听适配器
 */
public class EditTextBindingAdapters {
    /**
     * Holds the watcher that bindEditTextWatcher last added to each view. Keys and values are both
     * weak, so this map keeps neither the view nor the watcher alive.
     */
    private static final Map<EditText, WeakReference<TextWatcher>> BOUND_WATCHERS =
            new WeakHashMap<>();

    /**
     * addTextChangedListener appends, so the watcher from the previous bind is removed before the
     * new one is added.
     */
    @BindingAdapter("editTextWatcher")
    public static void bindEditTextWatcher(EditText editText, TextWatcher watcher) {
        // The entry is removed rather than read, so binding a null watcher also clears the record.
        // If the old watcher has already been collected, get() returns null and nothing is taken
        // off the view.
        WeakReference<TextWatcher> oldRef = BOUND_WATCHERS.remove(editText);
        TextWatcher oldWatcher = oldRef == null ? null : oldRef.get();
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
            BOUND_WATCHERS.put(editText, new WeakReference<>(watcher));
        }
    }

    @InverseBindingAdapter(attribute = "editText", event = "editAttrChanged")
    public static String getEditText(EditText view) {
        return view.getText().toString();
    }

    @BindingAdapter(value = {"editAttrChanged"}, requireAll = false)
    public static void bindEditAttrChanged(final EditText editText,
                                           final InverseBindingListener listener) {
        if (listener != null) {
            // Only onTextChanged reports. Each edit triggers one onChange, and the binding then
            // pulls the new value through getEditText.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (listener != null) {
                        listener.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    @BindingAdapter(value = {"editText"}, requireAll = false)
    public static void setEditText(EditText view, String text) {
        // Equal text is skipped because setText would fire the text watchers and re-enter
        // editAttrChanged, looping back into the binding. A null text never equals the current
        // string, so it always reaches setText.
        if (!EditTextBindingAdapters.getEditText(view).equals(text)) {
            view.setText(text);
        }
    }
}
