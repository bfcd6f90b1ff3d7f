/*
 * Binds a ProductItemViewModel to the shopping-cart row and forwards its Counter to the included
 * small counter binding. Three dirty bits are used: 0x1 when the counter binding reports field 0
 * changed, 0x2 when setCartItem runs, and 0x4 for a full invalidation. executeBindings reads item
 * values and writes views only when 0x2 or 0x4 is set. It always ends by running the counter
 * binding's pending work, so a counter-only change skips the row. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the counter binding so the two
 * stay in step.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.base.data.Counter;

import app.store.cart.ProductItemViewModel;

import app.binding2.TextBindingAdapters;

public class StoreAdapterShoppingCartBindingImpl extends StoreAdapterShoppingCartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 14 slots. setIncludes(0, ...) says the view in slot 0
        // contains the layout_counter_small include, whose binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_counter_small"},
            new int[] {9},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_counter_small});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10–13 are found by id, and slots 1–8 through binding tags. Slot 0 is the root and
        // slot 9 the include, which makes 14 in all.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.barrier, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.remove_layout, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.remove, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 13);
    }

    public StoreAdapterShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public StoreAdapterShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the counter binding, matched by case 0 in
        // onFieldChange. Slots: minusImage 1, productImage 2, subtitleText 3, badgeText 4,
        // discountText 5, extraText 6, priceText 7, titleText 8.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterSmallBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.minusImage.setTag(null);
        // Makes this binding the container of the counter binding, so the counter's rebind
        // requests are routed through this one.
        setContainedBinding(this.counterLayout);
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.badgeText.setTag(null);
        this.discountText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It passes the 0x6 mask in executeBindings just as
                // the item bit does.
                mDirtyFlags = 0x4L;
        }
        // Without this, a full refresh would rewrite the row but leave the counter's views as they
        // were.
        counterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the counter has unapplied changes, even if this
        // binding's own flags are clear.
        if (counterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is accepted; any other id returns false. For id 79 the cast throws
        // if the object is not a ProductItemViewModel.
        if (79 == variableId) {
            setCartItem((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable ProductItemViewModel CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so any lifecycle-aware observation inside the counter
        // follows this row's lifecycle.
        counterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the counter binding, is tracked. Changes to any other local field
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onCounterChanged((com.fenlatro.cloud.android.databinding.LayoutCounterSmallBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCounterChanged(LayoutCounterSmallBinding Counter, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter or counter change that arrives
            // mid-pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemViewModel cartItem = mCartItem;
        int cartItemGetCheckIcon = 0;
        int cartItemGetPresellCircle = 0;
        android.graphics.drawable.Drawable cartItemGetPresellCircleGetRootGetContextCartItemGetPresellCircleContextCompatGetDrawableGetRootGetContextCartItemGetPresellCircle = null;
        float cartItemGetItemAlpha = 0;
        boolean cartItemHasPowerName = false;
        android.graphics.drawable.Drawable cartItemGetCheckIconGetRootGetContextCartItemGetCheckIconContextCompatGetDrawableGetRootGetContextCartItemGetCheckIcon = null;
        java.lang.String cartItemGetLogoUrl = null;
        boolean presell = false;
        Counter cartItemGetCounter = null;
        java.lang.String cartItemGetPresellLabel = null;
        boolean buyNow = false;
        java.lang.String cartItemGetProductName = null;
        java.lang.String cartItemPriceText = null;
        java.lang.String cartItemGetWeightText = null;
        java.lang.String cartItemGetPowerName = null;
        boolean soldOut = false;

        // Mask 0x6 means the item changed or a full refresh. Flags of 0x1 alone give 0x1 & 0x6 =
        // 0, which skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both resource ids stay 0, so both drawables resolve to null and
                // no resource lookup happens. The alpha stays 0, which makes the five faded views
                // fully transparent.
                if (cartItem != null) {
                    // read cartItem.getItemAlpha()
                    cartItemGetItemAlpha = cartItem.getItemAlpha();
                    // read cartItem.hasPowerName()
                    cartItemHasPowerName = cartItem.hasPowerName();
                    // read cartItem.getPriceText()
                    cartItemPriceText = cartItem.getPriceText();
                    // read cartItem.isBuyNow()
                    buyNow = cartItem.isBuyNow();
                    // read cartItem.isMinerPresell()
                    presell = cartItem.isMinerPresell();
                    // read cartItem.isSoldOut()
                    soldOut = cartItem.isSoldOut();
                    // read cartItem.getCheckIcon()
                    cartItemGetCheckIcon = cartItem.getCheckIcon();
                    // read cartItem.getPresellCircle()
                    cartItemGetPresellCircle = cartItem.getPresellCircle();
                    // read cartItem.getLogoUrl()
                    cartItemGetLogoUrl = cartItem.getLogoUrl();
                    // read cartItem.getCounter()
                    cartItemGetCounter = cartItem.getCounter();
                    // read cartItem.getPresellLabel()
                    cartItemGetPresellLabel = cartItem.getPresellLabel();
                    // read cartItem.getProductName()
                    cartItemGetProductName = cartItem.getProductName();
                    // read cartItem.getWeightText()
                    cartItemGetWeightText = cartItem.getWeightText();
                    // read cartItem.getPowerName()
                    cartItemGetPowerName = cartItem.getPowerName();
                }


                // resolve the check icon resource
                cartItemGetCheckIconGetRootGetContextCartItemGetCheckIconContextCompatGetDrawableGetRootGetContextCartItemGetCheckIcon = cartItemGetCheckIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cartItemGetCheckIcon) : null;
                // resolve the presell circle resource
                cartItemGetPresellCircleGetRootGetContextCartItemGetPresellCircleContextCompatGetDrawableGetRootGetContextCartItemGetPresellCircle = cartItemGetPresellCircle != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cartItemGetPresellCircle) : null;
        }
        // Pairings: priceText shows the power name and is visible per hasPowerName, while
        // titleText shows the price text. subtitleText shows the product name and extraText the
        // weight text. badgeText gets the presell circle background, presell label and
        // isMinerPresell visibility, and discountText is visible only when sold out.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minusImage, cartItemGetCheckIconGetRootGetContextCartItemGetCheckIconContextCompatGetDrawableGetRootGetContextCartItemGetCheckIcon);
            // The minus image is clickable-enabled only while isBuyNow is true.
            this.minusImage.setEnabled(buyNow);
            // Hands the Counter to the nested binding. That binding applies it when
            // executeBindingsOn runs below.
            this.counterLayout.setCounter(cartItemGetCounter);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.productImage, cartItemGetLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartItemGetPowerName);
            TextBindingAdapters.bindVisible(this.priceText, cartItemHasPowerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cartItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, cartItemGetProductName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeText, cartItemGetPresellCircleGetRootGetContextCartItemGetPresellCircleContextCompatGetDrawableGetRootGetContextCartItemGetPresellCircle);
            TextBindingAdapters.bindVisible(this.badgeText, presell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, cartItemGetPresellLabel);
            TextBindingAdapters.bindVisible(this.discountText, soldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, cartItemGetWeightText);
            // The same alpha goes to productImage, titleText, subtitleText, badgeText and
            // discountText only. priceText, extraText and minusImage keep their own alpha.
            if(getBuildSdkInt() >= 11) {
                this.productImage.setAlpha(cartItemGetItemAlpha);
                this.titleText.setAlpha(cartItemGetItemAlpha);
                this.subtitleText.setAlpha(cartItemGetItemAlpha);
                this.badgeText.setAlpha(cartItemGetItemAlpha);
                this.discountText.setAlpha(cartItemGetItemAlpha);
            }
        }
        // Runs last so a Counter set above is applied in the same pass. It also runs when only bit
        // 0x1 was set.
        executeBindingsOn(counterLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): cartItem
        flag 2 (0x4L): null
    flag mapping end*/
}
