/*
 * Writes a GroupProductViewModel into the change-hashrate dialog. Price texts go to the title,
 * subtitle and discount views. The product items go to the RecyclerView through
 * ListBindingAdapters.bindRecyclerData. Colours and the discount background are picked by the
 * model's soldOut flag. Setting the model sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the bits under the lock, reads the model once and updates every bound view
 * when either bit is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogChangeHashrateBindingImpl extends DialogChangeHashrateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.close, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.price_title, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.original_price_line, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChangeHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogChangeHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.actionButton.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.hashrateList.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, and that bit still passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 63 is accepted, the same id setHashrateData notifies. Other ids
            // return false and change nothing.
            if (63 == variableId) {
                setHashrateData((app.mining.list.GroupProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashrateData(@Nullable app.mining.list.GroupProductViewModel HashrateData) {
        this.mHashrateData = HashrateData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Copies and zeroes the flags as one locked step, so a setter that runs during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalPriceText = null;
        java.lang.String discountTextTextDiscountTextApp = null;
        java.lang.String subtitleTextPriceText = null;
        java.util.List<app.model.DefaultCheckItemData> hashrateDataProductItems = null;
        android.graphics.drawable.Drawable discountTextBackground = null;
        int discountTextTextColor = 0;
        int titleTextTextColor = 0;
        boolean actionButtonVisible = false;
        app.mining.list.GroupProductViewModel hashrateData = mHashrateData;
        // With a null model all three flags stay false and the texts and list stay null.
        boolean hashrateDataHasDifferentPrice = false;
        boolean hashrateDataSelectedSoldOut = false;
        boolean hashrateDataSoldOut = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Colour resolution runs even when the model is null. For example, a null model
                // leaves soldOut false, so titleText and discountText get color_F76B1C and the
                // background is shape_white_stroke_orange_24. actionButtonVisible becomes true
                // because selectedSoldOut is false.
                if (hashrateData != null) {
                    // read hashrateData.totalPriceText
                    totalPriceText = hashrateData.getTotalPriceText();
                    // read hashrateData.selectedSoldOut
                    hashrateDataSelectedSoldOut = hashrateData.isSelectedSoldOut();
                    // read hashrateData.hasDifferentPrice
                    hashrateDataHasDifferentPrice = hashrateData.hasDifferentPrice();
                    // read hashrateData.soldOut
                    hashrateDataSoldOut = hashrateData.isSoldOut();
                    // read hashrateData.priceText
                    subtitleTextPriceText = hashrateData.getPriceText();
                    // read hashrateData.discountText
                    discountTextTextDiscountTextApp = hashrateData.getDiscountText();
                    // read hashrateData.productItems
                    hashrateDataProductItems = hashrateData.getProductItems();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // mark the expressions that depend on hashrateData.soldOut
                    if(hashrateDataSoldOut) {
                            dirtyFlags |= 0xa8L;
                    }
                    else {
                            dirtyFlags |= 0x54L;
                    }
                }

                // read !hashrateData.selectedSoldOut
                actionButtonVisible = !hashrateDataSelectedSoldOut;
                // read hashrateData.soldOut ? @color/color_1B1B1B : @color/color_F76B1C
                titleTextTextColor = ((hashrateDataSoldOut) ? (getColorFromResource(this.titleText, com.fenlatro.cloud.android.R.color.color_1B1B1B)) : (getColorFromResource(this.titleText, com.fenlatro.cloud.android.R.color.color_F76B1C)));
                // read hashrateData.soldOut ? @drawable/shape_white_stroke_gray_24 : @drawable/shape_white_stroke_orange_24
                discountTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.discountText.getContext(), ((hashrateDataSoldOut) ? (com.fenlatro.cloud.android.R.drawable.shape_white_stroke_gray_24) : (com.fenlatro.cloud.android.R.drawable.shape_white_stroke_orange_24)));
                // read hashrateData.soldOut ? @color/color_929292 : @color/color_F76B1C
                discountTextTextColor = getColorFromResource(this.discountText, ((hashrateDataSoldOut) ? (com.fenlatro.cloud.android.R.color.color_929292) : (com.fenlatro.cloud.android.R.color.color_F76B1C)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // actionButton receives !selectedSoldOut while confirmButton receives selectedSoldOut.
            // Their visibility inputs are therefore always opposite.
            app.binding2.TextBindingAdapters.bindVisible(this.actionButton, actionButtonVisible);
            this.discountText.setTextColor(discountTextTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.discountText, discountTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountTextTextDiscountTextApp);
            // The same hasDifferentPrice value drives both discountText and subtitleText, so the
            // two views always get the same visibility input.
            app.binding2.TextBindingAdapters.bindVisible(this.discountText, hashrateDataHasDifferentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, totalPriceText);
            this.titleText.setTextColor(titleTextTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextPriceText);
            app.binding2.TextBindingAdapters.bindVisible(this.subtitleText, hashrateDataHasDifferentPrice);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.hashrateList, hashrateDataProductItems);
            app.binding2.TextBindingAdapters.bindVisible(this.confirmButton, hashrateDataSelectedSoldOut);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashrateData
        flag 1 (0x2L): null
    flag mapping end*/
}
