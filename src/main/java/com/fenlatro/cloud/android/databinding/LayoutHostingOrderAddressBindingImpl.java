/*
 * Fills the address layout from a HostingOrderViewModel: the remark goes to the title view, the
 * address to the address view, and the wallet type name to the detail view through setHtmlText.
 * setAddress sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under the
 * lock and writes all four values whenever either bit was set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.hosting.service.HostingOrderViewModel;

import binding.CommonBindingAdapters;

public class LayoutHostingOrderAddressBindingImpl extends LayoutHostingOrderAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view lands in slot 4 and address_title in slot 5; the constructor passes slot
        // 4 as extraView and slot 5 as addressLabel.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.address_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public LayoutHostingOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for the expression-bound views and 4 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes titleView and slot 1 becomes detailView, so these positions must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.addressView.setTag(null);
        this.detailView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; together with 0x1 from setAddress it forms the
                // mask 0x3 tested in executeBindings.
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
        // Id 47 is the only variable this layout accepts; any other id returns false.
        if (47 == variableId) {
            setAddress((HostingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable HostingOrderViewModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the same model only show after
        // setAddress or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingOrderViewModel address = this.mAddress;
        String addressAddress = null;
        boolean addressExplicit = false;
        String addressDetailInfo = null;
        String addressRemark = null;

        // A null model skips the reads, so the three texts are cleared and the address view's
        // visibility is set from false.
        if ((dirtyFlags & 0x3L) != 0 && address != null) {
            addressAddress = address.getAddress();
            addressExplicit = address.hasWalletType();
            addressDetailInfo = address.getWalletTypeName();
            addressRemark = address.getAddressRemark();
        }
        if((dirtyFlags & 0x3L)!= 0) {
            TextViewBindingAdapter.setText(this.titleView, addressRemark);
            TextViewBindingAdapter.setText(this.addressView, addressAddress);
            // The address view is shown only when hasWalletType returns true, although its text is
            // set either way.
            CommonBindingAdapters.setVisible(this.addressView, addressExplicit);
            CommonBindingAdapters.setHtmlText(this.detailView, addressDetailInfo);
        }
    }
}
