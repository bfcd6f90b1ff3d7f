/*
 * Concrete binding for the upload-proof layout: it finds all views in one mapBindings pass, then
 * drives titleTv and confirmBt from the ShippingFormViewModel. It forwards lifecycle, invalidation
 * and rebinding to the included toolbar binding. setProof and toolbar change callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * the bits and applies just the attributes they require, then runs the toolbar binding at the end
 * of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingFormViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.binding2.TextBindingAdapters;

public class ActivityOrderShopUploadProofBindingImpl extends ActivityOrderShopUploadProofBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: toolbar changed, bit 1: proof variable set, bit 2: full invalidation
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityOrderShopUploadProofBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 20 slots cover the largest index, 19, plus one.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    public ActivityOrderShopUploadProofBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (EditText) objArr[6], (AppCompatTextView) objArr[4], (MediumBoldTextView) objArr[5], (EditText) objArr[12], (MediumBoldTextView) objArr[11], (AppCompatTextView) objArr[10], (TextView) objArr[1], (EditText) objArr[9], (AppCompatTextView) objArr[7], (MediumBoldTextView) objArr[8], (AppCompatButton) objArr[19], (ConstraintLayout) objArr[18], (RecyclerView) objArr[17], (EditText) objArr[14], (MediumBoldTextView) objArr[13], (AppCompatButton) objArr[2], (ToolbarMenuGreenBinding) objArr[3], (AppCompatTextView) objArr[15], (MediumBoldTextView) objArr[16]);
        // -1 sets every bit until invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1;
        this.titleTv.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tags on titleTv, the root and confirmBt, the views mapBindings found by tag
        // rather than by id.
        this.rootLayout.setTag(null);
        this.confirmBt.setTag(null);
        // Routes toolbar changes to onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.account_name_tip_tv, 4);
        sViewsWithIds.put(R.id.account_name_tv, 5);
        sViewsWithIds.put(R.id.account_name_et, 6);
        sViewsWithIds.put(R.id.bank_name_tip_tv, 7);
        sViewsWithIds.put(R.id.bank_name_tv, 8);
        sViewsWithIds.put(R.id.bank_name_et, 9);
        sViewsWithIds.put(R.id.amount_tip_tv, 10);
        sViewsWithIds.put(R.id.amount_name_tv, 11);
        sViewsWithIds.put(R.id.amount_name_et, 12);
        sViewsWithIds.put(R.id.remark_tv, 13);
        sViewsWithIds.put(R.id.remark_name_et, 14);
        sViewsWithIds.put(R.id.upload_tip_tv, 15);
        sViewsWithIds.put(R.id.upload_tv, 16);
        sViewsWithIds.put(R.id.proof_image_rv, 17);
        sViewsWithIds.put(R.id.confirm_layout, 18);
        sViewsWithIds.put(R.id.cancel_bt, 19);
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 3 holds the included toolbar_menu_green layout, whose binding becomes the toolbar
        // field.
        sIncludes.setIncludes(0, new String[]{"toolbar_menu_green"}, new int[]{3}, new int[]{R.layout.toolbar_menu_green});
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 outright, dropping older bits; bit 2 alone already covers every binding
            // this class performs.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the toolbar, is observed; other ids return false.
        if (i != 0) {
            return false;
        }
        return onToolbarChanged((ToolbarMenuGreenBinding) obj, i2);
    }

    private boolean onToolbarChanged(ToolbarMenuGreenBinding toolbarMenuGreenBinding, int i) {
        // Only id 0 sets bit 0; returning true makes the library request a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this screen's lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 43 is accepted; setProof notifies with the same id.
        if (43 != i) {
            return false;
        }
        setProof((ShippingFormViewModel) obj);
        return true;
    }

    @Override
    public void setProof(@Nullable ShippingFormViewModel shippingFormViewModel) {
        this.mProof = shippingFormViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        // Defers the work to executeBindings so back-to-back changes lead to one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean z;
        long j;
        synchronized (this) {
            // Snapshot and clear together, so a change made during the pass leaves its bits for
            // the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShippingFormViewModel shippingFormViewModel = this.mProof;
        // Bits 1 and 2 drive both views; a toolbar-only pass (flags 1, and 1 & 6 = 0) leaves
        // titleTv and confirmBt alone.
        long j2 = j & 6;
        // Stays false when there is no model, so a null model disables confirmBt.
        boolean z3 = false;
        if (j2 == 0 || shippingFormViewModel == null) {
            z = false;
        } else {
            // For example, a model that reports isAmountTooLarge true and isValid false gives
            // bindVisible(titleTv, true) and a disabled confirmBt.
            boolean isAmountTooLarge = shippingFormViewModel.isAmountTooLarge();
            z3 = shippingFormViewModel.isValid();
            z = isAmountTooLarge;
        }
        if (j2 != 0) {
            TextBindingAdapters.bindVisible(this.titleTv, z);
            this.confirmBt.setEnabled(z3);
        }
        // Always runs, so the included toolbar is rebound on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
