/*
 * Binds the pending-payment screen's views to two models: a LoadState drives the empty view and
 * the pull-to-refresh state, and an ElectricConfirmViewModel drives the checkboxes, amount and
 * balance texts, coupon views, remind text and pay button. Each setter stores its model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the view groups the bits select. The included toolbar binding is
 * observed as local field 0. It gets invalidateAll and the lifecycle owner from here, counts
 * toward hasPendingBindings, and is executed at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import app.electric.ElectricConfirmViewModel;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityElePendingBindingImpl extends ActivityElePendingBinding {

    /**
     * Include table for the 21 binding slots: the root in slot 0 includes the toolbar layout,
     * whose binding lands in slot 15.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {R.layout.toolbar});
        // Maps these view ids to slots 16 to 20 so mapBindings can place those views in the
        // bindings array passed to the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.payLayout, 18);
        sViewsWithIds.put(R.id.price_layout, 19);
        sViewsWithIds.put(R.id.remind_view, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the remind text through the HTML adapter in executeBindings.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView14;

    /**
     * Collects the layout's views into a 21-slot array with mapBindings, using the include and id
     * tables above, then hands that array to the constructor below.
     */
    public ActivityElePendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityElePendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot; onFieldChange shows it is used for
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[15]
            );
        // Resets the tag on each view that carries bindings; mapBindings found these views by
        // their tags, and the tags are no longer needed once the references are held.
        this.selectAllCheckBox.setTag(null);
        this.titleText.setTag(null);
        this.itemCheckBox.setTag(null);
        this.statusIcon.setTag(null);
        this.totalText.setTag(null);
        this.iconView.setTag(null);
        this.hintText.setTag(null);
        this.statusText.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.listContainer.setTag(null);
        this.actionButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.headerLayout.setTag(null);
        // Registers the toolbar binding as a child of this one, so changes inside it are reported
        // to this binding's onFieldChange.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view so that looking up the binding from that view
        // returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first pass, so every group and the toolbar get bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not OR-ed, because 0x8 lies in both masks that executeBindings
        // tests (0xa and 0xc) and so already covers the narrower bits; the toolbar is refreshed by
        // its own invalidateAll call just below.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the toolbar binding has work of
     * its own, so a caller waiting on this binding also waits for the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 153 goes to setCommonViewModel and 51 to
     * setListViewModel. Any other id returns false, which tells the caller the variable does not
     * belong to this layout. The casts are unchecked, so a wrong type passed under a matching id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setCommonViewModel((LoadState) variable);
        }
        else if (51 == variableId) {
            setListViewModel((ElectricConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable LoadState CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Example: after only this setter, executeBindings sees 0x4. Since 0x4 & 0xc is non-zero, the
     * payment views update; since 0x4 & 0xa is zero, the empty view and refresh state are left
     * alone.
     */
    @Override
    public void setListViewModel(@Nullable ElectricConfirmViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes. Only slot 0, the toolbar binding, is handled;
     * any other slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true to request a rebind. Bit 0x1 is in neither
     * mask in executeBindings, so its only effect is that the toolbar binding runs at the end of
     * the pass.
     */
    private boolean onChangeToolbarBinding(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, and every derived value starts at false, null or
        // 0; those defaults are what the views receive when a model is null.
        LoadState commonViewModel = mCommonViewModel;
        ElectricConfirmViewModel listViewModel = mListViewModel;
        java.lang.String commonViewModelMessage = null;
        boolean commonViewModelIsEmpty = false;
        boolean commonViewModelIsLoading = false;
        boolean commonViewModelIsErrorShown = false;
        boolean commonViewModelIsRefreshing = false;
        boolean listViewModelCanUseCoupon = false;
        boolean listViewModelCardBalanceInsufficient = false;
        boolean notListViewModelCardBalanceInsufficient = false;
        boolean listViewModelCouponUsable = false;
        boolean listViewModelEcardPay = false;
        boolean listViewModelCanConfirm = false;
        java.lang.String listViewModelCouponText = null;
        java.lang.String listViewModelBalanceText = null;
        java.lang.String listViewModelPayableAmountText = null;
        java.lang.String listViewModelPayButtonText = null;
        boolean listViewModelHasCoupons = false;
        boolean listViewModelEcardAvailability = false;
        boolean listViewModelFullSelect = false;
        java.lang.String listViewModelRemindText = null;
        boolean listViewModelHasCombinedOrders = false;
        int priceColor = 0;

        // 0xa combines bit 0x2 (load state set) with bit 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {
                if (commonViewModel != null) {
                    commonViewModelIsEmpty = commonViewModel.isEmpty();
                    commonViewModelMessage = commonViewModel.getMessage();
                    commonViewModelIsLoading = commonViewModel.isLoading();
                    commonViewModelIsErrorShown = commonViewModel.isErrorShown();
                    commonViewModelIsRefreshing = commonViewModel.isRefreshing();
                }
        }
        // 0xc combines bit 0x4 (list model set) with bit 0x8 (invalidate all).
        if ((dirtyFlags & 0xcL) != 0) {
                if (listViewModel != null) {
                    listViewModelCanUseCoupon = listViewModel.canUseCoupon();
                    listViewModelCardBalanceInsufficient = listViewModel.isCardBalanceInsufficient();
                    listViewModelCouponUsable = listViewModel.isCouponUsable();
                    listViewModelEcardPay = listViewModel.isEcardPay();
                    listViewModelCanConfirm = listViewModel.canConfirm();
                    listViewModelCouponText = listViewModel.getCouponText();
                    listViewModelBalanceText = listViewModel.getBalanceText();
                    listViewModelPayableAmountText = listViewModel.getPayableAmountText();
                    listViewModelPayButtonText = listViewModel.getPayButtonText();
                    listViewModelHasCoupons = listViewModel.hasCoupons();
                    listViewModelEcardAvailability = listViewModel.updateEcardAvailability();
                    listViewModelFullSelect = listViewModel.isFullSelect();
                    listViewModelRemindText = listViewModel.getRemindText();
                    listViewModelHasCombinedOrders = listViewModel.hasCombinedOrders();
                }

            if((dirtyFlags & 0xcL) != 0) {
                if(listViewModelCardBalanceInsufficient) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // This runs even when listViewModel is null: the insufficient flag stays false, so
                // its negation is true and the total text gets color_F76B1C. When the balance is
                // insufficient, the color is color_49B881 instead.
                notListViewModelCardBalanceInsufficient = !listViewModelCardBalanceInsufficient;
                priceColor = getColorFromResource(this.totalText, listViewModelCardBalanceInsufficient ? R.color.color_49B881 : R.color.color_F76B1C);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Every view in this block takes its state only from the list model.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, listViewModelFullSelect);
            TextViewBindingAdapter.setText(this.titleText, listViewModelPayableAmountText);
            this.itemCheckBox.setEnabled(listViewModelEcardAvailability);
            CompoundButtonBindingAdapter.setChecked(this.itemCheckBox, listViewModelEcardPay);
            // itemCheckBox and statusIcon get opposite values of the same insufficient-balance
            // flag.
            TextBindingAdapters.bindVisible(this.itemCheckBox, notListViewModelCardBalanceInsufficient);
            TextBindingAdapters.bindVisible(this.statusIcon, listViewModelCardBalanceInsufficient);
            TextViewBindingAdapter.setText(this.totalText, listViewModelBalanceText);
            this.totalText.setTextColor(priceColor);
            this.totalText.setEnabled(listViewModelCardBalanceInsufficient);
            TextBindingAdapters.bindVisible(this.iconView, listViewModelCouponUsable);
            TextViewBindingAdapter.setText(this.hintText, listViewModelCouponText);
            TextBindingAdapters.bindVisible(this.statusText, listViewModelCanUseCoupon);
            // The remind text goes through the HTML adapter instead of setText.
            TextBindingAdapters.bindHtml(this.mboundView14, listViewModelRemindText);
            TextBindingAdapters.bindVisible(this.listContainer, listViewModelHasCoupons);
            // Both the pay button's enabled state and its label come from the list model.
            this.actionButton.setEnabled(listViewModelCanConfirm);
            TextViewBindingAdapter.setText(this.actionButton, listViewModelPayButtonText);
            TextBindingAdapters.bindVisible(this.headerLayout, listViewModelHasCombinedOrders);
        }
        // The empty view and the refresh layout take their state only from the load state.
        if ((dirtyFlags & 0xaL) != 0) {
            EmptyView.showLoading(this.emptyView, commonViewModelIsLoading);
            EmptyView.showNetError(this.emptyView, commonViewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, commonViewModelIsEmpty);
            EmptyView.setEmptyMessage(this.emptyView, commonViewModelMessage);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, commonViewModelIsRefreshing);
        }
        // The toolbar binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flags: 0x1 toolbar, 0x2 common view model, 0x4 list view model, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
