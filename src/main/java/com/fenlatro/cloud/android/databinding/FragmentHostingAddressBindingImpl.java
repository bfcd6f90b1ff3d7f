/*
 * Concrete binding for the hosting-address screen. It places the inflated views into the
 * base-class fields and copies LoadState and HostingAddressViewModel values into them. Dirty bits,
 * guarded by synchronized(this), mark a view-model change (0x1), an address-data change (0x2) or a
 * full rebind (0x4). Setters OR in a bit and schedule a rebind. executeBindings takes and clears
 * the bits, then reads and applies only the groups whose mask matches. Besides the empty view, the
 * LoadState also drives the SmartRefreshLayout's refreshing and load-failed state. Because no
 * observable fields are registered, changes inside either object reach the views only when a
 * setter or invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.hosting.adapter.HostingAddressHistoryItem;
import app.hosting.adapter.HostingAddressViewModel;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class FragmentHostingAddressBindingImpl extends FragmentHostingAddressBinding {

    /**
     * Null because this layout's bindings array contains no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.content becomes slot 8, which the constructor stores as contentScrollView.
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.address_layout, 9);
        sViewsWithIds.put(R.id.remark_layout, 10);
        // R.id.title goes to slot 11 and is stored as the AppCompatTextView titleText.
        sViewsWithIds.put(R.id.title, 11);
    }

    public FragmentHostingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHostingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is cast to SmartRefreshLayout, so refreshLayout needs no
        // separate root field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[5]
            , (NestedScrollView) bindings[8]
            , (EmptyView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (MediumBoldTextView) bindings[3]
            );
        // Removes the tags that let mapBindings find the expression-bound views.
        this.hostingAddressText.setTag(null);
        this.addressText.setTag(null);
        this.saveButton.setTag(null);
        this.emptyView.setTag(null);
        this.remarkText.setTag(null);
        this.addressList.setTag(null);
        // refreshLayout is the root, so this clears the root's own tag.
        this.refreshLayout.setTag(null);
        this.noticeText.setTag(null);
        // Attaches this binding to the root so a later bind call on it finds the existing binding.
        setRootTag(root);
        // Schedules a full first pass so every bound view is set, even with null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which falls inside both 0x5 and 0x6, so the next
                // pass refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 153 or 6, and leaves both variables as they were.
        if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (6 == variableId) {
            setAddressData((HostingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // The field is stored before the dirty bit is set, so the pass that sees 0x1 reads the new
        // LoadState.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setAddressData(@Nullable HostingAddressViewModel AddressData) {
        // The field is written before bit 0x2 is set, for the same reason as in setViewModel.
        this.mAddressData = AddressData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter call made mid-pass set a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass uses consistent values.
        LoadState viewModel = mViewModel;
        HostingAddressViewModel addressData = mAddressData;
        String addressDataCurrentAddress = null;
        String viewModelMessage = null;
        String addressDataCurrentRemark = null;
        // A boxed Boolean, because getCanChange may return null. It is unboxed after the null
        // check below.
        Boolean addressDataCanChange = null;
        boolean addressDataIsBlackAddress = false;
        boolean viewModelShowError = false;
        String addressDataCurrentWalletTypeName = null;
        boolean viewModelLoading = false;
        boolean viewModelEmpty = false;
        SpannableStringBuilder addressDataBuildBlackAddressText = null;
        boolean viewModelErrorShown = false;
        List<HostingAddressHistoryItem> addressDataAddressList = null;
        boolean viewModelFailed = false;
        boolean canChangeAddressDataCanChange = false;

        // 0x5: viewModel changed or full rebind; 0x6: addressData changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                // A null LoadState leaves the message null and every state flag false.
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                    viewModelEmpty = viewModel.isEmpty();
                    viewModelShowError = viewModel.isShowError();
                    viewModelLoading = viewModel.isLoading();
                    viewModelErrorShown = viewModel.isErrorShown();
                    viewModelFailed = viewModel.isFailed();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null address data leaves the texts, the spannable and the list null, the
                // black-address flag false and the canChange value null.
                if (addressData != null) {
                    addressDataCurrentAddress = addressData.getCurrentAddress();
                    addressDataCurrentRemark = addressData.getCurrentRemark();
                    addressDataCanChange = addressData.getCanChange();
                    addressDataCurrentWalletTypeName = addressData.getCurrentWalletTypeName();
                    addressDataIsBlackAddress = addressData.isBlackAddress();
                    addressDataBuildBlackAddressText = addressData.buildBlackAddressText();
                    addressDataAddressList = addressData.getAddressList();
                }
                // safeUnbox turns a null Boolean into false. For example, missing address data, or
                // a null getCanChange, leaves saveButton disabled.
                canChangeAddressDataCanChange = ViewDataBinding.safeUnbox(addressDataCanChange);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hostingAddressText, addressDataCurrentAddress);
            TextViewBindingAdapter.setText(this.addressText, addressDataCurrentWalletTypeName);
            // The save button is enabled only when getCanChange returned true.
            this.saveButton.setEnabled(canChangeAddressDataCanChange);
            // remarkText gets the spannable built by buildBlackAddressText, and the next line
            // shows or hides it according to isBlackAddress.
            TextViewBindingAdapter.setText(this.remarkText, addressDataBuildBlackAddressText);
            TextBindingAdapters.bindVisible(this.remarkText, addressDataIsBlackAddress);
            // Hands the address history list to the RecyclerView adapter binding, which receives
            // null when there is no address data.
            ListBindingAdapters.bindRecyclerData(this.addressList, addressDataAddressList);
            // noticeText shows the current remark through bindHtml, not plain setText.
            TextBindingAdapters.bindHtml(this.noticeText, addressDataCurrentRemark);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelLoading);
            EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
            // isRefreshing is read here and not in the gather step above, with its own null check,
            // so a null LoadState stops the refreshing state.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModel != null && viewModel.isRefreshing());
            // The load-failed state comes from isFailed, which was gathered above only when bit
            // 0x1 or 0x4 was set.
            RefreshBindingAdapter.bindLoadFailed(this.refreshLayout, viewModelFailed);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 addressData, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
