/*
 * Binds a ProductDetailViewModel3 item onto a fixed tree of fourteen views, copying its texts,
 * icon and color resource ids, image address and buy flag into them. The constructors find the
 * views once through mapBindings, then invalidateAll marks everything dirty and asks for a rebind.
 * setItem stores the item, sets bit 0x1 of mDirtyFlags and also asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes every view from the item's
 * getters in one pass. The flags are the only state shared between the setter and the binding
 * pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import app.product.ProductDetailViewModel3;

public class AdapterMinerBindingImpl extends AdapterMinerBinding {

    /**
     * No other layouts are included, so mapBindings gets null here and hasPendingBindings has no
     * child bindings to consult.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an android id but no binding tag are listed with the slot they take in
        // the bindings array; the tagged views fill slots 0 to 8, so these ids take 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.param_layout, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.price_layout, 13);
    }

    public AdapterMinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the largest slot used, which is 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AdapterMinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The casts follow the
        // superclass parameter order, so each slot must match its place there; a view of the wrong
        // class fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; the five
        // views found through sViewsWithIds carry no such marker and are left alone.
        this.actionButton.setTag(null);
        this.titleTv.setTag(null);
        this.iconIv.setTag(null);
        this.panelLayout.setTag(null);
        this.valueTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.captionTv.setTag(null);
        this.leftTv.setTag(null);
        this.rightTv.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every view even before setItem is
        // called and shows the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits, which loses nothing because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; the views change on that later pass, not
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller learns this binding has no such variable; a
        // value of the wrong type for id 79 fails at the cast.
        boolean variableSet = true;
        // 79 is the BR id of the item variable
        if (79 == variableId) {
            setItem((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductDetailViewModel3 item) {
        // The field is written before the lock is taken; only the flag update is guarded.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the item property hear of the change at once, ahead of the view update,
        // which waits for the scheduled pass.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing mDirtyFlags in one locked block means a setItem that lands during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPowerEfficiencyIcon = 0;
        int itemButtonColor = 0;
        java.lang.String itemPowerConsumption = null;
        int itemPowerConsumptionIcon = 0;
        java.lang.String itemPowerRate = null;
        java.lang.String itemHashRate = null;
        int itemPricePresellBackground = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxHashRateIcon = null;
        java.lang.String itemPresellText = null;
        java.lang.String itemButtonText = null;
        boolean itemBuyNow = false;
        java.lang.String stringValueOfItemPriceStr = null;
        // The item is read once into a local, so every view in this pass comes from the same
        // object even if setItem runs meanwhile.
        ProductDetailViewModel3 item = mItem;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPricePresellBackground = null;
        int itemHashRateIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxButtonColor = 0;
        java.lang.String logoMain = null;
        java.lang.String stringValueOfItemProductName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPowerEfficiencyIcon = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPowerConsumptionIcon = null;

        // Either bit triggers the full read, 0x1 from setItem or 0x2 from invalidateAll. There are
        // no finer flags, so any change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the locals keep their defaults: null texts and image address,
                // zero resource ids and false for buyNow. The views are then cleared and the
                // button disabled.
                if (item != null) {
                    // read item.powerEfficiencyIcon
                    itemPowerEfficiencyIcon = item.getPowerEfficiencyIcon();
                    // read item.presellBackground
                    itemPricePresellBackground = item.getPresellBackground();
                    // read item.powerConsumptionIcon
                    itemPowerConsumptionIcon = item.getPowerConsumptionIcon();
                    // read item.buttonColor
                    itemButtonColor = item.getButtonColor();
                    // read item.powerConsumption
                    itemPowerConsumption = item.getPowerConsumption();
                    // read item.powerRate
                    itemPowerRate = item.getPowerRate();
                    // read item.presellText
                    itemPresellText = item.getPresellText();
                    // read item.hashRateIcon
                    itemHashRateIcon = item.getHashRateIcon();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.logoMain
                    logoMain = item.getLogoMain();
                    // read item.hashRate
                    itemHashRate = item.getHashRate();
                    // read item.priceStr
                    stringValueOfItemPriceStr = item.getPriceStr();
                    // read item.productName
                    stringValueOfItemProductName = item.getProductName();
                    // read item.buyNow
                    itemBuyNow = item.isBuyNow();
                }
            // Resource id 0 means no resource, so it maps to a null drawable without a lookup; for
            // example, a zero powerEfficiencyIcon leaves subtitleTv with no start drawable.
            androidxDatabindingViewDataBindingSafeUnboxPowerEfficiencyIcon = itemPowerEfficiencyIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemPowerEfficiencyIcon) : null;
            androidxDatabindingViewDataBindingSafeUnboxPricePresellBackground = itemPricePresellBackground != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemPricePresellBackground) : null;
            androidxDatabindingViewDataBindingSafeUnboxPowerConsumptionIcon = itemPowerConsumptionIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemPowerConsumptionIcon) : null;
            // The color id is resolved against the root view's context; a zero id gives the color
            // value 0, which as ARGB is fully transparent.
            androidxDatabindingViewDataBindingSafeUnboxButtonColor = itemButtonColor != 0 ? ContextCompat.getColor(getRoot().getContext(), itemButtonColor) : 0;
            androidxDatabindingViewDataBindingSafeUnboxHashRateIcon = itemHashRateIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemHashRateIcon) : null;
        }
        // Every view write sits behind the same mask test, so a pass with no dirty bits changes
        // nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            // The button label comes from buttonText, and whether it can be pressed comes from
            // buyNow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemButtonText);
            this.actionButton.setEnabled(itemBuyNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxHashRateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemHashRate);
            // The logo address goes to ImageLoaderAdapter.bindImageStretch; a null item passes a
            // null address.
            ImageLoaderAdapter.bindImageStretch(this.iconIv, logoMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.valueTv, androidxDatabindingViewDataBindingSafeUnboxPowerConsumptionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemPowerConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.subtitleTv, androidxDatabindingViewDataBindingSafeUnboxPowerEfficiencyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, itemPowerRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionTv, stringValueOfItemPriceStr);
            // buttonColor tints the text of captionTv, the same view that shows priceStr.
            this.captionTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxButtonColor);
            // presellBackground becomes leftTv's background, with presellText as its label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftTv, androidxDatabindingViewDataBindingSafeUnboxPricePresellBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, itemPresellText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, stringValueOfItemProductName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
