/*
 * Binds a ShippingRemarkData to a remark screen and an included toolbar binding. The screen is
 * either an editable remark input with a submit button or a read-only title. Setters store their
 * value, raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the groups that changed into the views. The toolbar is
 * a contained binding, so invalidation, pending checks, lifecycle owner and execution are passed
 * down to it alongside this binding's own work.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.store.detail.ShippingRemarkData;

import app.binding2.TextBindingAdapters;

public class StoreActivityShippingRemarkBindingImpl extends StoreActivityShippingRemarkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The root at index 0 includes toolbar_menu_green, whose
        // binding lands in slot 4 and is cast to ToolbarMenuGreenBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {4},
            new int[] {R.layout.toolbar_menu_green});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreActivityShippingRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 hold the input, title and button. The 1 passed up is the number of locally
     * observed fields, and that one field is the toolbar, local id 0 in onFieldChange.
     */
    public StoreActivityShippingRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatButton) bindings[3]
            , (ToolbarMenuGreenBinding) bindings[4]
            );
        this.remarkInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starting with every binding dirty makes the first executeBindings fill each view even if
        // no data was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is part of the 0xa mask tested in
                // executeBindings. A full invalidate therefore rewrites the remark views even when
                // shippingRemark is null.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts, so a caller waiting on this method waits
        // for both bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 routes to setShippingRemark and id 153 to setEmptyState. Any other id returns
        // false, telling the caller this layout does not use that variable.
        if (129 == variableId) {
            setShippingRemark((ShippingRemarkData) variable);
        }
        else if (153 == variableId) {
            setEmptyState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingRemark(@Nullable ShippingRemarkData ShippingRemark) {
        this.mShippingRemark = ShippingRemark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable LoadState EmptyState) {
        this.mEmptyState = EmptyState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar dirty, with bit 0x1, and returns true. Other field ids
     * return false, so no rebind follows from them.
     */
    private boolean onToolbarChanged(ToolbarMenuGreenBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during binding then
        // sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShippingRemarkData shippingRemark = mShippingRemark;
        java.lang.String shippingRemarkRemark = null;
        boolean shippingRemarkEditable = false;
        boolean shippingRemarkEditableNeg = false;

        // 0xa is 0x8 (invalidate all) or 0x2 (shippingRemark). With a null remark, editable stays
        // false and the text stays null, so the title shows while the input and button hide.
        if ((dirtyFlags & 0xaL) != 0) {

                if (shippingRemark != null) {
                    // read shippingRemark.editable
                    shippingRemarkEditable = shippingRemark.isEditable();
                    // read shippingRemark.remark
                    shippingRemarkRemark = shippingRemark.getRemark();
                }
            // read !shippingRemark.editable
            shippingRemarkEditableNeg = !shippingRemarkEditable;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.remarkInput, shippingRemarkRemark);
            // An editable remark shows the input and the submit button, and a read-only one shows
            // only the title. Exactly one of input or title is visible, and both carry the same
            // remark text.
            TextBindingAdapters.bindVisible(this.remarkInput, shippingRemarkEditable);
            TextViewBindingAdapter.setText(this.titleText, shippingRemarkRemark);
            TextBindingAdapters.bindVisible(this.titleText, shippingRemarkEditableNeg);
            TextBindingAdapters.bindVisible(this.submitButton, shippingRemarkEditable);
        }
        // The toolbar's pending bindings run after this layout's own values are written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): shippingRemark
        flag 3 (0x8L): null
    flag mapping end*/
}
