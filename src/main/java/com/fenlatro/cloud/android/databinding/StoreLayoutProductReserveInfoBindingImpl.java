/*
 * Binds a ReserveProductViewModel2 to the reserve info layout and passes the same model to an
 * included count layout. It uses a three-bit dirty mask: 0x1 marks a change reported by the
 * included binding, 0x2 marks a new model and 0x4 marks a full invalidate. executeBindings reads
 * the model's getters only when 0x2 or 0x4 is set. It always ends by running the included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the included binding, so the two stay in step.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.TextBindingAdapters;
import app.reserve.ReserveProductViewModel2;

/**
 * Binds a ReserveProductViewModel2 to the reserve info layout and passes the same model on to the
 * included count layout.
 */
public class StoreLayoutProductReserveInfoBindingImpl extends StoreLayoutProductReserveInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Index 0, the root, declares one include: the count layout at slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"store_layout_product_reserve_count"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.store_layout_product_reserve_count});
        sViewsWithIds = new android.util.SparseIntArray();
        // buy and play are mapped by id only, into slots 6 and 7; the constructor casts them to
        // firstButton and secondButton. They are not tag-cleared and nothing binds data to them.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.buy, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.play, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public StoreLayoutProductReserveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductReserveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included count binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveCountBinding) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers countLayout as a child, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.countLayout);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full bind of this layout, and the included binding is invalidated
                // as well, so both rebind.
                mDirtyFlags = 0x4L;
        }
        countLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending while the included binding still has work, even when this
        // mask is 0.
        if (countLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setReserveInfo((ReserveProductViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveInfo(@Nullable ReserveProductViewModel2 ReserveInfo) {
        this.mReserveInfo = ReserveInfo;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask that executeBindings tests, so a new model rereads
            // every getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through and returns false.
                return onCountChanged((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveCountBinding countLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false and change nothing. Bit 0x1 lies
        // outside the 0x6 test, so it never rebinds this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe with the same owner.
        countLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reserveInfoPowerRate = null;
        java.lang.String reserveInfoFirstPageTitle = null;
        boolean reserveInfoHasPowerRate = false;
        java.lang.String reserveInfoFirstPageImage = null;
        java.lang.String reserveInfoHighlightedContent = null;
        ReserveProductViewModel2 reserveInfo = mReserveInfo;

        // Example: a change in the count layout alone leaves the mask at 0x1, and 0x1 & 0x6 = 0,
        // so no getters are read and only executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the strings stay null and hasPowerRate stays false, and these
                // defaults are still pushed to the views.
                if (reserveInfo != null) {
                    // read reserveInfo.powerRate
                    reserveInfoPowerRate = reserveInfo.getPowerRate();
                    // read reserveInfo.firstPageTitle
                    reserveInfoFirstPageTitle = reserveInfo.getFirstPageTitle();
                    // read reserveInfo.hasPowerRate()
                    reserveInfoHasPowerRate = reserveInfo.hasPowerRate();
                    // read reserveInfo.firstPageImage
                    reserveInfoFirstPageImage = reserveInfo.getFirstPageImage();
                    // read reserveInfo.highlightedContent
                    reserveInfoHighlightedContent = reserveInfo.getHighlightedContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reserveInfoPowerRate);
            // bindInvisible receives hasPowerRate for the same view whose text was just set from
            // powerRate.
            TextBindingAdapters.bindInvisible(this.titleText, reserveInfoHasPowerRate);
            TextBindingAdapters.bindHtml(this.subtitleText, reserveInfoHighlightedContent);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.mboundView1, reserveInfoFirstPageImage);
            // The included binding gets the same model object, which can be null; its setter
            // schedules its own rebind.
            this.countLayout.setProductReserve(reserveInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, reserveInfoFirstPageTitle);
        }
        // This runs outside the mask check, so the included layout binds its own pending changes
        // on every pass.
        executeBindingsOn(countLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): reserveInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
