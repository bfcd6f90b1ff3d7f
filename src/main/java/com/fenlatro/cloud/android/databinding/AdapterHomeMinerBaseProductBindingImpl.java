/*
 * Concrete binding for adapter_home_miner_base_product that shows one ProductViewModel as a logo,
 * a name and a price. setProduct sets dirty bit 0, invalidateAll sets bit 1, and requestRebind
 * schedules executeBindings. That pass takes and clears the flags under the lock, reads the three
 * product values at once and pushes them to the views, so a null product sends null to each
 * target.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.product.ProductViewModel;

public class AdapterHomeMinerBaseProductBindingImpl extends AdapterHomeMinerBaseProductBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are mapped by id alone; all four are found through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  public AdapterHomeMinerBaseProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root layout 0, icon 1, price 2, name 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AdapterHomeMinerBaseProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.icon.setTag(null);
    this.rootLayout.setTag(null);
    // Assigned after super because the base constructor takes no name parameter.
    this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; bit 1 alone still passes the 0x3 test, so all three views rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 78 is handled; other ids return false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (78 == variableId) {
      setProduct((ProductViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ProductViewModel Product) {
    this.mProduct = Product;
    // Setting the bit under the lock keeps it from being lost while executeBindings is clearing
    // flags.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never ask for a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and clear in one locked step so changes made during this pass set fresh bits and
      // cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productMainLogo = null;
    java.lang.String productPriceOrDefault = null;
    java.lang.String productProductName = null;
    ProductViewModel product = mProduct;

    // Either bit (product replaced or full invalidation) makes the logo, price and name be read
    // again.
    if ((dirtyFlags & 0x3L) != 0) {

      if (product != null) {
        // read product.mainLogo
        productMainLogo = product.getMainLogo();
        // read product.priceOrDefault
        productPriceOrDefault = product.getPriceOrDefault();
        // read product.productName
        productProductName = product.getProductName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The logo goes through the banner-url adapter, not the image-url one the miner card uses.
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.icon, productMainLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productProductName);
      // The price comes from getPriceOrDefault, so any fallback text is chosen in the view model.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceOrDefault);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
  flag mapping end*/
}
