/*
 * Concrete binding that places the inflated views into the abstract class's fields and pushes
 * LoadState and CashierViewModel2 values into them. A long of dirty bits, read and written under
 * synchronized(this), records what needs rebinding: 0x1 for the view model, 0x2 for the cashier
 * and 0x4 for a full rebind. Each setter ORs in its bit and requests a rebind. executeBindings
 * then takes and clears the bits, calls getters only for sources whose bit or the full-rebind bit
 * is set, and writes those values to the views. No observable fields are tracked, so changes
 * inside either object reach the screen only when a setter or invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentOptionsBean;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.payment.CashierViewModel2;

import app.binding2.ListBindingAdapters;

public class FragmentHomeCashierBindingImpl extends FragmentHomeCashierBinding {

    /**
     * Null because the layout's bindings array contains no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     * Slots 0 to 7 hold the views written by executeBindings, and slots 8 to 13 hold these id-only
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.title lands in slot 8, which the constructor casts to MediumBoldTextView and stores
        // as titleLabel, not titleText.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.pay_method_title, 10);
        sViewsWithIds.put(R.id.confirm_layout, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.payment_amount_title, 13);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here only so its tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHomeCashierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array and must be at least the highest slot used plus
        // one, here 13 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentHomeCashierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot. For example, bindings[1] becomes amountValue, bindings[2]
        // becomes totalAmountText and bindings[3] becomes titleText.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (EmptyView) bindings[7]
            , (View) bindings[9]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (MediumBoldTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used so that mapBindings could locate the expression-bound
        // views.
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.payMethodValue.setTag(null);
        this.amountValue.setTag(null);
        this.paymentOptionsList.setTag(null);
        this.totalAmountText.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same root finds it.
        setRootTag(root);
        // Forces a first full pass, so the views are set even if neither variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough because it falls inside both masks
                // used in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views update on that later pass, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 153 or 24 leaves both variables unchanged and returns false. A value
        // of the wrong type for a known id fails at the cast with ClassCastException.
        if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (24 == variableId) {
            setCashier((CashierViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 also reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding itself, apart from
        // scheduling the rebind.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setCashier(@Nullable CashierViewModel2 Cashier) {
        this.mCashier = Cashier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter running during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the rest of the pass uses one consistent
        // value even if a setter runs meanwhile.
        LoadState viewModel = mViewModel;
        CashierViewModel2 cashier = mCashier;
        // These defaults remain when a source is null. For example, with no cashier, every cashier
        // text is set to null and confirmButton is disabled.
        String viewModelMessage = null;
        boolean viewModelEmpty = false;
        boolean viewModelLoading = false;
        boolean viewModelErrorShown = false;
        String cashierOrderPrice = null;
        boolean cashierHasPaymentMethod = false;
        String cashierOrderTitle = null;
        String cashierOrderPriceUnit = null;
        String cashierPaymentMethod = null;
        String cashierPaymentAmountDesc = null;
        List<PaymentOptionsBean> cashierPaymentOptions = null;

        // 0x5: viewModel changed or full rebind; 0x6: cashier changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                // A null LoadState leaves the message null and all three flags false.
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                    viewModelEmpty = viewModel.isEmpty();
                    viewModelLoading = viewModel.isLoading();
                    viewModelErrorShown = viewModel.isErrorShown();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (cashier != null) {
                    cashierOrderPrice = cashier.getOrderPrice();
                    // hasPaymentMethod decides below whether confirmButton is enabled.
                    cashierHasPaymentMethod = cashier.hasPaymentMethod();
                    cashierOrderTitle = cashier.getOrderTitle();
                    cashierOrderPriceUnit = cashier.getOrderPriceUnit();
                    cashierPaymentMethod = cashier.getPaymentMethod();
                    cashierPaymentAmountDesc = cashier.getPaymentAmountDesc();
                    cashierPaymentOptions = cashier.getPaymentOptions();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when bit 0x1 or 0x4 is set. For example, flags 0x2 give 0x2 & 0x5 = 0, so
            // the empty view is left untouched.
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelLoading);
            EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cashierOrderTitle);
            // With flags 0x2, 0x2 & 0x6 = 2, so all six cashier-bound views are rewritten even if
            // only one cashier value changed.
            this.confirmButton.setEnabled(cashierHasPaymentMethod);
            // payMethodValue is filled from getPaymentAmountDesc, while getPaymentMethod is used
            // only as the selected id for the options list.
            TextViewBindingAdapter.setText(this.payMethodValue, cashierPaymentAmountDesc);
            TextViewBindingAdapter.setText(this.amountValue, cashierOrderPrice);
            // Passes the options list together with the current payment method, which
            // ListBindingAdapters uses as the selected id.
            ListBindingAdapters.bindRecyclerSelectedId(this.paymentOptionsList, cashierPaymentOptions, cashierPaymentMethod);
            TextViewBindingAdapter.setText(this.totalAmountText, cashierOrderPriceUnit);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 cashier, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
