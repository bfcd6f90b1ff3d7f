/*
 * Binds a MerchantBean to a merchant row: its logo URL goes to an image loader, and its
 * description and name go to two text views. setMerchant and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings clears them under the lock and, if either bit was set,
 * rereads all three fields and updates the views. The action button is mapped into a field but
 * receives no data.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterThirdpartyMerchantBindingImpl extends AdapterThirdpartyMerchantBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The button with id R.id.buy is placed in slot 4, so mapBindings finds it by its id and
        // not by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.buy, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterThirdpartyMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, three data-bound views and the id-mapped buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterThirdpartyMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the buy button, slot 1 the logo, slot 3 the description and slot 2 the name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Tags are cleared only on the views that take data, and the id-mapped button is left as
        // it is.
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so with no merchant the loader gets a null URL and both texts
        // are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with the single refresh bit.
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
        // Only variable id 94 is accepted, and other ids return false. A value of another type
        // fails the cast.
        if (94 == variableId) {
            setMerchant((com.fenlatro.cloud.android.module.thirdparty.index.data.response.MerchantBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable com.fenlatro.cloud.android.module.thirdparty.index.data.response.MerchantBean Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // The OR keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            // Reading and clearing in one locked step means a setMerchant during binding causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.thirdparty.index.data.response.MerchantBean merchant = mMerchant;
        java.lang.String merchantMerchantDesc = null;
        java.lang.String merchantMerchantLogo = null;
        java.lang.String merchantMerchant = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null merchant all three strings stay null and the views are cleared.
                if (merchant != null) {
                    // read merchant.merchant_desc
                    merchantMerchantDesc = merchant.getMerchant_desc();
                    // read merchant.merchant_logo
                    merchantMerchantLogo = merchant.getMerchant_logo();
                    // read merchant.merchant
                    merchantMerchant = merchant.getMerchant();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL goes through ImageLoaderAdapter.bindImageUrl, null included.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.logoView, merchantMerchantLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, merchantMerchantDesc);
            // The bold name view shows the bean's getMerchant value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, merchantMerchant);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
