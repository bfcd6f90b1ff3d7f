/*
 * Binds a row whose only bound content is an included seller-product layout under a
 * LinearLayoutCompat root. setProduct stores the product, sets dirty bit 0x2 and requests a
 * rebind. executeBindings forwards the product to the included binding when bit 0x2 or the
 * full-refresh bit 0x4 is set, then runs the child's own bindings on every pass. Changes reported
 * by the included binding set bit 0x1. Dirty bits are read and written while synchronized on this.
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

public class AdapterMarketSellerProductBindingImpl extends AdapterMarketSellerProductBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: the root in slot 0 includes layout_market_seller_product into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
            new String[] {"layout_market_seller_product"},
            new int[] {1},
            new int[] {R.layout.layout_market_seller_product});
    // No views are looked up by id.
    sViewsWithIds = null;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  public AdapterMarketSellerProductBindingImpl(
          @Nullable DataBindingComponent bindingComponent,
          @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
  }

  public AdapterMarketSellerProductBindingImpl(DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding.
    super(bindingComponent, root, 1
            , (LayoutMarketSellerProductBinding) bindings[1]
    );
    // Registers the child so its change events arrive at onFieldChange as local field 0.
    setContainedBinding(this.productLayout);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts stale so the first bind writes the child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites earlier bits; 0x4 on its own passes the 0x6 test below.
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
    // Pending work in the child also counts as pending here.
    if (productLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 79 is accepted. A non-null value of another type makes the cast throw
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
    // Observers are notified under id 79 before the rebind.
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding shares this lifecycle owner.
    productLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return switch (localFieldId) {
      // Field 0 is the included binding; any other local field id yields false.
      case 0 -> onLayoutChanged((LayoutMarketSellerProductBinding) object, fieldId);
      default -> false;
    };
  }

  private boolean onLayoutChanged(LayoutMarketSellerProductBinding Layout, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Since 0x1 & 0x6 = 0, that change alone does not resend the
    // product.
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
            // Clearing under the lock keeps a setProduct that arrives during binding for the next
            // pass.
            mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ProductDetailViewModel3 sellerProduct    = mProduct;

    // For example, an invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the product, even if null,
    // is passed to the child.
    if ((dirtyFlags & 0x6L) != 0) {
      productLayout.setSellerProduct(sellerProduct);
    }
    // Runs on every pass, whatever the flags were.
    executeBindingsOn(productLayout);
  }
}
