/*
 * Concrete binding that turns a single HostingProductItem into a product card. setProduct raises
 * bit 0x1 and requests a rebind, and executeBindings then copies and clears the flags under the
 * lock. It reads every product field once, then picks drawables from two booleans. The buyable
 * state chooses a blue or a gray progress drawable. The sold-out state chooses gray or blue info
 * icons for all four fee rows and a dark gray or a red background for the discount view. Finally
 * it writes text, images, progress and visibility through the binding adapters. A null product
 * leaves every value at its default: null text, progress 0, a gray progress drawable, blue icons
 * and a red background.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import hosting.list.model.HostingProductItem;

public class AdapterHostingProduct2BindingImpl extends AdapterHostingProduct2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 28 hold views reached only by id. Slots 0 to 16 are the views that receive
        // bound values, which is why the mapped array has 29 entries.
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.hosting_fee_layout, 19);
        sViewsWithIds.put(R.id.hosting_fee_title, 20);
        sViewsWithIds.put(R.id.repair_fee_layout, 21);
        sViewsWithIds.put(R.id.repair_fee_title, 22);
        sViewsWithIds.put(R.id.service_fee_layout, 23);
        sViewsWithIds.put(R.id.service_fee_title, 24);
        sViewsWithIds.put(R.id.tax_layout, 25);
        sViewsWithIds.put(R.id.tax_title, 26);
        sViewsWithIds.put(R.id.price_unit, 27);
        sViewsWithIds.put(R.id.original_price_line, 28);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Views in slots 13 and 16 have no field in the base class, so they are held here. Slot 13
     * gets the remaining-count HTML; slot 16 gets the discount text, a background chosen by
     * sold-out state, and visibility from the discount flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView16;

    public AdapterHostingProduct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array from the root view, and the next constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public AdapterHostingProduct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, hostingFeeIcon is slot 5 and hostingFeeAmount is slot 4, so a reordering here
        // would silently swap views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Bound views have their tags cleared once their references are held, after mapBindings
        // has used those tags to find them.
        this.hostingFeeIcon.setTag(null);
        this.hostingFeeAmount.setTag(null);
        this.progressBar.setTag(null);
        this.productImage.setTag(null);
        this.productLogo.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.productName.setTag(null);
        this.productSubtitle.setTag(null);
        this.originalPrice.setTag(null);
        this.repairFeeIcon.setTag(null);
        this.repairFeeAmount.setTag(null);
        this.serviceFeeIcon.setTag(null);
        this.serviceFeeAmount.setTag(null);
        this.taxIcon.setTag(null);
        this.taxAmount.setTag(null);
        setRootTag(root);
        // The first binding pass must run even with no product set, so the constructor raises the
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2 alone, which passes the 0x3 mask checks in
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
        // Only variable id 79 is accepted, and it routes to setProduct. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (79 == variableId) {
            setProduct((HostingProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable HostingProductItem Product) {
        // The field is written before the flag is raised, so a pass that sees the flag also reads
        // the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes made inside a product never trigger a rebind; the
        // caller must call setProduct again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setProduct call made
            // during this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingProductItem product = mProduct;
        java.lang.String productMinerOriginalPrice = null;
        boolean productDiscounted = false;
        java.lang.Integer productSkuSchema = null;
        java.lang.String productMaintainPrice = null;
        java.lang.String productPlanName = null;
        java.lang.String productMinerFinalPrice = null;
        java.lang.String productElectricPrice = null;
        java.lang.String productPlatmanagerPrice = null;
        boolean productProgressActive = false;
        java.lang.String productTaxPer = null;
        java.lang.Integer productSoldPercent = null;
        java.lang.String productRemainingCountText = null;
        java.lang.String productDiscountText = null;
        boolean productSoldOut = false;
        java.lang.String productCoinIcon = null;
        int progressBarProgress = 0;
        android.graphics.drawable.Drawable progressBarDrawable = null;
        android.graphics.drawable.Drawable repairFeeIconDrawable = null;
        android.graphics.drawable.Drawable statusBadgeBackground = null;
        android.graphics.drawable.Drawable taxIconDrawable = null;
        android.graphics.drawable.Drawable hostingFeeIconDrawable = null;
        android.graphics.drawable.Drawable serviceFeeIconDrawable = null;

        // Values are computed only when bit 0x1 or bit 0x2 is set; otherwise no view is touched
        // and every view keeps what the last pass wrote.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null product every local keeps its default: null strings and Integers, and
                // false for the discount, buyable and sold-out flags.
                if (product != null) {
                    productMinerOriginalPrice = product.getMinerOriginalPrice();
                    productDiscounted = product.getHasDiscount();
                    productSkuSchema = product.getSkuSchema();
                    productMaintainPrice = product.getMaintainPrice();
                    productPlanName = product.getPlanName();
                    productMinerFinalPrice = product.getMinerFinalPrice();
                    productElectricPrice = product.getElectricPrice();
                    productPlatmanagerPrice = product.getPlatmanagerPrice();
                    productProgressActive = product.isBuyable();
                    productTaxPer = product.getTax();
                    productSoldPercent = product.getSoldPercent();
                    productRemainingCountText = product.getRemainingCountText();
                    productDiscountText = product.getDiscountText();
                    productSoldOut = product.isSoldOut();
                    productCoinIcon = product.getCoinIcon();
                }

            // extra flag bits; only the low two bits are checked below
            if((dirtyFlags & 0x3L) != 0) {
                if(productProgressActive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productSoldOut) {
                        dirtyFlags |= 0x22a8L;
                }
                else {
                        dirtyFlags |= 0x1154L;
                }
            }
            // For example, buyable true gives progress_blue, while buyable false, including a null
            // product, gives progress_gray. Each lookup uses the context of the view it is meant
            // for.
            progressBarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(), productProgressActive ? R.drawable.progress_blue : R.drawable.progress_gray);
            // safeUnbox turns a null sold percent into 0, so the bar shows empty rather than
            // failing on unboxing.
            progressBarProgress = androidx.databinding.ViewDataBinding.safeUnbox(productSoldPercent);
            // The four fee icons share one rule: ic_info_gray when the product is sold out and
            // ic_info_blue_2 otherwise.
            repairFeeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(repairFeeIcon.getContext(), productSoldOut ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
            // The discount view's background is shape_gray_circle_dark when the product is sold
            // out and shape_red_circle otherwise.
            statusBadgeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), productSoldOut ? R.drawable.shape_gray_circle_dark : R.drawable.shape_red_circle);
            taxIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(taxIcon.getContext(), productSoldOut ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
            hostingFeeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(hostingFeeIcon.getContext(), productSoldOut ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
            serviceFeeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(serviceFeeIcon.getContext(), productSoldOut ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes use the same 0x3 mask as the reads above, so every view is updated together
            // from one snapshot of the product.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hostingFeeIcon, hostingFeeIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostingFeeAmount, productElectricPrice);
            this.progressBar.setProgress(progressBarProgress);
            this.progressBar.setProgressDrawable(progressBarDrawable);
            // Image loading is delegated to the adapters. The coin icon value passes through
            // unchanged, and the logo also receives the sold-out state along with the sku schema.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.productImage, productCoinIcon);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindSkuIcon(this.productLogo, productSkuSchema, productSoldOut);
            // The remaining-count text goes through bindHtml rather than setText, so any markup in
            // it is interpreted.
            app.binding2.TextBindingAdapters.bindHtml(this.mboundView13, productRemainingCountText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, statusBadgeBackground);
            // The discount view receives its text, background and visibility in one pass, with
            // visibility driven by the discount flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, productDiscountText);
            app.binding2.TextBindingAdapters.bindVisible(this.mboundView16, productDiscounted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productPlanName);
            // The subtitle shows the final price and shares its visibility rule with the discount
            // view, while originalPrice always receives the original price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtitle, productMinerFinalPrice);
            app.binding2.TextBindingAdapters.bindVisible(this.productSubtitle, productDiscounted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productMinerOriginalPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.repairFeeIcon, repairFeeIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairFeeAmount, productMaintainPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceFeeIcon, serviceFeeIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFeeAmount, productPlatmanagerPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taxIcon, taxIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxAmount, productTaxPer);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
