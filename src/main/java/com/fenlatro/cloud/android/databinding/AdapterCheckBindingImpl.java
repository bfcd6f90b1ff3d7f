/*
 * Binds a CheckItem to a radio button that is the layout root, adding a sold-out look: soldOut
 * picks a gray or an orange start icon and background selector. Setters set bit 0x1 of mDirtyFlags
 * and the constructor's invalidateAll sets bit 0x2. executeBindings takes and clears the flags,
 * reads enable, text colour id, name text, checked and soldOut, and unboxes the booleans with
 * safeUnbox. It then applies background, checked state, start icon, enabled state and text, and
 * sets the text colour only for a nonzero id, so otherwise the button keeps whatever colour it
 * already has.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.model.CheckItem;

public class AdapterCheckBindingImpl extends AdapterCheckBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes or id lookups; the root is the one bound view.
        sViewsWithIds = null;
    }

    public AdapterCheckBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        // One slot is enough because slot 0 is the radio button and root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public AdapterCheckBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Clearing the button's tag also clears the root's tag before setRootTag runs, since they
        // are the same view.
        super(component, root, 0, (AppCompatRadioButton) bindings[0]);
        radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask, so the first pass binds the button with no item.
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
        // Only id 26 is routed to setCheckItem; other ids return false.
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
            // The OR keeps a pending 0x2, so a full rebind survives a later item change.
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
        // Copying and zeroing under the lock means a set made during this pass triggers another
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckItem checkItem = mCheckItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckItemEnable = false;
        Drawable checkItemDrawableStart = null;
        java.lang.Boolean checkItemChecked = null;
        java.lang.Boolean checkItemSoldOut = null;
        int checkItemTextColorRes = 0;
        int androidxCoreContentContextCompatGetColorGetRootContextCheckItemTextColorRes =
                0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckItemSoldOut = false;
        java.lang.Boolean checkItemEnable = null;
        java.lang.String checkItemNameText = null;
        boolean checkItemChecked1 = false;
        Drawable checkItemBackgroundDrawable = null;

        // Both the read block and the apply block use mask 0x3, so any set or invalidate reruns
        // every step.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, enable, checked and soldOut unbox to false. The button ends up
            // disabled and unchecked, with the orange icon and orange-white background, and the
            // colour id stays 0.
            if (checkItem != null) {
                // read checkItem.enable
                checkItemEnable = checkItem.isEnable();
                // read checkItem.textColorRes
                checkItemTextColorRes = checkItem.getTextColorRes();
                // read checkItem.nameText
                checkItemNameText = checkItem.getNameText();
                // read checkItem.checked
                checkItemChecked = checkItem.isChecked();
                // read checkItem.soldOut
                checkItemSoldOut = checkItem.getSoldOut();
            }

            // read safeUnbox(checkItem.enable)
            androidxDatabindingViewDataBindingSafeUnboxCheckItemEnable = ViewDataBinding.safeUnbox(
                    checkItemEnable);
            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), checkItem.textColorRes)
            if (checkItemTextColorRes != 0) {
                // Resolved only for a nonzero id; otherwise the local stays 0 and is not used
                // below.
                androidxCoreContentContextCompatGetColorGetRootContextCheckItemTextColorRes =
                        ContextCompat.getColor(getRoot().getContext(),
                                checkItemTextColorRes);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(checkItem.checked)
            checkItemChecked1 = ViewDataBinding.safeUnbox(checkItemChecked);
            // read androidx.databinding.ViewDataBinding.safeUnbox(checkItem.soldOut)
            androidxDatabindingViewDataBindingSafeUnboxCheckItemSoldOut = ViewDataBinding.safeUnbox(
                    checkItemSoldOut);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxCheckItemSoldOut) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            // read AppCompatResources.getDrawable(radioButton.getContext(), soldOut ? R.drawable.selector_icon_check_gray : R.drawable.selector_icon_check_orange)
            checkItemDrawableStart =
                    AppCompatResources.getDrawable(
                            radioButton.getContext(),
                            ((androidxDatabindingViewDataBindingSafeUnboxCheckItemSoldOut) ? (R.drawable.selector_icon_check_gray)
                                    : (R.drawable.selector_icon_check_orange)));
            // read AppCompatResources.getDrawable(radioButton.getContext(), soldOut ? R.drawable.selector_check_gray_gray : R.drawable.selector_check_orange_white)
            checkItemBackgroundDrawable =
                    AppCompatResources.getDrawable(
                            radioButton.getContext(),
                            (androidxDatabindingViewDataBindingSafeUnboxCheckItemSoldOut) ? (R.drawable.selector_check_gray_gray)
                                    : (R.drawable.selector_check_orange_white));
        }
        // Example: soldOut true gives selector_icon_check_gray as the start icon and
        // selector_check_gray_gray as the background. False or null gives
        // selector_icon_check_orange and selector_check_orange_white.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.radioButton,
                    checkItemBackgroundDrawable);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checkItemChecked1);
            TextViewBindingAdapter.setDrawableStart(this.radioButton,
                    checkItemDrawableStart);
            this.radioButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCheckItemEnable);
            TextViewBindingAdapter.setText(this.radioButton, checkItemNameText);
            // Checks the raw id rather than the resolved colour, so a 0 id leaves the current text
            // colour in place.
            if (checkItemTextColorRes != 0) {
                this.radioButton.setTextColor(
                        androidxCoreContentContextCompatGetColorGetRootContextCheckItemTextColorRes);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
