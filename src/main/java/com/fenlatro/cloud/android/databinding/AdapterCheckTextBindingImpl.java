/*
 * Binds a checked flag and two strings onto two checked text views inside a linear layout. Each
 * setter stores its value, raises its own bit (0x1 checked, 0x2 second text, 0x4 first text) and
 * asks for a rebind; invalidateAll sets 0x8. executeBindings snapshots the bits and tests each
 * group of views against a mask made of its own bit plus 0x8, so only the parts whose inputs
 * changed are rewritten. The checked flag drives both views' checked state and the row background,
 * and the second text also decides its view's visibility.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class AdapterCheckTextBindingImpl extends AdapterCheckTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all three views carry binding expressions and fill slots 0 to 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView mboundView2;

    public AdapterCheckTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterCheckTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches the id its setter passes to notifyPropertyChanged; ids that match no
        // branch return false.
        if (74 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable String SecondText) {
        this.mSecondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable String FirstText) {
        this.mFirstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.String secondText = mSecondText;
        java.lang.String firstText = mFirstText;
        boolean secondTextNotEmpty = false;
        // Left unassigned here because both branches below set it. When the checked bits are clear
        // it becomes false, but it is not applied, since the same 0x9 mask guards its use.
        boolean checkedBoolean;
        android.graphics.drawable.Drawable checkedBackground;

        // A null checked value unboxes to false, which selects the unchecked background and
        // unchecks both views. The drawable is resolved through AppCompatResources with the root
        // view's context.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(checked)
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x9L) != 0) {
                // mark which background branch is in use
                dirtyFlags |= checkedBoolean ? 0x20L : 0x10L;
            }
            checkedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    checkedBoolean ? R.drawable.shape_f76b1c_fbda61_gradient_8 : R.drawable.shape_white_stroke_d0d5dd_8);
        }
        else {
            checkedBackground = null;
            checkedBoolean = false;
        }
        // Null and empty both count as empty, so either one sends false to bindVisible.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !TextUtils.isEmpty(secondText)
            secondTextNotEmpty = !TextUtils.isEmpty(secondText);
        }

        // Example: after the first bind, setChecked(true) and setSecondText("") leave flags 0x3.
        // Since 0x3 & 0x9 is 1, the background and both checks update. Since 0x3 & 0xa is 2, the
        // second view gets empty text and bindVisible(false). Since 0x3 & 0xc is 0, the first text
        // is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, checkedBackground);
            this.mboundView1.setChecked(checkedBoolean);
            this.mboundView2.setChecked(checkedBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondText);
            TextBindingAdapters.bindVisible(this.mboundView2, secondTextNotEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
