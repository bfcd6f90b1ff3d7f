/*
 * Binds a CheckItem to a single radio button that is also the layout root. setCheckItem and
 * setVariable set bit 0x1 of mDirtyFlags and request a rebind, and the constructor's invalidateAll
 * sets bit 0x2. executeBindings reads enable, checked, name text, text colour id and background id
 * from the item and unboxes the booleans with safeUnbox. It resolves the ids through the root's
 * context, then applies background, checked state, enabled state, text and text colour in that
 * order.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.model.CheckItem;

public class AdapterCheck2BindingImpl extends AdapterCheck2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes or id lookups: the one view is the root, so mapBindings needs a
        // single slot.
        sViewsWithIds = null;
    }

    public AdapterCheck2BindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        // A one-slot array is enough because slot 0 holds the root radio button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public AdapterCheck2BindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slot 0 is both the root and the radio button, so clearing its tag clears the root's tag
        // before setRootTag runs.
        super(component, root, 0, (AppCompatRadioButton) bindings[0]);
        radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the 0x3 check, so the first pass binds the button even before an item
            // is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26 reaches setCheckItem; other ids return false.
        if (26 == variableId) {
            setCheckItem((CheckItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckItem(@Nullable CheckItem CheckItem) {
        mCheckItem = CheckItem;
        synchronized (this) {
            // The OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called during this pass
        // schedule another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkItemTextColorRes = 0;
        CheckItem checkItem = mCheckItem;
        java.lang.Boolean checkItemEnable = null;
        boolean checkItemChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckItemEnable = false;
        Drawable checkItemBackgroundDrawable = null;
        java.lang.Boolean checkItemChecked1 = null;
        int backgroundRes = 0;
        int androidxCoreContentContextCompatGetColorGetRootContextCheckItemTextColorRes =
                0;
        java.lang.String checkItemNameText = null;

        // textColorRes and backgroundRes are resource ids, resolved with the root's context on
        // every pass when set. An unset id (0) leaves the colour 0 and the drawable null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every read is skipped: enable and checked unbox to false, both ids
            // stay 0, and the name text stays null.
            if (checkItem != null) {
                // read checkItem.enable
                checkItemEnable = checkItem.isEnable();
                // read checkItem.textColorRes
                checkItemTextColorRes = checkItem.getTextColorRes();
                // read checkItem.nameText
                checkItemNameText = checkItem.getNameText();
                // read checkItem.checked
                checkItemChecked1 = checkItem.isChecked();
                // read checkItem.backgroundRes
                backgroundRes = checkItem.getBackgroundRes();
            }

            // read safeUnbox(checkItem.enable)
            androidxDatabindingViewDataBindingSafeUnboxCheckItemEnable = ViewDataBinding.safeUnbox(
                    checkItemEnable);
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), checkItem.textColorRes)
            androidxCoreContentContextCompatGetColorGetRootContextCheckItemTextColorRes =
                    checkItemTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(),
                            checkItemTextColorRes) : 0;
            // read androidx.databinding.ViewDataBinding.safeUnbox(checkItem.checked)
            checkItemChecked = ViewDataBinding.safeUnbox(checkItemChecked1);
            // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), checkItem.backgroundRes)
            checkItemBackgroundDrawable = backgroundRes != 0 ? ContextCompat.getDrawable(
                    getRoot().getContext(), backgroundRes) : null;
        }
        // Example with a null item: the background is null, the button is unchecked and disabled
        // with no text, and setTextColor(0) applies the fully transparent colour.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.radioButton,
                    checkItemBackgroundDrawable);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, which avoids a redundant change callback.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checkItemChecked);
            this.radioButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCheckItemEnable);
            TextViewBindingAdapter.setText(this.radioButton, checkItemNameText);
            // This runs whenever the 0x3 check passes, even when the colour id is 0.
            // AdapterCheckBindingImpl skips this step for a 0 id.
            this.radioButton.setTextColor(
                    androidxCoreContentContextCompatGetColorGetRootContextCheckItemTextColorRes);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
