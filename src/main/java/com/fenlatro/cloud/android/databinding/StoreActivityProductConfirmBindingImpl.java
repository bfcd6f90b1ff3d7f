/*
 * Implements the product confirmation screen's binding. It maps twelve view slots, adopts eight
 * included section layouts as child bindings, and pushes two variables into them and into the
 * empty-state view. One dirty bitmask, guarded by this object's lock, records what changed: the
 * two setters, invalidateAll and the per-include onChange handlers set bits, and executeBindings
 * snapshots and clears the mask before writing. The ProductConfirmViewModel3 is handed unchanged
 * to each section binding, while the LoadState is split into a message and three flags for
 * EmptyView. Each pass ends by running every included binding so that they render the values just
 * set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.store.detail.ProductConfirmViewModel3;

import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

public class StoreActivityProductConfirmBindingImpl extends StoreActivityProductConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root ConstraintLayout, 1 the LinearLayoutCompat, 2 the empty view, 3 to
        // 10 the included bindings and 11 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // These includes sit directly under the root view; the toolbar goes into slot 3 and the
        // buy bar into slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green", "layout_store_product_confirm_buy"},
            new int[] {3, 10},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green, com.fenlatro.cloud.android.R.layout.layout_store_product_confirm_buy});
        // The six form sections sit inside the view at slot 1 and fill slots 4 through 9 in the
        // order listed.
        sIncludes.setIncludes(1, 
            new String[] {"store_layout_product_confirm_address", "store_layout_product_confirm_shipping", "store_layout_product_confirm_product", "store_layout_product_confirm_coupon", "store_layout_product_confirm_price", "store_layout_product_confirm_terms"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.fenlatro.cloud.android.R.layout.store_layout_product_confirm_address, com.fenlatro.cloud.android.R.layout.store_layout_product_confirm_shipping, com.fenlatro.cloud.android.R.layout.store_layout_product_confirm_product, com.fenlatro.cloud.android.R.layout.store_layout_product_confirm_coupon, com.fenlatro.cloud.android.R.layout.store_layout_product_confirm_price, com.fenlatro.cloud.android.R.layout.store_layout_product_confirm_terms});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is the only slot located by id; slots 0, 1 and 2 have no entry here.
        sViewsWithIds.put(R.id.scrollView, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public StoreActivityProductConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StoreActivityProductConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, one per included binding, numbered as in
        // onFieldChange. The casts follow the superclass parameter order rather than slot order,
        // so slot 10 (the buy bar) is passed second and slot 3 (the toolbar) last.
        super(bindingComponent, root, 8
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmAddressBinding) bindings[4]
            , (com.fenlatro.cloud.android.databinding.LayoutStoreProductConfirmBuyBinding) bindings[10]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmCouponBinding) bindings[7]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[2]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmPriceBinding) bindings[8]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmProductBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmShippingBinding) bindings[5]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmTermsBinding) bindings[9]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[3]
            );
        // All eight included bindings are registered as children, some here and the rest after the
        // tag clearing below.
        setContainedBinding(this.addressBinding);
        setContainedBinding(this.buyBinding);
        setContainedBinding(this.couponBinding);
        // The tags on the empty view and on both containers are cleared once their slots have been
        // read.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.priceBinding);
        setContainedBinding(this.productBinding);
        setContainedBinding(this.shippingBinding);
        setContainedBinding(this.termsBinding);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x400, so the first executeBindings takes both
        // the section branch and the empty-view branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with only the full-rebind bit, which
                // matches both 0x500 and 0x600 in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so its own next pass rebinds everything it
        // shows.
        toolbarBinding.invalidateAll();
        addressBinding.invalidateAll();
        shippingBinding.invalidateAll();
        productBinding.invalidateAll();
        couponBinding.invalidateAll();
        priceBinding.invalidateAll();
        termsBinding.invalidateAll();
        buyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in a fixed order; the first included binding with pending work ends the scan
        // with true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (addressBinding.hasPendingBindings()) {
            return true;
        }
        if (shippingBinding.hasPendingBindings()) {
            return true;
        }
        if (productBinding.hasPendingBindings()) {
            return true;
        }
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        if (termsBinding.hasPendingBindings()) {
            return true;
        }
        if (buyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 34 and 153 leave both fields untouched and return false.
        if (34 == variableId) {
            setProductConfirmState((ProductConfirmViewModel3) variable);
        }
        else if (153 == variableId) {
            setBaseViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductConfirmState(@Nullable ProductConfirmViewModel3 ProductConfirmState) {
        // Bit 0x100 selects the section branch in executeBindings. notifyPropertyChanged(34)
        // informs property observers of this binding, and requestRebind schedules the pass.
        this.mProductConfirmState = ProductConfirmState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable LoadState BaseViewModel) {
        // Bit 0x200 selects only the empty-view branch, so the section bindings are not given new
        // values when only the LoadState changes.
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow an order unrelated to slot numbers: 0 terms, 1 coupon, 2
        // shipping, 3 buy, 4 toolbar, 5 price, 6 address, 7 product.
        switch (localFieldId) {
            case 0 :
                return onChangeTerms((com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmTermsBinding) object, fieldId);
            case 1 :
                return onChangeCoupon((com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmCouponBinding) object, fieldId);
            case 2 :
                return onChangeShipping((com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmShippingBinding) object, fieldId);
            case 3 :
                return onChangeBuy((com.fenlatro.cloud.android.databinding.LayoutStoreProductConfirmBuyBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
            case 5 :
                return onChangePrice((com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmPriceBinding) object, fieldId);
            case 6 :
                return onChangeAddress((com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmAddressBinding) object, fieldId);
            case 7 :
                return onChangeProduct((com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmProductBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTerms(com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmTermsBinding Terms, int fieldId) {
        // Only fieldId 0 sets a bit, and the true result makes the base class schedule a rebind;
        // each handler below follows the same pattern with its own bit, from 0x1 here up to 0x80
        // for the product section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCoupon(com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmCouponBinding Coupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShipping(com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmShippingBinding Shipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuy(com.fenlatro.cloud.android.databinding.LayoutStoreProductConfirmBuyBinding Buy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only private handler of the eight; it sets bit 0x10 for the toolbar.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrice(com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmPriceBinding Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmAddressBinding Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * None of bits 0x1 to 0x80 appears in the masks that executeBindings tests, so a pass started
     * only by an included binding skips both branches and just runs the children.
     */
    public final boolean onChangeProduct(com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmProductBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to all eight included bindings, so lifecycle-aware values inside
        // them follow the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
        shippingBinding.setLifecycleOwner(lifecycleOwner);
        productBinding.setLifecycleOwner(lifecycleOwner);
        couponBinding.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
        termsBinding.setLifecycleOwner(lifecycleOwner);
        buyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a bit set by a setter while this
            // pass runs stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a variable is null: no shipping method, a null message, and all three
        // state flags false.
        boolean productConfirmStateHasShippingMethod = false;
        ProductConfirmViewModel3 productConfirmState = mProductConfirmState;
        boolean baseViewModelIsEmpty = false;
        LoadState baseViewModel = mBaseViewModel;
        java.lang.String baseViewModelGetMessage = null;
        boolean baseViewModelIsLoading = false;
        boolean baseViewModelIsErrorShown = false;

        // 0x500 is 0x100 OR 0x400, so section values are read when the product state changed or on
        // a full rebind. For example, after setProductConfirmState alone the mask is 0x100: 0x100
        // & 0x500 is non-zero and 0x100 & 0x600 is zero, so only the sections are refreshed.
        if ((dirtyFlags & 0x500L) != 0) {



                if (productConfirmState != null) {
                    // read productConfirmState.hasShippingMethod()
                    productConfirmStateHasShippingMethod = productConfirmState.hasShippingMethod();
                }
        }
        // 0x600 is 0x200 OR 0x400; with a null LoadState, the empty view receives a null message
        // and three false flags.
        if ((dirtyFlags & 0x600L) != 0) {



                if (baseViewModel != null) {
                    // read baseViewModel.getMessage()
                    baseViewModelGetMessage = baseViewModel.getMessage();
                    // read baseViewModel.isEmpty()
                    baseViewModelIsEmpty = baseViewModel.isEmpty();
                    // read baseViewModel.isLoading()
                    baseViewModelIsLoading = baseViewModel.isLoading();
                    // read baseViewModel.isErrorShown()
                    baseViewModelIsErrorShown = baseViewModel.isErrorShown();
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The same object, possibly null, is passed to every section binding. The shipping
            // section's root visibility also comes from hasShippingMethod, which stays false when
            // the state is null.
            this.addressBinding.setInfo(productConfirmState);
            this.buyBinding.setProduct(productConfirmState);
            this.couponBinding.setInfo(productConfirmState);
            this.priceBinding.setInfo(productConfirmState);
            this.productBinding.setProductConfirmViewModel(productConfirmState);
            this.shippingBinding.setShippingViewModel(productConfirmState);
            TextBindingAdapters.bindVisible(this.shippingBinding.getRoot(), productConfirmStateHasShippingMethod);
            this.termsBinding.setTerms(productConfirmState);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The four EmptyView helpers run in a fixed order: message, loading, network error,
            // then the isEmpty flag passed to showCurrentView.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, baseViewModelGetMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, baseViewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, baseViewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, baseViewModelIsEmpty);
        }
        // Included bindings run after their variables were set above, so they show the new values
        // in this same pass; they also run when neither branch was taken.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(addressBinding);
        executeBindingsOn(shippingBinding);
        executeBindingsOn(productBinding);
        executeBindingsOn(couponBinding);
        executeBindingsOn(priceBinding);
        executeBindingsOn(termsBinding);
        executeBindingsOn(buyBinding);
    }
    // bits 0x1-0x80: included layouts, 0x100: product confirm state, 0x200: base view model, 0x400: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
