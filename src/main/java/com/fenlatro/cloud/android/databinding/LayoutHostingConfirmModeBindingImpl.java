/*
 * Fills the hosting confirm mode layout from a HostingConfirmViewModel2. The SKU name, VIP down
 * payment text, share profit info and SKU type label go into text views, and two booleans decide
 * what bindVisible receives for four of them. The plan title, mode title and mode rule views are
 * found by id and get no values here. As in the other confirm bindings, setViewModel or
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then consumes the
 * bits under the lock and rereads every value.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.TextBindingAdapters;
import app.hosting.confirm.HostingConfirmViewModel2;

import com.fenlatro.cloud.android.R;

public class LayoutHostingConfirmModeBindingImpl extends LayoutHostingConfirmModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These three views are located by resource id rather than by binding tag and stored in
        // slots 6, 7 and 8. executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_title, 6);
        sViewsWithIds.put(R.id.mode_title, 7);
        sViewsWithIds.put(R.id.mode_rule, 8);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public LayoutHostingConfirmModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 the bound text views, and 6 to 8 the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example
        // skuTypeLabel comes from slot 4 and planTitle from slot 6.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // Only the five bound views and the root have their tags cleared; the id-only views are
        // not touched.
        this.downpaymentNote.setTag(null);
        this.skuName.setTag(null);
        this.downpaymentText.setTag(null);
        this.skuTypeLabel.setTag(null);
        this.shareProfitInfo.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty and lies within the 0x3 mask used by executeBindings.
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
        // The model is accepted only under id 34; other ids return false without changing
        // anything.
        if (34 == variableId) {
            setViewModel((HostingConfirmViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable HostingConfirmViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After this the flags hold at least 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rereads all six values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notification is handled and every call returns
        // false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so bits set during the view updates survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSkuName = null;
        boolean viewModelDownpaymentVisible = false;
        String viewModelVipDownpayment = null;
        boolean viewModelSkuNonStandard = false;
        String viewModelSkuShareProfitInfo = null;
        String viewModelSkuTypeLabel = null;
        HostingConfirmViewModel2 model = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and both booleans stay false. Every view
                // below still gets a value: null text, and false for bindVisible.
                if (model != null) {
                    // read model.skuName
                    viewModelSkuName = model.getSkuName();
                    // read model.isRepaymentSku()
                    viewModelDownpaymentVisible = model.isRepaymentSku();
                    // read model.vipDownpayment
                    viewModelVipDownpayment = model.getVipDownpayment();
                    // read model.skuNonStandard
                    viewModelSkuNonStandard = model.isSkuNonStandard();
                    // read model.skuShareProfitInfo
                    viewModelSkuShareProfitInfo = model.getSkuShareProfitInfo();
                    // read model.skuTypeLabel
                    viewModelSkuTypeLabel = model.getSkuTypeLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isRepaymentSku feeds both down payment views, so the note and the amount always
            // receive the same flag.
            TextBindingAdapters.bindVisible(this.downpaymentNote, viewModelDownpaymentVisible);
            TextBindingAdapters.bindVisible(this.downpaymentText, viewModelDownpaymentVisible);
            TextViewBindingAdapter.setText(this.downpaymentText, viewModelVipDownpayment);
            // skuNonStandard likewise feeds both the share profit text and the SKU type label.
            TextBindingAdapters.bindVisible(this.shareProfitInfo, viewModelSkuNonStandard);
            TextViewBindingAdapter.setText(this.shareProfitInfo, viewModelSkuShareProfitInfo);
            TextViewBindingAdapter.setText(this.skuName, viewModelSkuName);
            TextBindingAdapters.bindVisible(this.skuTypeLabel, viewModelSkuNonStandard);
            TextViewBindingAdapter.setText(this.skuTypeLabel, viewModelSkuTypeLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
