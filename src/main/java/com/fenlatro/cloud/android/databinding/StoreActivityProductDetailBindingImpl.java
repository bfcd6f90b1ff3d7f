/*
 * Binds a product detail screen: a load state and a product detail state are pushed into the
 * screen's own views and into six included layout bindings (toolbar, price, spec, shipping, buy,
 * chat). Setters and change callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later copies and clears those bits, reads the getters of whichever
 * variable is marked, and writes the results to views. It then runs each included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach the same six included bindings, so
 * the whole tree is refreshed, queried and given a lifecycle owner together.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.store.detail.ProductDetailViewModel4;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class StoreActivityProductDetailBindingImpl extends StoreActivityProductDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings in the constructor, so every
        // slot index used in these tables and in the constructor casts (0 to 18) must stay below
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Under the root view (slot 0) the toolbar, buy and chat layouts are included into slots
        // 8, 12 and 13; the name, slot and layout arrays are matched by position and must stay
        // aligned.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green", "layout_store_product_detail_buy", "layout_store_product_detail_chat"},
            new int[] {8, 12, 13},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green, com.fenlatro.cloud.android.R.layout.layout_store_product_detail_buy, com.fenlatro.cloud.android.R.layout.layout_store_product_detail_chat});
        // Under slot 2, which the constructor casts to actionsLayout, the price, spec and shipping
        // layouts go to slots 9, 10 and 11.
        sIncludes.setIncludes(2, 
            new String[] {"store_layout_product_detail_price", "store_layout_product_detail_spec", "store_layout_product_detail_shipping"},
            new int[] {9, 10, 11},
            new int[] {com.fenlatro.cloud.android.R.layout.store_layout_product_detail_price,
                com.fenlatro.cloud.android.R.layout.store_layout_product_detail_spec,
                com.fenlatro.cloud.android.R.layout.store_layout_product_detail_shipping});
        // These views are found by resource id instead of by binding tag, each at the slot given;
        // slots 14 to 18 are passed to the superclass but are never tagged or written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.banner_layout, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.glb_view, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.banner_num, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.banner_rb, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image_model_rb, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the shipping layout at slot 11; it is assigned in the constructor and then
     * invalidated, queried, given the lifecycle owner and executed like the other included
     * bindings.
     */
    @Nullable
    public final com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailShippingBinding shippingBinding;

    // dirty bits: 0x1 chat, 0x2 toolbar, 0x4 price, 0x8 spec, 0x10 buy,
    // 0x20 baseViewModel, 0x40 productDetailState, 0x80 everything
    public long mDirtyFlags = -1L;

    public StoreActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 19-element array indexed by slot
        // with views and included bindings, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public StoreActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches ids 0 to 4 in onFieldChange.
        // Each cast takes the slot named in the static tables, so moving a layout to another slot
        // means changing both places.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (com.fenlatro.cloud.android.databinding.LayoutStoreProductDetailChatBinding) bindings[13]
            , (com.fenlatro.cloud.android.databinding.LayoutStoreProductDetailBuyBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[7]
            , (com.fenlatro.cloud.android.module.glb.GlbDisplayView) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailPriceBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailSpecBinding) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[8]
            );
        // Tagged views have their binding tag cleared once their slot has been captured; included
        // bindings are registered with setContainedBinding instead.
        this.banner.setTag(null);
        setContainedBinding(this.chatBinding);
        setContainedBinding(this.buyBinding);
        this.actionsLayout.setTag(null);
        this.emptyView.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingBinding = (com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailShippingBinding) bindings[11];
        setContainedBinding(this.shippingBinding);
        setContainedBinding(this.priceBinding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.specBinding);
        this.tabGroup.setTag(null);
        setContainedBinding(this.toolbarBinding);
        // setRootTag attaches this binding to the root view, and invalidateAll then replaces the
        // initial -1 with 0x80 so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x80, which
                // passes both the 0xa0 and the 0xc0 test in executeBindings, so every block runs
                // on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated first, then a single rebind is requested for this
        // binding.
        toolbarBinding.invalidateAll();
        priceBinding.invalidateAll();
        specBinding.invalidateAll();
        shippingBinding.invalidateAll();
        buyBinding.invalidateAll();
        chatBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the setters use. The included bindings are
        // asked only when this binding has nothing pending, and the first one reporting work ends
        // the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        if (specBinding.hasPendingBindings()) {
            return true;
        }
        if (shippingBinding.hasPendingBindings()) {
            return true;
        }
        if (buyBinding.hasPendingBindings()) {
            return true;
        }
        if (chatBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 153 goes to the load state and 47 to the product detail
        // state, and any other id changes nothing and returns false. A value of the wrong class
        // throws ClassCastException at the cast, while null is accepted and clears the variable.
        boolean variableSet = true;
        if (153 == variableId) {
            setBaseViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else if (47 == variableId) {
            setProductDetailState((ProductDetailViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState BaseViewModel) {
        // The field is written before bit 0x20 is set, and executeBindings reads the bits under
        // the same lock, so a pass that sees the bit reads this value; the id given to
        // notifyPropertyChanged is the same 153 that setVariable accepts.
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setProductDetailState(@Nullable ProductDetailViewModel4 ProductDetailState) {
        // Example: calling only this setter leaves mDirtyFlags at 0x40. In executeBindings, 0x40 &
        // 0xc0 is nonzero and 0x40 & 0xa0 is zero, so only the product read and write blocks run,
        // followed by the included bindings.
        this.mProductDetailState = ProductDetailState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all six included bindings so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        priceBinding.setLifecycleOwner(lifecycleOwner);
        specBinding.setLifecycleOwner(lifecycleOwner);
        shippingBinding.setLifecycleOwner(lifecycleOwner);
        buyBinding.setLifecycleOwner(lifecycleOwner);
        chatBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under: 0 chat, 1 toolbar, 2
        // price, 3 spec, 4 buy; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChatBinding((com.fenlatro.cloud.android.databinding.LayoutStoreProductDetailChatBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
            case 2 :
                return onChangePriceBinding((com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailPriceBinding) object, fieldId);
            case 3 :
                return onChangeSpecBinding((com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailSpecBinding) object, fieldId);
            case 4 :
                return onChangeBuyBinding((com.fenlatro.cloud.android.databinding.LayoutStoreProductDetailBuyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1. executeBindings tests no bit below 0x20,
     * so these low bits select no block there; they do keep hasPendingBindings true until the next
     * pass clears them.
     */
    public final boolean onChangeChatBinding(com.fenlatro.cloud.android.databinding.LayoutStoreProductDetailChatBinding ChatBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar binding, using bit 0x2.
     */
    private boolean onChangeToolbarBinding(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the price binding, using bit 0x4.
     */
    public final boolean onChangePriceBinding(com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailPriceBinding PriceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the spec binding, using bit 0x8.
     */
    public final boolean onChangeSpecBinding(com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailSpecBinding SpecBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the buy binding, using bit 0x10.
     */
    public final boolean onChangeBuyBinding(com.fenlatro.cloud.android.databinding.LayoutStoreProductDetailBuyBinding BuyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block below works on one reference
        // even if a setter replaces the field meanwhile.
        com.fenlatro.cloud.android.base.mvvm.LoadState baseViewModel = mBaseViewModel;
        ProductDetailViewModel4 productDetailState = mProductDetailState;
        // These defaults stay in place when a variable is null: null strings and lists, and false
        // for every boolean, and the adapters then receive those values.
        java.lang.String productDetailStatePresellLabel = null;
        java.lang.String productDetailStatePresellType = null;
        boolean productDetailStateHasBuyOrSoldOutAction = false;
        java.util.List<com.fenlatro.cloud.android.base.data.response.store.ProductInfo> productDetailStateProductTags = null;
        boolean baseViewModelLoading = false;
        java.lang.String baseViewModelMessage = null;
        java.util.List<com.fenlatro.cloud.android.base.data.response.BannerBean> productDetailStateBanners = null;
        boolean baseViewModelEmpty = false;
        boolean baseViewModelErrorShown = false;
        boolean baseViewModelRefreshing = false;
        boolean productDetailStateHasThreeDimensionalFile = false;
        boolean productDetailStateHasPowerOptions = false;
        boolean productDetailStateIsMinerAvailable = false;
        boolean productDetailStateIsLearnMoreEnabled = false;

        // 0xa0 is 0x20 (load state set) or 0x80 (everything invalidated).
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null load state the defaults stand, so the empty view receives false for
                // loading, error, empty and refreshing, and a null message.
                if (baseViewModel != null) {
                    // read baseViewModel.message
                    baseViewModelMessage = baseViewModel.getMessage();
                    // read baseViewModel.empty
                    baseViewModelEmpty = baseViewModel.isEmpty();
                    // read baseViewModel.loading
                    baseViewModelLoading = baseViewModel.isLoading();
                    // read baseViewModel.errorShown
                    baseViewModelErrorShown = baseViewModel.isErrorShown();
                    // read baseViewModel.refreshing
                    baseViewModelRefreshing = baseViewModel.isRefreshing();
                }
        }
        // 0xc0 is 0x40 (product state set) or 0x80 (everything invalidated).
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null product state the banner and tag lists and both presell strings stay
                // null, and every boolean passed to bindVisible below is false.
                if (productDetailState != null) {
                    // read productDetailState.presellType
                    productDetailStatePresellType = productDetailState.getPresellType();
                    // read productDetailState.presellLabel
                    productDetailStatePresellLabel = productDetailState.getPresellLabel();
                    // read productDetailState.hasPowerOptions
                    productDetailStateHasPowerOptions = productDetailState.hasPowerOptions();
                    // read productDetailState.hasThreeDimensionalFile
                    productDetailStateHasThreeDimensionalFile = productDetailState.hasThreeDimensionalFile();
                    // read productDetailState.isMinerAvailable
                    productDetailStateIsMinerAvailable = productDetailState.isMinerAvailable();
                    // read productDetailState.hasBuyOrSoldOutAction
                    productDetailStateHasBuyOrSoldOutAction = productDetailState.hasBuyOrSoldOutAction();
                    // read productDetailState.isLearnMoreEnabled
                    productDetailStateIsLearnMoreEnabled = productDetailState.isLearnMoreEnabled();
                    // read productDetailState.productTags
                    productDetailStateProductTags = productDetailState.getProductTags();
                    // read productDetailState.banners
                    productDetailStateBanners = productDetailState.getBanners();
                }
        }

        // This uses the same mask as the read step, so views are written only from values read in
        // this pass. The whole state object, possibly null, is handed to the chat, buy, shipping,
        // price and spec bindings. The boolean getters go to bindVisible for the chat, buy and
        // spec roots, subtitleText and tabGroup.
        if ((dirtyFlags & 0xc0L) != 0) {
            ListBindingAdapters.bindHomeBanner(this.banner, productDetailStateBanners);
            this.chatBinding.setProductDetail(productDetailState);
            TextBindingAdapters.bindVisible(this.chatBinding.getRoot(), productDetailStateIsLearnMoreEnabled);
            this.buyBinding.setProductDetail(productDetailState);
            TextBindingAdapters.bindVisible(this.buyBinding.getRoot(), productDetailStateHasBuyOrSoldOutAction);
            // subtitleText receives three adapters in turn: bindProductTag with presellType, the
            // presellLabel text, and bindVisible with isMinerAvailable.
            com.fenlatro.cloud.android.base.databind.StoreBindingAdapter.bindProductTag(this.subtitleText, productDetailStatePresellType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, productDetailStatePresellLabel);
            TextBindingAdapters.bindVisible(this.subtitleText, productDetailStateIsMinerAvailable);
            this.shippingBinding.setShippingDetail(productDetailState);
            this.priceBinding.setProductDetail(productDetailState);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, productDetailStateProductTags);
            this.specBinding.setProductDetail(productDetailState);
            TextBindingAdapters.bindVisible(this.specBinding.getRoot(), productDetailStateHasPowerOptions);
            TextBindingAdapters.bindVisible(this.tabGroup, productDetailStateHasThreeDimensionalFile);
        }
        // The empty view adapters run in this order (loading, message, network error, current
        // view), and then the refresh state goes to refreshLayout.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, baseViewModelLoading);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, baseViewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, baseViewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, baseViewModelEmpty);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, baseViewModelRefreshing);
        }
        // The included bindings run on every pass regardless of the bits, after this binding has
        // handed them the new state, so each applies its own pending changes.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(priceBinding);
        executeBindingsOn(specBinding);
        executeBindingsOn(shippingBinding);
        executeBindingsOn(buyBinding);
        executeBindingsOn(chatBinding);
    }
}
