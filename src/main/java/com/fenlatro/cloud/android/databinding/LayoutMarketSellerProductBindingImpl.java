/*
 * Fills the seller product layout from a ProductDetailViewModel3. Setting the variable or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags, reads eight strings, two lists and three has-flags from the model, and writes
 * them to the views. The avatar URL goes to the image view, the lists go to the two recycler
 * views, and each has-flag controls the visibility of one text view. A null model binds as null
 * texts, null lists and false flags.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import app.market.viewmodel.ProductDetailViewModel3;

public class LayoutMarketSellerProductBindingImpl extends LayoutMarketSellerProductBinding {

  /**
   * There are no included layouts to bind.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These three views are found by id and sit at indexes 11 to 13 of the bindings array; no
    // binding expression touches them.
    sViewsWithIds.put(R.id.avatar_layout, 11);
    sViewsWithIds.put(R.id.comment_ratio, 12);
    sViewsWithIds.put(R.id.buy, 13);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared together under the lock, so a setSellerProduct call made
    // during the pass leaves its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productImageUrl = null;
    java.util.List<com.fenlatro.cloud.android.module.store.market.data.response.MarketCoinBean> sellerProductCoinBeans = null;
    java.util.List<com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo> sellerProductAdditionalInfos = null;
    java.lang.String sellerProductSalesText = null;
    java.lang.String sellerProductAvaliableText = null;
    java.lang.String sellerProductDealBuySizeText = null;
    boolean sellerProductIsShowSalesText = false;
    boolean sellerProductIsShowMinOrderText = false;
    java.lang.String sellerProductMinOrderText = null;
    java.lang.String sellerProductTitle = null;
    java.lang.String sellerProductFeeText = null;
    java.lang.String sellerProductQuoteText = null;
    boolean sellerProductIsShowCoinListAddress = false;
    ProductDetailViewModel3 sellerProduct = mSellerProduct;

    // Either the variable bit 0x1 or the invalidate bit 0x2 reruns all thirteen reads; with
    // neither set, the pass does nothing.
    if ((dirtyFlags & 0x3L) != 0) {



      // The variable names do not follow the getters: sellerProductIsShowCoinListAddress holds
      // hasPrice(), sellerProductIsShowSalesText holds hasProductSpecs(),
      // sellerProductIsShowMinOrderText holds hasEquityTime(), and sellerProductTitle holds
      // getProductName(). With a null model every value keeps its default above.
      if (sellerProduct != null) {
        // read sellerProduct.getSellerAvatar()
        productImageUrl = sellerProduct.getSellerAvatar();
        // read sellerProduct.getProductName()
        sellerProductTitle = sellerProduct.getProductName();
        // read sellerProduct.getPriceText()
        sellerProductAvaliableText = sellerProduct.getPriceText();
        // read sellerProduct.getRemainingCountText()
        sellerProductSalesText = sellerProduct.getRemainingCountText();
        // read sellerProduct.getSellerUserName()
        sellerProductDealBuySizeText = sellerProduct.getSellerUserName();
        // read sellerProduct.hasProductSpecs()
        sellerProductIsShowSalesText = sellerProduct.hasProductSpecs();
        // read sellerProduct.hasEquityTime()
        sellerProductIsShowMinOrderText = sellerProduct.hasEquityTime();
        // read sellerProduct.getAvailableCurrencies()
        sellerProductCoinBeans = sellerProduct.getAvailableCurrencies();
        // read sellerProduct.getDealSummaryText()
        sellerProductMinOrderText = sellerProduct.getDealSummaryText();
        // read sellerProduct.getEquityTimeText()
        sellerProductFeeText = sellerProduct.getEquityTimeText();
        // read sellerProduct.getProductSpecsText()
        sellerProductQuoteText = sellerProduct.getProductSpecsText();
        // read sellerProduct.hasPrice()
        sellerProductIsShowCoinListAddress = sellerProduct.hasPrice();
        // read sellerProduct.getAdditionInfos()
        sellerProductAdditionalInfos = sellerProduct.getAdditionInfos();
      }
    }
    // priceText shows the price, stockText the remaining count, salesText the deal summary,
    // minOrderText the seller, feeText the specs and limitText the equity time.
    if ((dirtyFlags & 0x3L) != 0) {

      // The seller avatar URL goes to productImage; on the first pass after construction the URL
      // is null.
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindAvatarUrl(this.productImage, productImageUrl);
      // Both lists are handed over as returned by the model, replacing whatever the recycler view
      // showed before.
      ListBindingAdapters.bindRecyclerData(this.additionInfoList, sellerProductAdditionalInfos);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, sellerProductAvaliableText);
      // priceText shows only with a price, feeText only with specs and limitText only with an
      // equity time.
      TextBindingAdapters.bindVisible(this.priceText, sellerProductIsShowCoinListAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, sellerProductSalesText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, sellerProductMinOrderText);
      ListBindingAdapters.bindRecyclerData(this.coinList, sellerProductCoinBeans);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minOrderText, sellerProductDealBuySizeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, sellerProductQuoteText);
      TextBindingAdapters.bindVisible(this.feeText, sellerProductIsShowSalesText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, sellerProductFeeText);
      TextBindingAdapters.bindVisible(this.limitText, sellerProductIsShowMinOrderText);
      // titleText gets the product name, and stays without a visibility binding, unlike the three
      // optional lines.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sellerProductTitle);
    }
  }

  public LayoutMarketSellerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has fourteen slots: the eleven tagged views and the three id-only views at indexes
    // 11 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public LayoutMarketSellerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index mapping: 0 rootLayout, 1 titleText, 2 productImage, 3 stockText, 4 priceText, 5
    // feeText, 6 salesText, 7 limitText, 8 minOrderText, 9 additionInfoList, 10 coinList. The
    // order differs from the field order.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
        );
    // The tags are cleared on the eleven tagged views; the three views found by id are not in this
    // list.
    this.productImage.setTag(null);
    this.rootLayout.setTag(null);
    this.additionInfoList.setTag(null);
    this.priceText.setTag(null);
    this.stockText.setTag(null);
    this.salesText.setTag(null);
    this.coinList.setTag(null);
    this.minOrderText.setTag(null);
    this.feeText.setTag(null);
    this.limitText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Requests the first pass, which binds the still-null product.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten with only the invalidate bit, which by itself makes every read
        // and write in executeBindings run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit waits for a pass.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 79 is this binding's property id for sellerProduct. Another type under that id throws
    // ClassCastException, and any other id returns false.
    if (79 == variableId) {
      setSellerProduct((ProductDetailViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSellerProduct(@Nullable ProductDetailViewModel3 SellerProduct) {
    this.mSellerProduct = SellerProduct;
    synchronized(this) {
      // Bit 0x1 is ORed so that an invalidate bit already waiting is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about property 79 before the rebind is requested.
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observed field can report a change
    // here.
    return false;
  }

  /**
   * All bits start set, until invalidateAll at the end of the constructor narrows them to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sellerProduct
      flag 1 (0x2L): null
    flag mapping end*/
}
