/*
 * Concrete address binding that records pending work as bits in dirtyFlags and, when
 * executeBindings runs, pulls address fields from the ProductConfirmViewModel3 into text, enabled
 * state and visibility flags. setInfo and invalidateAll only mark bits and request a rebind; all
 * view writes happen in executeBindings, which reads and clears the mask under the object lock. No
 * observable fields are registered, so changes inside the view model reach the screen only after
 * setInfo or invalidateAll is called again.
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

public class StoreLayoutProductConfirmAddressBindingImpl extends StoreLayoutProductConfirmAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;

    /**
     * Bit 0x1 marks a new info object and bit 0x2 a full invalidation; the initial -1 has every
     * bit set until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    public StoreLayoutProductConfirmAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 10-slot array from mapBindings: slots 0 to 7 hold the tagged views, 8 and 9
        // the id-mapped ones listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StoreLayoutProductConfirmAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings has already used these tags to find the views, so each tagged view's tag is
        // reset to null.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.checkIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.secondLayout.setTag(null);
        this.editText.setTag(null);
        this.contactText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is written even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; both bits fall under
                // the 0x3 mask in executeBindings, so the pass still rewrites every view.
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
        // Only variable id 34 is recognised; any other id leaves the binding untouched and returns
        // false.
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
        // Notifies listeners of this binding's own property 34 before scheduling the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered zero local fields, so there is nothing
        // observed to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setInfo that runs after this block sets its bit
        // again, hasPendingBindings then reports true, and the change is bound in a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String infoAddressUserName = null;
        boolean infoHasSelectedAddress = false;
        java.lang.String infoAddressPhone = null;
        boolean infoIsAddressEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoIsAddressEmpty = false;
        java.lang.String infoFullAddress = null;
        ProductConfirmViewModel3 info = this.mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every string stays null and every flag false, so the texts are
                // cleared while the negated flag below becomes true: phoneText stays enabled and
                // checkIcon is handed true.
                if (info != null) {
                    // read info.addressUserName
                    infoAddressUserName = info.getAddressUserName();
                    // read info.hasSelectedAddress()
                    infoHasSelectedAddress = info.hasSelectedAddress();
                    // read info.addressPhone
                    infoAddressPhone = info.getAddressPhone();
                    // read info.isAddressEmpty()
                    infoIsAddressEmpty = info.isAddressEmpty();
                    // read info.fullAddress
                    infoFullAddress = info.getFullAddress();
                }


                // read !info.isAddressEmpty()
                androidxDatabindingViewDataBindingSafeUnboxInfoIsAddressEmpty = !infoIsAddressEmpty;
        }
        // Example with isAddressEmpty true: phoneText is disabled, checkIcon gets false and
        // editText gets true; checkIcon and editText always receive opposite flags. nameText shows
        // the full address and detailText the user name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoFullAddress);
            this.phoneText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxInfoIsAddressEmpty);
            TextBindingAdapters.bindVisible(this.checkIcon, androidxDatabindingViewDataBindingSafeUnboxInfoIsAddressEmpty);
            TextBindingAdapters.bindVisible(this.secondLayout, infoHasSelectedAddress);
            TextBindingAdapters.bindVisible(this.editText, infoIsAddressEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, infoAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, infoAddressUserName);
        }
    }

}
