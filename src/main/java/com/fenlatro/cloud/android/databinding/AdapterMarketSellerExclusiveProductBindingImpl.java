/*
 * Binds one seller product row: an included seller-product layout, a title text, and a view with
 * id line. A ProductDetailViewModel3 passed to setProduct or setVariable is stored, sets dirty bit
 * 0x2 and requests a rebind. executeBindings then passes that product to the included binding and
 * passes the product's enabled flag to the title's visibility adapter. Dirty bits are shared
 * state, read and written while synchronized on this. Changes reported by the included binding set
 * bit 0x1, which only reruns the child's own pending bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.TextBindingAdapters;
import app.market.viewmodel.ProductDetailViewModel3;

import com.fenlatro.cloud.android.R;

public class AdapterMarketSellerExclusiveProductBindingImpl extends AdapterMarketSellerExclusiveProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes layout_market_seller_product, and its binding is placed in slot 2
        // of the four-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_market_seller_product"},
            new int[] {2},
            new int[] {R.layout.layout_market_seller_product});
        sViewsWithIds = new SparseIntArray();
        // The view with id line goes into slot 3, so it is found by its id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterMarketSellerExclusiveProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterMarketSellerExclusiveProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 0 root, 1 title text, 2 included product binding and 3 line view. A
        // local field count of 1 reserves field 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (LayoutMarketSellerProductBinding) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Registers the included binding as a child, so its change events reach onFieldChange as
        // local field 0.
        setContainedBinding(this.productLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used while mapping are cleared on the root and the title once their views have
        // been captured.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with every value stale, so the first executeBindings writes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning here drops any earlier bits. 0x4 on its own still passes the 0x6 test in
            // executeBindings and forces a full bind.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rewrites the included layout.
        productLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child's bindings.
        if (productLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (79 == variableId) {
            setProduct((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductDetailViewModel3 Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified under id 79 before the rebind is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares this binding's lifecycle.
        productLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutChanged((LayoutMarketSellerProductBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutChanged(LayoutMarketSellerProductBinding Layout, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setProduct that arrives
            // during binding therefore sets a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean productEnabled = false;
        ProductDetailViewModel3 product = this.mProduct;
        Boolean productEnabled_Enabled = null;

        // Mask 0x6 covers bit 0x2 from setProduct and bit 0x4 from invalidateAll. For example,
        // flags of 0x1 from a child change give 0x1 & 0x6 = 0, so the product is not read again.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (product != null) {
                        // read product.enabled
                        productEnabled_Enabled = product.getEnabled();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(product.enabled)
                    productEnabled = ViewDataBinding.safeUnbox(productEnabled_Enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.productLayout.setSellerProduct(product);
            // The included binding receives the same product snapshot, even when it is null.
            TextBindingAdapters.bindVisible(this.titleText, productEnabled);
        }
        // The child's pending bindings run on every pass, even when the 0x6 test skipped the block
        // above.
        executeBindingsOn(productLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productLayout
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
