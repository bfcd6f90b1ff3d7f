/*
 * Pushes VerifyViewModel values into the change-order views and drives the two included layouts.
 * The constructor fills a 12-slot array from the inflated tree, hands the typed views to the base
 * class, and schedules a full bind. setOrder, changes in the included layouts and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes the bits and
 * updates only the views those bits cover. The toolbar and verify layout are invalidated, queried
 * for pending work, given the lifecycle owner and bound together with this binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.hashrate.detail.VerifyViewModel;

import app.binding2.TextBindingAdapters;

public class ActivityChangeOrderBindingImpl extends ActivityChangeOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 9 are views in this layout, and 10 and 11 hold the two included
        // bindings, matching the array indices the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root view in slot 0 includes the toolbar layout, whose binding lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        // The LinearLayoutCompat in slot 1 includes the verify layout, whose binding is stored in
        // slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_change_verify"},
            new int[] {11},
            new int[] {R.layout.layout_change_verify});
        // No view is matched by id alone, so every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityChangeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityChangeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the toolbar and index 1 the
        // verify layout, the same indices onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (com.fenlatro.support.widget.ClearEditText) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding) bindings[11]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[10]
            );
        // Tags used to find the views are cleared here; the root gets its own tag from setRootTag
        // below.
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        this.amountLabel.setTag(null);
        this.priceInput.setTag(null);
        this.priceLabel.setTag(null);
        // Makes this binding the parent of the included one.
        setContainedBinding(this.verifyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.codeInput.setTag(null);
        this.codeLabel.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first full bind, so the views get their values even if setOrder is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 means rebind everything; the assignment replaces any earlier bits, including the
        // all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, because executeBindings runs them on every
        // pass.
        toolbar.invalidateAll();
        verifyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, so a caller that waits for this
        // binding also waits for them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (verifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onVerifyLayoutChanged((com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty with bit 0x1; any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVerifyLayoutChanged(com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBinding VerifyLayout, int fieldId) {
        // Same rule for the verify layout, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts use the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        verifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the only id this binding accepts, and it selects the order; any other id leaves
        // state unchanged and returns false.
        if (105 == variableId) {
            setOrder((VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable VerifyViewModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 marks the order as changed; executeBindings tests it together with 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told about property 105 before the rebind is requested.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setOrder during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyViewModel order = mOrder;
        boolean orderIsPriceVisible = false;
        java.lang.String orderButtonText = null;
        boolean orderIsAmountVisible = false;
        java.lang.String orderTipText = null;
        boolean orderIsButtonEnabled = false;
        boolean orderIsCodeVisible = false;

        // Mask 0xc is 0x4 | 0x8, so the order is read only after setOrder or a full invalidation.
        // A change in the includes alone (0x1 or 0x2) skips this block and only rebinds the
        // includes below. With a null order every value stays false or null, so the button is
        // disabled and gets null text.
        if ((dirtyFlags & 0xcL) != 0) {
                if (order != null) {
                    orderIsPriceVisible = order.isPriceVisible();
                    orderButtonText = order.getButtonText();
                    orderIsAmountVisible = order.isAmountVisible();
                    orderTipText = order.getTipText();
                    orderIsButtonEnabled = order.isButtonEnabled();
                    orderIsCodeVisible = order.isCodeVisible();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.submitButton.setEnabled(orderIsButtonEnabled);
            TextViewBindingAdapter.setText(this.submitButton, orderButtonText);
            // Each input and its label receive the same flag, so the amount pair, the price pair
            // and the code pair are always passed matching values.
            TextBindingAdapters.bindVisible(this.amountInput, orderIsAmountVisible);
            TextBindingAdapters.bindVisible(this.amountLabel, orderIsAmountVisible);
            TextBindingAdapters.bindVisible(this.priceInput, orderIsPriceVisible);
            TextBindingAdapters.bindVisible(this.priceLabel, orderIsPriceVisible);
            TextViewBindingAdapter.setText(this.mboundView2, orderTipText);
            TextBindingAdapters.bindVisible(this.codeInput, orderIsCodeVisible);
            TextBindingAdapters.bindVisible(this.codeLabel, orderIsCodeVisible);
        }

        // The includes are bound last on every pass, whatever the flags, so their own pending
        // changes are applied as well.
        executeBindingsOn(toolbar);
        executeBindingsOn(verifyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
