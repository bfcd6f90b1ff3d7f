/*
 * Concrete binding for layout_product_confirm_electric_2 that colors and fills its label from a
 * ConfirmOrderViewModel. When electric days are selected the label uses color_929292, otherwise
 * color_3BB78F. The label text is the view model's electric-days text, passed through
 * TextBindingAdapters.bindHtml. Changes flow through mDirtyFlags: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the flags under lock and rebinds whenever
 * either bit is present.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.mining.ConfirmOrderViewModel;

import app.binding2.TextBindingAdapters;

public class LayoutProductConfirmElectric2BindingImpl extends LayoutProductConfirmElectric2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The coin title and next button are found by id at slots 2 and 3. The label (slot 1) and
        // root (slot 0) are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_title, 2);
        sViewsWithIds.put(R.id.next, 3);
    }
    /**
     * The root ConstraintLayout is kept here because the base class exposes no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductConfirmElectric2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmElectric2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, so a pending 0x1 is dropped, but 0x2 alone still passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 34, the one setViewModel notifies, is accepted. Passing a variable of another
        // type under this id fails at the cast.
        if (34 == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // There are no observable local fields, so every field change is ignored.
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setViewModel that arrives during
            // binding schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmOrderViewModel viewModel = mViewModel;
        int viewModelHasSelectedElectricDaysLabelColorR = 0;
        java.lang.String viewModelElectricDaysText = null;
        boolean viewModelHasSelectedElectricDays = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves hasSelectedElectricDays false and the text null, so the
                // label gets color_3BB78F and null text.
                if (viewModel != null) {
                    // read viewModel.hasSelectedElectricDays
                    viewModelHasSelectedElectricDays = viewModel.hasSelectedElectricDays();
                    // read viewModel.electricDaysText
                    viewModelElectricDaysText = viewModel.getElectricDaysText();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // For example, when hasSelectedElectricDays is true this adds 0x8 to the local
                // flags and picks color_929292. When it is false it adds 0x4 and picks
                // color_3BB78F.
                if(viewModelHasSelectedElectricDays) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.hasSelectedElectricDays ? R.color.color_929292 : R.color.color_3BB78F
                viewModelHasSelectedElectricDaysLabelColorR = ViewDataBinding.getColorFromResource(this.label, (viewModelHasSelectedElectricDays) ? (R.color.color_929292) : (R.color.color_3BB78F));
        }
        // This uses the same 0x3 test as the reads, so a color is only applied in a pass where it
        // was just resolved and the initial 0 is never written to the label.
        if ((dirtyFlags & 0x3L) != 0) {
            this.label.setTextColor(viewModelHasSelectedElectricDaysLabelColorR);
            TextBindingAdapters.bindHtml(this.label, viewModelElectricDaysText);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
