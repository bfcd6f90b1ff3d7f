/*
 * Concrete coupon binding in which setInfo and invalidateAll mark bits in dirtyFlags and request a
 * rebind. executeBindings then reads the coupon text, colour and presence flag from the
 * ProductConfirmViewModel3 and writes them to the price text and icon. The mask is read and
 * cleared under the object lock, and since no observable fields are registered, view model changes
 * appear only after another setInfo or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.store.detail.ProductConfirmViewModel3;

public class StoreLayoutProductConfirmCouponBindingImpl extends StoreLayoutProductConfirmCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The appCompatTextView4 id maps to slot 3, which becomes titleText; it is found by id and
        // is never written in executeBindings.
        sViewsWithIds.put(R.id.appCompatTextView4, 3);
    }

    /**
     * Bit 0x1 means a new info object and 0x2 a full invalidation; -1 keeps every bit set until
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public StoreLayoutProductConfirmCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 come from binding tags, 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductConfirmCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags were only needed by mapBindings to locate the views, so they are reset to
        // null.
        this.layout.setTag(null);
        this.icon.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes icon visibility, text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but the 0x3 mask in executeBindings still
                // covers 0x2, so every view is rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only accepted variable; other ids return false without side effects.
        if (34 == variableId) {
            setInfo((ProductConfirmViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ProductConfirmViewModel3 Info) {
        this.mInfo = Info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to bind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setInfo arriving afterwards is
            // not lost; it sets its bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean infoHasCoupons = false;
        int infoCouponColor = 0;
        java.lang.String infoCouponDisplayText = null;
        ProductConfirmViewModel3 info = this.mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // If info is null the text stays null, hasCoupons false and the colour 0, which
                // setTextColor applies as a fully transparent colour.
                if (info != null) {
                    // read info.couponDisplayText
                    infoCouponDisplayText = info.getCouponDisplayText();
                    // read info.getCouponColor()
                    infoCouponColor = info.getCouponColor();
                    // read info.hasCoupons()
                    infoHasCoupons = info.hasCoupons();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.icon, infoHasCoupons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, infoCouponDisplayText);
            // The colour is an ARGB int as TextView.setTextColor expects, not a resource id.
            this.priceText.setTextColor(infoCouponColor);
        }
    }

}
