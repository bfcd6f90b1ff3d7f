/*
 * Concrete binding for layout_product_confirm_electric that fills three TextViews from a
 * ConfirmOrderViewModel. The days label gets its text and a color chosen by whether electric days
 * are selected. The hint shows the free-days discount text, visible only when an electric discount
 * exists. The note shows HTML payment-methods text, visible only once an electric selection is
 * created. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags, and each
 * requests a rebind. executeBindings takes the flags under lock, reads all six view-model values
 * once and writes them to the views in one pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.mining.ConfirmOrderViewModel;

import app.binding2.TextBindingAdapters;

public class LayoutProductConfirmElectricBindingImpl extends LayoutProductConfirmElectricBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are views located only by id. Slots 1 to 3 are the bound label, hint and
        // note, and slot 0 is the root, which gives the eight slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_title, 4);
        sViewsWithIds.put(R.id.electric_pick_layout, 5);
        sViewsWithIds.put(R.id.electric_title, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    /**
     * The root LinearLayoutCompat is kept here because the base class has no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutProductConfirmElectricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmElectricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the four expression-bearing views are cleared after mapBindings has placed them
        // in the array.
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, yet 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 34 matches the id sent by notifyPropertyChanged in setViewModel. Other ids return false
        // and change nothing.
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
            // The OR keeps a pending 0x2, so a full rebind requested earlier still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so field changes never trigger a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means updates that arrive mid-bind set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmOrderViewModel viewModel = mViewModel;
        int viewModelHasSelectedElectricDaysLabelColorR = 0;
        java.lang.String viewModelGetDaysText = null;
        boolean viewModelHasElectricDiscount = false;
        java.lang.String viewModelGetFreeDaysDiscountOff = null;
        boolean viewModelHasSelectedElectricDays = false;
        java.lang.String viewModelGetPaymentMethodsText = null;
        boolean viewModelIsElectricSelectionCreated = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every boolean stays false and every string stays null.
                // The label then gets color_49B881 and null text, and the hint and note are passed
                // false for visibility.
                if (viewModel != null) {
                    // read viewModel.daysText
                    viewModelGetDaysText = viewModel.getDaysText();
                    // read viewModel.isElectricSelectionCreated
                    viewModelIsElectricSelectionCreated = viewModel.isElectricSelectionCreated();
                    // read viewModel.paymentMethodsText
                    viewModelGetPaymentMethodsText = viewModel.getPaymentMethodsText();
                    // read viewModel.hasSelectedElectricDays
                    viewModelHasSelectedElectricDays = viewModel.hasSelectedElectricDays();
                    // read viewModel.hasElectricDiscount
                    viewModelHasElectricDiscount = viewModel.hasElectricDiscount();
                    // read viewModel.freeDaysDiscountOff
                    viewModelGetFreeDaysDiscountOff = viewModel.getFreeDaysDiscountOff();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // For example, when hasSelectedElectricDays is true this sets local bit 0x8 and
                // picks color_F76B1C. When it is false it sets 0x4 and picks color_49B881.
                if(viewModelHasSelectedElectricDays) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.hasSelectedElectricDays ? R.color.color_F76B1C : R.color.color_49B881
                viewModelHasSelectedElectricDaysLabelColorR = ViewDataBinding.getColorFromResource(this.labelText, (viewModelHasSelectedElectricDays) ? (R.color.color_F76B1C) : (R.color.color_49B881));
        }
        // This uses the same mask as the reads, so the views are only written in a pass where the
        // values were just resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelGetDaysText);
            this.labelText.setTextColor(viewModelHasSelectedElectricDaysLabelColorR);
            TextViewBindingAdapter.setText(this.hintText, viewModelGetFreeDaysDiscountOff);
            // Visibility is set separately from the text, so the hint text is still updated while
            // the hint is hidden. The same holds for the note below.
            TextBindingAdapters.bindVisible(this.hintText, viewModelHasElectricDiscount);
            TextBindingAdapters.bindHtml(this.noteText, viewModelGetPaymentMethodsText);
            TextBindingAdapters.bindVisible(this.noteText, viewModelIsElectricSelectionCreated);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
