/*
 * Concrete binding for the product-confirm product layout: it maps five views, then turns the
 * current ProductConfirmViewModel3 into view state. Setting the view model or calling
 * invalidateAll marks bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads the view model once, and pushes visibility, the expand toggle's end
 * icon and the product list to the views. Every read or write of the flags happens inside
 * synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductConfirmViewModel3;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreLayoutProductConfirmProductBindingImpl extends StoreLayoutProductConfirmProductBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is looked up by id, at slot 4; the other slots come from the layout's binding
    // tags during mapping.
    sViewsWithIds.put(R.id.product_title, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public StoreLayoutProductConfirmProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a five-slot array, matching indices 0 to 4 read by the other
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public StoreLayoutProductConfirmProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout, not the field order: 2 is the divider, 3 the toggle, 1 the
    // list and 4 the title. The 0 means no observable local fields are tracked, matching
    // onFieldChange, which returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tags that mapping relied on; the title was found by id, so it is left alone.
    this.divider.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.expandToggle.setTag(null);
    this.productList.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first pass shows the current view-model state, even while the
    // view model is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 lies inside the 0x3 mask that executeBindings checks, so the
      // next pass rebinds everything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits outside the 0x3 mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 is the only variable id accepted; any other id returns false and leaves the binding
    // unchanged, while a value of the wrong type under 34 throws ClassCastException.
    if (34 == variableId) {
      setProductConfirmViewModel((ProductConfirmViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductConfirmViewModel(
      @Nullable ProductConfirmViewModel3 ProductConfirmViewModel3) {
    this.mProductConfirmViewModel = ProductConfirmViewModel3;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; together with invalidateAll's 0x2 it makes up the
      // 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of property 34 before the rebind is scheduled.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step keeps any mark made during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductConfirmViewModel3 productConfirmViewModel = mProductConfirmViewModel;
    boolean productConfirmViewModelHasMoreThanTwoProducts = false;
    int productConfirmViewModelIsLoadingExpandToggleAndroidDrawableEndProductConfirmViewModelIsLoadingIcUpIcDown = 0;
    boolean productConfirmViewModelIsLoading = false;
    java.util.List<com.fenlatro.cloud.android.base.data.response.store.ProductBean> productConfirmViewModelProductList = null;
    android.graphics.drawable.Drawable productConfirmViewModelExpandToggleAndroidxAppcompatWidgetAppCompatTextViewAndroidRDrawableIcUpAndroidRDrawableIcDownExpandToggleAppCompanyRApiCompatAppCompatResourcesGetDrawableExpandToggleGetContextProductConfirmViewModelIsLoadingIcUpIcDown = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the defaults stay: false for both flags and a null list, so the
        // icon falls back to ic_down.
        if (productConfirmViewModel != null) {
          // read productConfirmViewModel.hasMoreThanTwoProducts()
          productConfirmViewModelHasMoreThanTwoProducts = productConfirmViewModel.hasMoreThanTwoProducts();
          // read productConfirmViewModel.isLoading()
          productConfirmViewModelIsLoading = productConfirmViewModel.isLoading();
          // read productConfirmViewModel.getProductList()
          productConfirmViewModelProductList = productConfirmViewModel.getProductList();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(productConfirmViewModelIsLoading) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read productConfirmViewModel.isLoading() ? @drawable/ic_up : @drawable/ic_down
        productConfirmViewModelIsLoadingExpandToggleAndroidDrawableEndProductConfirmViewModelIsLoadingIcUpIcDown = ((productConfirmViewModelIsLoading) ? (com.fenlatro.cloud.android.R.drawable.ic_up) : (com.fenlatro.cloud.android.R.drawable.ic_down));


        // read AppCompatResources.getDrawable(expandToggle.getContext(), isLoading() ? @drawable/ic_up : @drawable/ic_down)
        productConfirmViewModelExpandToggleAndroidxAppcompatWidgetAppCompatTextViewAndroidRDrawableIcUpAndroidRDrawableIcDownExpandToggleAppCompanyRApiCompatAppCompatResourcesGetDrawableExpandToggleGetContextProductConfirmViewModelIsLoadingIcUpIcDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandToggle.getContext(), productConfirmViewModelIsLoadingExpandToggleAndroidDrawableEndProductConfirmViewModelIsLoadingIcUpIcDown);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Divider and toggle visibility both follow hasMoreThanTwoProducts, so they show or hide
      // together.
      TextBindingAdapters.bindVisible(this.divider, productConfirmViewModelHasMoreThanTwoProducts);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.expandToggle, productConfirmViewModelExpandToggleAndroidxAppcompatWidgetAppCompatTextViewAndroidRDrawableIcUpAndroidRDrawableIcDownExpandToggleAppCompanyRApiCompatAppCompatResourcesGetDrawableExpandToggleGetContextProductConfirmViewModelIsLoadingIcUpIcDown);
      TextBindingAdapters.bindVisible(this.expandToggle, productConfirmViewModelHasMoreThanTwoProducts);
      // The list receives both the products and the loading flag in a single call.
      ListBindingAdapters.bindRecyclerSelected(this.productList, productConfirmViewModelProductList, productConfirmViewModelIsLoading);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productConfirmViewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): productConfirmViewModel.isLoading() ? @drawable/ic_up : @drawable/ic_down == false
      flag 3 (0x8L): productConfirmViewModel.isLoading() ? @drawable/ic_up : @drawable/ic_down == true
    flag mapping end*/
}
