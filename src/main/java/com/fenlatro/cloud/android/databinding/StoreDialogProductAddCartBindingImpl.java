/*
 * Concrete binding for the add-to-cart dialog. It keeps a ProductDetailViewModel3 and an included
 * counter layout, records what changed as bits in mDirtyFlags, and on each rebind pass copies the
 * model's values into visibility, enabled state, text, image, background drawable and list data.
 * setItem sets bit 0x2, a counter change reported with field id 0 sets bit 0x1, and invalidateAll
 * sets 0x4. executeBindings clears the bits under the instance lock, rewrites its own views only
 * when bit 0x2 or 0x4 was set, and then lets the counter binding run its own pass. Invalidation,
 * pending checks and lifecycle owner are passed through to the counter binding so the two stay in
 * step.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

import shipping.MinerPowerItem;

import app.store.detail.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class StoreDialogProductAddCartBindingImpl extends StoreDialogProductAddCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots; slot 11 holds the view that hosts the included layout_counter, whose
        // binding is placed in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(11,
                new String[]{"layout_counter"},
                new int[]{17},
                new int[]{R.layout.layout_counter});
        // These three views are found by id and fill slots 18 to 20, the last of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    public final AppCompatTextView mboundView9;
    @NonNull
    public final AppCompatTextView mboundView4;

    public StoreDialogProductAddCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, fills the 21-slot array and creates the nested counter
        // binding for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public StoreDialogProductAddCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included counter binding, which is the id
        // onFieldChange checks for.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        // Registers the nested binding so its change notifications reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutCounter);
        this.imageProduct.setTag(null);
        this.dividerView.setTag(null);
        this.textTitle.setTag(null);
        // The root layout, the counter host and two text views have no public field, so they are
        // kept here; mboundView9 and mboundView4 receive the price and spec text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView12.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView9.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.layoutContainer.setTag(null);
        this.textPrice.setTag(null);
        this.textSubtitle.setTag(null);
        this.textLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.buttonMore.setTag(null);
        this.textStock.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones start value with
        // 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask, so a full invalidation rebinds every view
                // even while mItem is still null.
                mDirtyFlags = 0x4L;
        }
        // Also marks the nested counter binding fully dirty so both refresh on the next pass.
        layoutCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the counter binding counts as pending here, since this binding drives
        // that pass through executeBindingsOn.
        if (layoutCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 145 is accepted; any other id returns false and leaves state unchanged, and a
        // non-null object of another type throws ClassCastException at the cast.
        if (145 == variableId) {
            setItem((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductDetailViewModel3 Item) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 145 changed, then schedules the pass.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included counter layout runs under the same lifecycle as this
        // one.
        layoutCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked source; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutCounter((LayoutCounterBinding) object, fieldId);
    }

    // marks the included counter layout dirty on any of its changes
    private boolean onChangeLayoutCounter(LayoutCounterBinding layoutCounter, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setItem or counter change during
            // the pass sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setItem runs meanwhile.
        ProductDetailViewModel3 item = mItem;
        boolean itemIsAccessory = false;
        int presellIcon = 0;
        java.lang.String itemLogoMain = null;
        Counter counter = null;
        java.util.ArrayList<MinerPowerItem> itemPowerOptions = null;
        boolean itemCanShowAddToCart = false;
        boolean itemCanBuyNow = false;
        boolean itemHasPositiveCount = false;
        java.lang.String itemSelectedPowerInfo = null;
        java.lang.String itemSpecSummary = null;
        java.lang.String itemMaxCountText = null;
        java.lang.String itemPresellText = null;
        boolean itemIsPowerProduct = false;
        java.lang.String itemProductName = null;
        java.lang.String itemPriceStr = null;
        boolean itemIsProductSoldOut = false;
        boolean itemIsMiner = false;
        boolean itemHasPowerInfo = false;
        java.lang.String itemWeightText = null;
        android.graphics.drawable.Drawable itemPresellIcon = null;

        // Example: setItem leaves 0x2, and 0x2 & 0x6 is nonzero, so values are read; a
        // counter-only change leaves 0x1, 0x1 & 0x6 is 0, and both the reads and the view updates
        // below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local keeps its default, so each flag given to
                // bindVisible and setEnabled is false, the text setters get null and the counter
                // binding gets a null counter.
                if (item != null) {
                    // read item.powerOptions
                    itemPowerOptions = item.getPowerOptions();
                    // read item.canShowAddToCart()
                    itemCanShowAddToCart = item.canShowAddToCart();
                    // read item.productSoldOut
                    itemIsProductSoldOut = item.isProductSoldOut();
                    // read item.presellText
                    itemPresellText = item.getPresellText();
                    // read item.isMiner
                    itemIsMiner = item.isMiner();
                    // read item.maxCountText
                    itemMaxCountText = item.getMaxCountText();
                    // read item.logoMain
                    itemLogoMain = item.getLogoMain();
                    // read item.accessory
                    itemIsAccessory = item.isAccessory();
                    // read item.presellIcon
                    presellIcon = item.getPresellIconRes();
                    // read item.selectedPowerInfo
                    itemSelectedPowerInfo = item.getSelectedPowerInfo();
                    // read item.counter
                    counter = item.getCounter();
                    // read item.canBuyNow
                    itemCanBuyNow = item.canBuyNow();
                    // read item.powerProduct
                    itemIsPowerProduct = item.isPowerProduct();
                    // read item.hasPowerInfo()
                    itemHasPowerInfo = item.hasPowerInfo();
                    // read item.weightText
                    itemWeightText = item.getWeightText();
                    // read item.hasPositiveCount()
                    itemHasPositiveCount = item.hasPositiveCount();
                    // read item.specSummary
                    itemSpecSummary = item.getSpecSummary();
                    // read item.priceStr
                    itemPriceStr = item.getPriceStr();
                    // read item.productName
                    itemProductName = item.getProductName();
                }


                // read ContextCompat.getDrawable(context, item.presellIcon)
                itemPresellIcon = presellIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), presellIcon) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapters.bindVisible(this.buttonPrimary, itemCanShowAddToCart);
            // Both purchase buttons share hasPositiveCount for their enabled state, while their
            // visibility comes from separate model flags.
            this.buttonPrimary.setEnabled(itemHasPositiveCount);
            TextBindingAdapters.bindVisible(this.buttonSecondary, itemCanBuyNow);
            this.buttonSecondary.setEnabled(itemHasPositiveCount);
            // Handing over the counter before executeBindingsOn below lets the nested binding show
            // it in this same pass.
            this.layoutCounter.setCounter(counter);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.imageProduct, itemLogoMain);
            TextBindingAdapters.bindVisible(this.dividerView, itemIsPowerProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemMaxCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSpecSummary);
            TextBindingAdapters.bindVisible(this.layoutContainer, itemIsMiner);
            // textPrice takes its visibility from hasPowerInfo and its text from
            // selectedPowerInfo.
            TextBindingAdapters.bindVisible(this.textPrice, itemHasPowerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, itemSelectedPowerInfo);
            TextBindingAdapters.bindVisible(this.textSubtitle, itemIsPowerProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, itemProductName);
            TextBindingAdapters.bindVisible(this.recyclerView, itemIsPowerProduct);
            // The list receives powerOptions regardless of the powerProduct flag that sets its
            // visibility.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, itemPowerOptions);
            TextBindingAdapters.bindVisible(this.buttonMore, itemIsProductSoldOut);
            // textStock gets three bindings from the model: presell text, visibility from isMiner
            // and the presell background drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStock, itemPresellText);
            TextBindingAdapters.bindVisible(this.textStock, itemIsMiner);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textStock, itemPresellIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, itemWeightText);
            TextBindingAdapters.bindVisible(this.textTotal, itemIsAccessory);
        }
        // Runs outside the mask check, so counter changes reach the nested views even when this
        // binding's own views were skipped.
        executeBindingsOn(layoutCounter);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCounter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
