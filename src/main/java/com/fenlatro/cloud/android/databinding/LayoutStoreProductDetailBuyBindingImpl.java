/*
 * Concrete binding for layout_store_product_detail_buy. The constructor maps eleven views into a
 * bindings array, hands them to the base class, clears the tags of six of them and requests a
 * first bind. setProductDetail stores the model, marks bit 0x1 and asks for a rebind.
 * executeBindings then reads five booleans from the model and passes each to
 * TextBindingAdapters.bindVisible for one view. Nothing watches fields inside the model, so a
 * change there shows only after the model is set again or invalidateAll runs.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.store.detail.ProductDetailViewModel4;

/**
 * Sets the visibility of five views from boolean flags on a ProductDetailViewModel4. All five are
 * recomputed together on any change.
 */
public class LayoutStoreProductDetailBuyBindingImpl extends LayoutStoreProductDetailBuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Views without tags are found by id into slots 6 to 10; slots 0 to 5 hold the root and
        // the tagged views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.line, 6);
        viewIdMap.put(R.id.service, 7);
        viewIdMap.put(R.id.cart, 8);
        viewIdMap.put(R.id.tv_badge, 9);
        viewIdMap.put(R.id.guide_line, 10);
    }

    // Bit 0x1: bound variable changed; bit 0x2: full rebind requested.
    public long dirtyFlags = -1L;

    public LayoutStoreProductDetailBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , includedLayouts, viewIdMap));
    }

    public LayoutStoreProductDetailBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 0 rootLayout, 1 buyButton, 2 buyContainer, 3 secondaryButton, 4
        // addToCartButton, 5 contactButton, 6 dividerLine, 7 serviceIcon, 8 cartIcon, 9 badgeText,
        // 10 guideLine.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[10]
            , (AppCompatButton) bindings[5]
            , (View) bindings[6]
            , (AppCompatButton) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[9]);
        this.buyButton.setTag((Object) null);
        this.buyContainer.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.contactButton.setTag((Object) null);
        this.addToCartButton.setTag((Object) null);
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
        // 47 is the id of the productDetail variable; the chat layout's binding answers the same
        // id, and any other id returns false.
        if (47 == variableId) {
            setProductDetail((ProductDetailViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetailViewModel4 ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are registered for observation, so nothing inside the
        // model triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsSoldOut = false;
        boolean viewModelShouldShowCartButton = false;
        boolean viewModelIsBoxPurchase = false;
        boolean viewModelIsBuyNowOrSoldOut = false;
        boolean viewModelIsBuyNow = false;
        // The field is read once into a local, so all five flags in this pass come from the same
        // model.
        ProductDetailViewModel4 viewModel = mProductDetail;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all five flags false, so each of the five views gets bindVisible
            // with false.
            if (viewModel != null) {
                viewModelIsBuyNowOrSoldOut = viewModel.isBuyNowOrSoldOut();
                viewModelIsBuyNow = viewModel.isBuyNow();
                viewModelShouldShowCartButton = viewModel.shouldShowCartButton();
                viewModelIsBoxPurchase = viewModel.isBoxPurchase();
                viewModelIsSoldOut = viewModel.isSoldOut();
            }
        }
        // Example: setProductDetail leaves dirtyFlags at 0x1; 0x1 & 0x3 is nonzero, so all five
        // views are rewritten even if only one flag changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.bindVisible(this.buyButton, viewModelShouldShowCartButton);
            TextBindingAdapters.bindVisible(this.buyContainer, viewModelIsBuyNowOrSoldOut);
            TextBindingAdapters.bindVisible(this.secondaryButton, viewModelIsBuyNow);
            TextBindingAdapters.bindVisible(this.contactButton, viewModelIsBoxPurchase);
            TextBindingAdapters.bindVisible(this.addToCartButton, viewModelIsSoldOut);
        }
    }
}
