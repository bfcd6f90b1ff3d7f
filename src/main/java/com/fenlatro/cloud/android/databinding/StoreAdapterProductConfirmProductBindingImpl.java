/*
 * Fills a confirmation product row from a ProductBean. The logo URL goes to logoImage, and the
 * name, power name and weight strings go to their text views. Both prices are passed through the
 * R.string.usd format resource before display. setProduct, or setVariable with id 121, stores the
 * bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets the flags to exactly 0x2.
 * executeBindings copies and clears the flags under the lock, then computes every value once and
 * applies it to the views if either bit was set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.store.ProductBean;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

public class StoreAdapterProductConfirmProductBindingImpl extends StoreAdapterProductConfirmProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The line divider has no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreAdapterProductConfirmProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 6 are the bound views, and 7 is the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductConfirmProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Tags are cleared on slots 0 to 6; lineView in slot 7 is not touched.
        this.logoImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPowerName.setTag(null);
        this.textProductName.setTag(null);
        this.textTotalPrice.setTag(null);
        this.textUnitPrice.setTag(null);
        this.textWeight.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so a first pass runs before any product is set, and that pass
        // still formats both prices.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone passes the 0x3 mask, so the
                // current mProduct is read anyway.
                mDirtyFlags = 2L;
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
        // Only id 121 is handled; other ids return false, and a value that is not a ProductBean
        // throws ClassCastException.
        if (121 == variableId) {
            setProduct((ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 121 on this binding; the text views change
        // only when the requested rebind runs.
        notifyPropertyChanged(121);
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
            // Copying and zeroing in one lock means a setProduct call during this pass sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBean product = mProduct;
        String dPowerName = null;
        String dProductName = null;
        String dLogoMain = null;
        String dFormatPrice = null;
        boolean showPowerName = false;
        String dFormatTotalPrice = null;
        String dWeightTextForConfirm = null;
        String textUnitPriceAndroidStringUsdDFormatPrice = null;
        String textTotalPriceAndroidStringUsdDFormatTotalPrice = null;

        // Both price strings are built inside this block but outside the null check. Each one uses
        // the resources of its own text view and the R.string.usd format, so with a null product
        // getString still runs, with a null format argument. For example, a formatPrice of "12.50"
        // is passed to R.string.usd and the result goes to textUnitPrice.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves every string null and showPowerName false.
                if (product != null) {
                    // read product.powerName
                    dPowerName = product.getPowerName();
                    // read product.productName
                    dProductName = product.getProductName();
                    // read product.logoMain
                    dLogoMain = product.getLogoMain();
                    // read product.formatPrice
                    dFormatPrice = product.getFormatPrice();
                    // read product.showPowerName
                    showPowerName = product.isShowPowerName();
                    // read product.formatTotalPrice
                    dFormatTotalPrice = product.getFormatTotalPrice();
                    // read product.weightTextForConfirm
                    dWeightTextForConfirm = product.getWeightTextForConfirm();
                }
            // read @string/usd
            textUnitPriceAndroidStringUsdDFormatPrice = textUnitPrice.getResources().getString(R.string.usd, dFormatPrice);
            // read @string/usd
            textTotalPriceAndroidStringUsdDFormatTotalPrice = textTotalPrice.getResources().getString(R.string.usd, dFormatTotalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ImageLoaderAdapter.bindIconUrl(this.logoImage, dLogoMain);
                // textPowerName always gets its text; whether it shows depends separately on
                // showPowerName passed to bindVisible.
                TextViewBindingAdapter.setText(this.textPowerName, dPowerName);
                TextBindingAdapters.bindVisible(this.textPowerName, showPowerName);
                TextViewBindingAdapter.setText(this.textProductName, dProductName);
                TextViewBindingAdapter.setText(this.textTotalPrice, textTotalPriceAndroidStringUsdDFormatTotalPrice);
                TextViewBindingAdapter.setText(this.textUnitPrice, textUnitPriceAndroidStringUsdDFormatPrice);
                TextViewBindingAdapter.setText(this.textWeight, dWeightTextForConfirm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
