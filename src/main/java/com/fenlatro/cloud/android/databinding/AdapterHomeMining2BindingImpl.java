/*
 * Implements the binding for the adapter_home_mining_2 layout. It maps the root into 15 slots,
 * passes twelve of them to the superclass and keeps headerLayout, tagText and logoImage itself.
 * setData stores a ProductItemDisplay, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the display object once, picks a button background and a price color from two
 * booleans, and applies everything to the views. mDirtyFlags is the state shared between the
 * setters and the rebind pass, and it is guarded by synchronizing on the instance.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.mining.list.ProductItemDisplay;

public class AdapterHomeMining2BindingImpl extends AdapterHomeMining2Binding  {

    /**
     * Null means no included sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of untagged views go to slots 11 to 14. line1 and line2 become topDivider and
     * bottomDivider, which are cast to View.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.param_layout, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagText;
    @NonNull
    public final android.widget.ImageView logoImage;

    public AdapterHomeMining2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 14. 11 to 14 come from sViewsWithIds and the rest from the views'
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AdapterHomeMining2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold a view of the cast type. card comes from slot 0, the root of the
        // layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried after mapBindings has used it to find the view's slot.
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.card.setTag(null);
        // headerLayout is assigned after super() returns and gets the background color in
        // executeBindings.
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.tagText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tagText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[6];
        this.logoImage.setTag(null);
        this.lineOneText.setTag(null);
        this.lineTwoText.setTag(null);
        this.priceText.setTag(null);
        this.buttonText.setTag(null);
        this.btnText.setTag(null);
        // Attaches this binding to the root so lookups on it find this instance, then
        // invalidateAll forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (79 == variableId) {
            setData((ProductItemDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductItemDisplay Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setData arriving mid-pass sets fresh
        // bits and schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null these defaults are applied: null text, color int 0, isOwnBusiness
        // false and isSoldOut false.
        java.lang.String dataTotalPriceText = null;
        java.lang.String dataDefaultCoinSymbol = null;
        int dataBackgroundColor = 0;
        java.lang.String dataDefaultCoinIcon = null;
        boolean dataIsOwnBusiness = false;
        java.lang.String dataPlanKindName = null;
        java.lang.String dataHashRateText = null;
        boolean dataIsSoldOut = false;
        java.lang.String dataBusinessLabel = null;
        java.lang.String dataPlanShortName = null;
        java.lang.String dataDaysText = null;
        ProductItemDisplay data = this.mData;
        android.graphics.drawable.Drawable dataIsOwnBusinessDrawableTagOrangeDrawableTagGreen = null;
        boolean dataIsSoldOutBoolean0 = false;
        int dataIsSoldOutPriceTextAndroidColorColor929292PriceTextAndroidRColorColor1B1B1B = 0;

        // Everything below runs when either 0x1 or 0x2 is set, including when data is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.totalPriceText
                    dataTotalPriceText = data.getTotalPriceText();
                    // read data.defaultCoinSymbol
                    dataDefaultCoinSymbol = data.getDefaultCoinSymbol();
                    // read data.isOwnBusiness
                    dataIsOwnBusiness = data.isOwnBusiness();
                    // read data.planKindName
                    dataPlanKindName = data.getPlanKindName();
                    // read data.hashRateText
                    dataHashRateText = data.getHashRateText();
                    // read data.isSoldOut
                    dataIsSoldOut = data.isSoldOut();
                    // read data.businessLabel
                    dataBusinessLabel = data.getBusinessLabel();
                    // read data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                    // read data.defaultCoinIcon
                    dataDefaultCoinIcon = data.getDefaultCoinIcon();
                    // read data.planShortName
                    dataPlanShortName = data.getPlanShortName();
                    // read data.daysText
                    dataDaysText = data.getDaysText();
                }
            // Records the isOwnBusiness outcome in the local flags copy as 0x8 for true or 0x4 for
            // false, following the mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsOwnBusiness) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records the isSoldOut outcome as 0x20 for true or 0x10 for false in the local flags
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Resolves the button background with buttonText's context. Own business gives
            // selector_tag_orange, and anything else gives selector_tag_green, including when data
            // is null.
            if(dataIsOwnBusiness) {
                    dataIsOwnBusinessDrawableTagOrangeDrawableTagGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonText.getContext(), R.drawable.selector_tag_orange);
            }
            else {
                    dataIsOwnBusinessDrawableTagOrangeDrawableTagGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonText.getContext(), R.drawable.selector_tag_green);
            }
                    // read !data.isSoldOut
                    dataIsSoldOutBoolean0 = !dataIsSoldOut;
            // The price color depends only on isSoldOut. For example, sold out gives color_929292
            // and otherwise color_1B1B1B is used.
            if(dataIsSoldOut) {
                    dataIsSoldOutPriceTextAndroidColorColor929292PriceTextAndroidRColorColor1B1B1B = getColorFromResource(priceText, R.color.color_929292);
            }
            else {
                    dataIsSoldOutPriceTextAndroidColorColor929292PriceTextAndroidRColorColor1B1B1B = getColorFromResource(priceText, R.color.color_1B1B1B);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // iconImage and logoImage both load the same defaultCoinIcon URL.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.iconImage, dataDefaultCoinIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataPlanKindName);
            // Wraps the backgroundColor int in a drawable through
            // Converters.convertColorToDrawable. With null data it receives 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, dataDefaultCoinSymbol);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.logoImage, dataDefaultCoinIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineOneText, dataDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineTwoText, dataHashRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataTotalPriceText);
            this.priceText.setTextColor(dataIsSoldOutPriceTextAndroidColorColor929292PriceTextAndroidRColorColor1B1B1B);
            // The button is enabled exactly when the plan is not sold out. Its text and background
            // come from businessLabel and isOwnBusiness.
            this.buttonText.setEnabled(dataIsSoldOutBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, dataBusinessLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonText, dataIsOwnBusinessDrawableTagOrangeDrawableTagGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, dataPlanShortName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data changed
        0x2L: invalidateAll
        0x4L / 0x8L: data.isOwnBusiness false / true
        0x10L / 0x20L: data.isSoldOut false / true
    */
}
