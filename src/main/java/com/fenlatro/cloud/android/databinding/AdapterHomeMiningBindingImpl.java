/*
 * Binds one ProductItemDisplay to a product card. The constructor maps 19 view slots, clears their
 * tags and forces a first full bind. setData stores the item and marks it dirty. executeBindings
 * later reads every getter of the item and pushes text, images, colours, enabled states and
 * backgrounds into the views. The mDirtyFlags bit set is shared state and is read and written only
 * inside synchronized(this) blocks. The views change only when executeBindings runs, so a new item
 * shows after setData or invalidateAll has been followed by the scheduled rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.mining.list.ProductItemDisplay;

/**
 * Concrete binding for the product card; the superclass holds mData and the view fields that have
 * names.
 */
public class AdapterHomeMiningBindingImpl extends AdapterHomeMiningBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that receive no values to their slots in the bindings array (13
     * to 18 of the 19 slots), so that mapBindings can place them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.param_layout, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.price_layout, 17);
        sViewsWithIds.put(R.id.btn, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Views that get values but have no named field in the superclass: mboundView4 shows the coin
     * symbol from getDefaultCoinSymbol.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the same coin icon URL that iconImage loads.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * Used for an already inflated root: mapBindings walks the view tree and fills a 19-slot
     * array, and the other constructor wires those slots to fields.
     */
    public AdapterHomeMiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public AdapterHomeMiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // returns false. Each cast must match the view type in that slot, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on every view that receives values once it has been mapped; the id-mapped
        // views in slots 13 to 18 keep their tags.
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.card.setTag(null);
        // The root's inner ConstraintLayout, slot 1, takes the item's background colour in
        // executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.priceText.setTag(null);
        this.buttonText.setTag(null);
        this.btnText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees all views; it
        // replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. executeBindings tests the mask 0x3, so this bit forces the same full
     * rebind as a new item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings copies and zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 79 to setData. Any other id returns false and changes nothing; a value with id 79
     * that is not a ProductItemDisplay fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setData((ProductItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, then notifies listeners of property 79 and schedules
     * a rebind. A null item is allowed. A rebind that runs after several calls reads only the last
     * item stored.
     */
    public void setData(@Nullable ProductItemDisplay Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only setData and invalidateAll lead to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setData that arrives while views are
     * being written sets a fresh bit and gets its own pass instead of being erased. All values are
     * read first and written to the views afterwards, both only when bit 0x1 or 0x2 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever data is null: null strings, false booleans and colour 0.
        java.lang.String dataArrowImage = null;
        boolean dataOrangeTag = false;
        java.lang.String dataMinerLabel = null;
        java.lang.String dataMax = null;
        ProductItemDisplay data = this.mData;
        java.lang.String dataPrice = null;
        java.lang.String dataIcon = null;
        java.lang.String dataDay = null;
        boolean dataSoldOut = false;
        java.lang.String dataIncomeLabel = null;
        int dataBackgroundColor = 0;
        java.lang.String dataToken = null;
        java.lang.String dataValue = null;
        boolean dataTExtra = false;
        boolean dataNotSoldOut = false;
        android.graphics.drawable.Drawable colorTagOrange = null;
        java.lang.String actionButtonText = null;
        int colorGray = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item no getter is called. Text and image URLs stay null and
                // isSoldOut counts as false, so both buttons are enabled, the action button shows
                // the buy-now string, the price uses color_1B1B1B and the tag gets the green
                // selector. Colour 0 becomes a transparent background.
                if (data != null) {
                    // read data.getDefaultCoinExtraIcon()
                    dataArrowImage = data.getDefaultCoinExtraIcon();
                    // read data.getTotalPriceText()
                    dataPrice = data.getTotalPriceText();
                    // read data.getDefaultCoinSymbol()
                    dataMinerLabel = data.getDefaultCoinSymbol();
                    // read data.isOwnBusiness()
                    dataOrangeTag = data.isOwnBusiness();
                    // read data.getPlanKindName()
                    dataMax = data.getPlanKindName();
                    // read data.getDaysText()
                    dataIncomeLabel = data.getDaysText();
                    // read data.isSoldOut()
                    dataSoldOut = data.isSoldOut();
                    // read data.getBusinessLabel()
                    dataDay = data.getBusinessLabel();
                    // read data.getBackgroundColor()
                    dataBackgroundColor = data.getBackgroundColor();
                    // read data.getDefaultCoinIcon()
                    dataIcon = data.getDefaultCoinIcon();
                    // read data.hasExtraIcon()
                    dataTExtra = data.hasExtraIcon();
                    // read data.getPlanShortName()
                    dataToken = data.getPlanShortName();
                    // read data.getIncomeRateText()
                    dataValue = data.getIncomeRateText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrangeTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSoldOut) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read AppCompatResources.getDrawable(buttonText.getContext(), dataOrangeTag ? R.drawable.selector_tag_orange : R.drawable.selector_tag_green)
                colorTagOrange = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonText.getContext(), dataOrangeTag ? R.drawable.selector_tag_orange : R.drawable.selector_tag_green);
                // read !data.isSoldOut()
                dataNotSoldOut = !dataSoldOut;
                // read dataSoldOut ? @color/color_929292 : @color/color_1B1B1B
                colorGray = androidx.databinding.ViewDataBinding.getColorFromResource(priceText, dataSoldOut ? R.color.color_929292 : R.color.color_1B1B1B);
                // read dataSoldOut ? @string/mining_detail_sold_out : @string/mining_detail_buy_now
                actionButtonText = actionButton.getResources().getString(dataSoldOut ? R.string.mining_detail_sold_out : R.string.mining_detail_buy_now);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item whose isSoldOut is true gives dataNotSoldOut false. The action
            // button is then disabled and shows the sold-out string, the price turns color_929292,
            // and buttonText is disabled as well.
            this.actionButton.setEnabled(dataNotSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.loadImage(this.iconImage, dataIcon);
            // arrowImage loads getDefaultCoinExtraIcon, and hasExtraIcon is passed to setVisible
            // for the same view.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.loadImage(this.arrowImage, dataArrowImage);
            TextBindingAdapters.setVisible(this.arrowImage, dataTExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataMax);
            // getBackgroundColor is used as a packed colour int, not a resource id, because it
            // goes straight to convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMinerLabel);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.loadImage(this.mboundView7, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, dataIncomeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataPrice);
            // The colour was resolved through priceText, so that view's context and resources
            // decide the actual value.
            this.priceText.setTextColor(colorGray);
            this.buttonText.setEnabled(dataNotSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, dataDay);
            // The orange selector is used when isOwnBusiness is true, otherwise the green one. It is
            // resolved from buttonText's context, so that view's theme applies.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonText, colorTagOrange);
            // btnText shows getPlanShortName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, dataToken);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.isOwnBusiness()
        flag 3 (0x8L): data.isOwnBusiness()
        flag 4 (0x10L): !data.isSoldOut()
        flag 5 (0x20L): data.isSoldOut()
        flag 6 (0x40L): !data.isSoldOut()
        flag 7 (0x80L): data.isSoldOut()
    */
}
