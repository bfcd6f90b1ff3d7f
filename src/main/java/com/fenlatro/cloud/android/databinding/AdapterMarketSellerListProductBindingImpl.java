/*
 * Binds a list row whose only bound content is an included seller-product layout under a
 * LinearLayoutCompat root. setProduct stores the product, sets dirty bit 0x2 and requests a
 * rebind. executeBindings passes the product to the included binding's setSellerProduct when bit
 * 0x2 or the full-refresh bit 0x4 is set, and then always runs the child's own bindings. Changes
 * reported by the included binding set bit 0x1 through onFieldChange. Every dirty-bit read and
 * write is synchronized on this.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.market.viewmodel.ProductDetailViewModel3;

import com.fenlatro.cloud.android.R;

public class AdapterMarketSellerListProductBindingImpl extends AdapterMarketSellerListProductBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: slot 0 is the root, which includes layout_market_seller_product into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
            new String[] {"layout_market_seller_product"},
            new int[] {1},
            new int[] {R.layout.layout_market_seller_product});
    // No view is looked up by id; the included layout is reached through its slot.
    sViewsWithIds = null;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  public AdapterMarketSellerListProductBindingImpl(
          @Nullable DataBindingComponent bindingComponent,
          @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
  }

  public AdapterMarketSellerListProductBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the included binding.
    super(bindingComponent, root, 1
            , (LayoutMarketSellerProductBinding) bindings[1]
    );
    // Registers the child so its change events reach onFieldChange with localFieldId 0.
    setContainedBinding(this.productLayout);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything stale so the first bind also writes the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces any earlier bits with 0x4, which passes the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
    }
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
    // Pending work in the child makes this binding report pending as well.
    if (productLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 79 is accepted. A non-null value of another type makes the cast throw
    // ClassCastException.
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
    // Observers of this binding are notified under id 79 before the rebind is requested.
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner.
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

  private boolean onLayoutChanged(LayoutMarketSellerProductBinding Layout, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Bit 0x1 on its own fails the 0x6 test, so such a change reruns
    // only the child's bindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock stops a concurrent setProduct from having its bit wiped
            // after it was set.
            mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ProductDetailViewModel3 sellerProduct    = mProduct;

    // For example, after setProduct the flags are 0x2, and 0x2 & 0x6 = 0x2, so the child receives
    // the product. A null product is passed on as null.
    if ((dirtyFlags & 0x6L) != 0) {
      productLayout.setSellerProduct(sellerProduct);
    }
    // Runs unconditionally, so the child's own dirty bits are handled on every pass.
    executeBindingsOn(productLayout);
  }
}
