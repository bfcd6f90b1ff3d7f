/*
 * Binds the payment layout to a MarketConfirmViewModel. Each binding pass sends the selected icon
 * value to icon through ImageLoaderAdapter.bindIconUrl and writes the selected text into
 * subtitleText. Dirty flags drive the passes: setViewData sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object lock, then reads the view model
 * once. The title, content layout and selection icon are only located here and are never written.
 * setVariable accepts only variable id 34, which goes to setViewData.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.market.viewmodel.MarketConfirmViewModel;

public class LayoutMarketBuyerConfirmPaymentBindingImpl extends LayoutMarketBuyerConfirmPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by resource id, into slots 3, 4 and 5. Slots 0 to 2 are reached by
        // index.
        sViewsWithIds.put(R.id.payment_title, 3);
        sViewsWithIds.put(R.id.payment_content_layout, 4);
        sViewsWithIds.put(R.id.select_icon, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public LayoutMarketBuyerConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 root, 1 icon, 2 subtitle, 3 payment_title, 4
        // payment_content_layout, 5 select_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMarketBuyerConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (icon, content layout, title, select
        // icon), so the slots go in as 1, 4, 3, 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Tags are cleared only on the index-located views (icon, root, subtitle). The three
        // id-located views keep theirs.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // subtitleText is declared in this class, so callers holding only the base type cannot
        // reach it.
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and requests the first pass, so icon and
        // subtitle get bound even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x2 alone still passes the 0x3 test.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only variable handled. A wrongly typed value throws at the cast, and every
        // other id returns false.
        if (34 == variableId) {
            setViewData((MarketConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable MarketConfirmViewModel ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost against the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the view data property, then queues a rebind through the base
        // class.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setViewData arriving after this clear sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSelectedText = null;
        java.lang.String viewDataSelectedIcon = null;
        MarketConfirmViewModel viewData = mViewData;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the getters
        // run if a view model is present.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model both strings stay null and are still handed to the two
                // adapters below.
                if (viewData != null) {
                    // read viewData.selectedIcon
                    viewDataSelectedIcon = viewData.getSelectedIcon();
                    // read viewData.selectedText
                    viewDataSelectedText = viewData.getSelectedText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is bound from the selected icon value and the subtitle from the selected
            // text, both read in the block above.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.icon, viewDataSelectedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewDataSelectedText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
