/*
 * Concrete binding for the order address block, which copies ten MiningOrderDetailViewModel2
 * values into nine text views, setting text, HTML and visibility. setViewModel, or setVariable
 * with id 47, stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings copies and clears the mask under the lock, reads each getter once, and then
 * applies the values. hasExtraAddress controls whether the zip, street and city views are visible,
 * and isNotCoinCategoryOne controls the badge and tag. onFieldChange returns false, so a change
 * inside the view model shows only after another setViewModel or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.orderdetail.MiningOrderDetailViewModel2;

import binding.TextViewBindingAdapters;

public class LayoutOrderAddressBindingImpl extends LayoutOrderAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds every view by its binding tag.
        sViewsWithIds = null;
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x2. Bit
     * 0x1 is a new view model and bit 0x2 is invalidate-all; both fall in the 0x3 mask.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array: the root plus nine tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 nameText, 4 phoneText, 5 regionText, 9 zipText, 7 streetText, 8
        // cityText, 2 defaultBadge, 3 tagText, 1 stateText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Every view here was found by tag, so all ten tags are cleared, the root included.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.regionText.setTag(null);
        this.zipText.setTag(null);
        this.streetText.setTag(null);
        this.cityText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.defaultBadge.setTag(null);
        this.tagText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1; a full rebind still happens because 0x2 is
                // in the 0x3 mask.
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
        // 47 is the variable id of viewModel
        if (47 == variableId) {
            // Any other id returns false and changes nothing; a value of the wrong type throws
            // ClassCastException.
            setViewModel((MiningOrderDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MiningOrderDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 47 changed before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside setViewModel or invalidateAll
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel arriving mid-pass sets bits again and
            // triggers a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowPool = null;
        boolean viewModelIsNotCoinCategoryOne = false;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelAddressRemark = null;
        java.lang.String viewModelExtraAddressLabel = null;
        java.lang.String viewModelAddressLabel = null;
        java.lang.String viewModelExtraAddress = null;
        java.lang.String viewModelAddressTitle = null;
        java.lang.String viewModelExtraAddressRemark = null;
        boolean viewModelHasExtraAddress = false;
        MiningOrderDetailViewModel2 viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every string stays null and both flags stay false, so all
                // texts are cleared and the zip, street, city, badge and tag views are hidden.
                if (viewModel != null) {
                    // read viewModel.showPool
                    viewModelShowPool = viewModel.getShowPool();
                    // read viewModel.isNotCoinCategoryOne
                    viewModelIsNotCoinCategoryOne = viewModel.isNotCoinCategoryOne();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.addressRemark
                    viewModelAddressRemark = viewModel.getAddressRemark();
                    // read viewModel.extraAddressLabel
                    viewModelExtraAddressLabel = viewModel.getExtraAddressLabel();
                    // read viewModel.addressLabel
                    viewModelAddressLabel = viewModel.getAddressLabel();
                    // read viewModel.extraAddress
                    viewModelExtraAddress = viewModel.getExtraAddress();
                    // read viewModel.addressTitle
                    viewModelAddressTitle = viewModel.getAddressTitle();
                    // read viewModel.extraAddressRemark
                    viewModelExtraAddressRemark = viewModel.getExtraAddressRemark();
                    // read viewModel.hasExtraAddress
                    viewModelHasExtraAddress = viewModel.hasExtraAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The field names do not match the data: nameText shows the address remark and
            // phoneText shows the address label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelAddressRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelAddressLabel);
            // The address goes through bindHtml rather than setText, so regionText displays it as
            // HTML; the extra address on cityText is handled the same way.
            TextViewBindingAdapters.bindHtml(this.regionText, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipText, viewModelExtraAddressRemark);
            // The zip, street and city views share the hasExtraAddress flag. For example, when it
            // is false all three are hidden, even though their text has just been set.
            TextViewBindingAdapters.bindVisible(this.zipText, viewModelHasExtraAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetText, viewModelExtraAddressLabel);
            TextViewBindingAdapters.bindVisible(this.streetText, viewModelHasExtraAddress);
            TextViewBindingAdapters.bindHtml(this.cityText, viewModelExtraAddress);
            TextViewBindingAdapters.bindVisible(this.cityText, viewModelHasExtraAddress);
            // defaultBadge and tagText are both shown or hidden by isNotCoinCategoryOne.
            TextViewBindingAdapters.bindVisible(this.defaultBadge, viewModelIsNotCoinCategoryOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelShowPool);
            TextViewBindingAdapters.bindVisible(this.tagText, viewModelIsNotCoinCategoryOne);
            // stateText displays the address title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModelAddressTitle);
        }
    }
}
