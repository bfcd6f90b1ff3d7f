/*
 * Connects a confirm-order bar's views to a ProductConfirmViewModel3. The constructor maps the
 * inflated views, clears their tags and calls invalidateAll. After that, setProduct or
 * invalidateAll raise bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes the model's values into the views. No observable
 * fields are tracked, so the views refresh only when the model is set again or invalidateAll runs.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

/**
 * Binds the order-confirm bar to a ProductConfirmViewModel3. The confirm button is enabled only
 * when the model reports an address, and the name text shows the order value text.
 */
public class LayoutStoreProductConfirmBuyBindingImpl extends LayoutStoreProductConfirmBuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.line, 3);
        viewIdMap.put(R.id.order_total_title, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // Bit 0x1: bound variable changed; bit 0x2: full rebind requested.
    public long dirtyFlags = -1L;

    public LayoutStoreProductConfirmBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, name text at 1, confirm button at 2, and the two views found by
        // id at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , includedLayouts, viewIdMap));
    }

    public LayoutStoreProductConfirmBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]);
        this.confirmButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first frame binds even if no
        // product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any 0x1 bit; both bits fall inside the 0x3 mask
            // used in executeBindings, so the outcome is the same.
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
        // 34 is the id of this layout's product variable; any other id returns false, so callers
        // know the variable is not part of this layout.
        if (34 == variableId) {
            setProduct((ProductConfirmViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductConfirmViewModel3 Product) {
        this.mProduct = Product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (super gets a local field count of 0), so changes inside the
        // model never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setProduct that arrives during binding
            // sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGetOrderValueText = null;
        boolean viewModelHasAddress = false;
        ProductConfirmViewModel3 viewModel = this.mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stand: the button is disabled and the name text gets
            // null. Example: after setProduct(null), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
            // so both views are still written.
            if (viewModel != null) {
                viewModelGetOrderValueText = viewModel.getOrderValueText();
                viewModelHasAddress = viewModel.hasAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setEnabled(viewModelHasAddress);
            TextViewBindingAdapter.setText(this.nameText, viewModelGetOrderValueText);
        }
    }
}
