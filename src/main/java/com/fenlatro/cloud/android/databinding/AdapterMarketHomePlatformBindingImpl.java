/*
 * Fills a market home platform entry from the TransactionItemBean set through setTransactionItem
 * or setVariable. Dirty bit 0x1 marks a new item and 0x2 a full refresh, and either one makes
 * executeBindings read the title, icon and content. The icon string goes to the project's
 * ImageLoaderAdapter.bindImageUrl, and the two strings go to the title and the content view.
 * Changes inside the bean are not observed, so the item must be set again to refresh.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterMarketHomePlatformBindingImpl extends AdapterMarketHomePlatformBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterMarketHomePlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, title 2 and content 3. No id-only views exist, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterMarketHomePlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any other pending bit but keeps 0x2, which the 0x3 mask in
            // executeBindings still matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 79 is handled; other ids return false and leave the item unchanged.
        if (79 == variableId) {
            setTransactionItem((com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionItem(@Nullable com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean TransactionItem) {
        this.mTransactionItem = TransactionItem;
        synchronized (this) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setTransactionItem arriving mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionItemTitle = null;
        java.lang.String transactionItemIcon = null;
        com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean transactionItem = mTransactionItem;
        java.lang.String transactionItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null transactionItem leaves all three strings null, so the title and content
                // are cleared and the image adapter receives a null URL.
                if (transactionItem != null) {
                    // read transactionItem.title
                    transactionItemTitle = transactionItem.getTitle();
                    // read transactionItem.icon
                    transactionItemIcon = transactionItem.getIcon();
                    // read transactionItem.content
                    transactionItemContent = transactionItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is given as a string to the image loader adapter, not as a resource id.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.icon, transactionItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, transactionItemTitle);
        }
    }
}
