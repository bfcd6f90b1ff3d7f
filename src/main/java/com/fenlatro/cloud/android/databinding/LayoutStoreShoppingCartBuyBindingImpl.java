/*
 * Concrete binding for the cart buy bar. It maps eight views, keeps the price text as its own
 * field beside the base fields and requests a first bind from the constructor. setCartBuyState
 * stores the CartViewModel, sets bit 0x1 and schedules a rebind. executeBindings reads five values
 * from the model and writes three things: the checkout button's enabled state, the select box's
 * checked and enabled state, and two texts. Because onFieldChange observes nothing, changes inside
 * the model appear only after setCartBuyState or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.store.cart.CartViewModel;

public class LayoutStoreShoppingCartBuyBindingImpl extends LayoutStoreShoppingCartBuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 5 to 7 are found by id; slots 0 to 4 hold the root and the four tagged views, each
        // bound in executeBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.line, 5);
        viewIdMap.put(R.id.guideline, 6);
        viewIdMap.put(R.id.total_text, 7);
    }

    /**
     * Declared here, not in the base class, and taken from slot 3; it receives the total price
     * text.
     */
    @NonNull
    public final AppCompatTextView priceText;

    // Bit 0x1: bound variable changed; bit 0x2: full rebind requested.
    public long dirtyFlags = -1L;

    public LayoutStoreShoppingCartBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, check box 1, title 2, price 3, button 4, then line, guideline and
        // total text at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , includedLayouts, viewIdMap));
    }

    public LayoutStoreShoppingCartBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (Guideline) bindings[6]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[7]);
        this.primaryButton.setTag((Object) null);
        this.selectCheckBox.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.priceText = (AppCompatTextView) bindings[3];
        this.priceText.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id of the cartBuyState variable; other ids return false.
        if (23 == variableId) {
            setCartBuyState((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartBuyState(@Nullable CartViewModel CartBuyState) {
        this.mCartBuyState = CartBuyState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceText = null;
        boolean viewModelAllChecked = false;
        boolean viewModelCanCheckout = false;
        boolean viewModelAllOffShelf = false;
        java.lang.String viewModelDiscountText = null;
        // One read of the field, so every value in this pass comes from the same model.
        CartViewModel viewModel = mCartBuyState;
        boolean viewModelAllOffShelfViewModel = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelAllChecked = viewModel.isAllChecked();
                viewModelAllOffShelf = viewModel.isAllOffShelf();
                viewModelCanCheckout = viewModel.canCheckout();
                viewModelDiscountText = viewModel.getDiscountText();
                viewModelTotalPriceText = viewModel.getTotalPriceText();
            }


            // With a null model, allOffShelf stays false, so the check box stays enabled though
            // unchecked, and the checkout button is disabled. A model whose isAllOffShelf is true
            // disables the check box.
            viewModelAllOffShelfViewModel = !viewModelAllOffShelf;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setCartBuyState leaves dirtyFlags at 0x1, inside the 0x3 mask, so all five
            // writes run together whichever value changed.
            this.primaryButton.setEnabled(viewModelCanCheckout);
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, viewModelAllChecked);
            this.selectCheckBox.setEnabled(viewModelAllOffShelfViewModel);
            TextViewBindingAdapter.setText(this.titleText, viewModelDiscountText);
            TextViewBindingAdapter.setText(this.priceText, viewModelTotalPriceText);
        }
    }
}
