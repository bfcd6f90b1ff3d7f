/*
 * Binds an electric-card assets screen to two variables. An ElectricCardAssetsModel supplies the
 * balance, the auto-pay texts, the order flags and the list for the RecyclerView, while a
 * LoadState drives the SmartRefreshLayout's finish, refresh and loading states. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and updates only the views tied to what changed. Bit 0x1 marks the model, 0x2
 * the LoadState and 0x4 a full rebind, so masks 0x5 and 0x6 pick each group of views. Views are
 * found once, in the constructor, from an 18-slot array built by mapBindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

import app.assets.analysis.ElectricHashRateItem;
import app.assets.analysis.ElectricCardAssetsModel;

public class FragmentAssetsElectricBindingImpl extends FragmentAssetsElectricBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 9 through 17 of the bindings array to views found only by id. Slots 0
        // through 8 are filled from the layout's tagged views, so indices added here must not
        // reuse those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remind_view, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.electric_card_view, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.title_tips, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.consumption_title, 15);
        sViewsWithIds.put(R.id.bill_detail, 16);
        sViewsWithIds.put(R.id.auto_payment_title, 17);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Asks mapBindings for 18 slots, the highest index used (17) plus one, and hands the array to
     * the three-argument constructor.
     */
    public FragmentAssetsElectricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentAssetsElectricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to react to.
        // Each cast takes the slot whose view matches the superclass parameter at that position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Clears tags only on the views found through layout tags (slots 0 to 8), so the lookup
        // tags are not left on them; views found only by id keep their tags.
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.amountText.setTag(null);
        this.electricButton.setTag(null);
        this.hostListView.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone makes both masks 0x5 and 0x6 match, so any pending
        // setter bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit means
        // executeBindings still has work to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 11 and 153 are the only variables this layout accepts. Any other id leaves state
        // unchanged and returns false. A value of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setElectricViewModel((ElectricCardAssetsModel) variable);
        }
        else if (153 == variableId) {
            setPageViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElectricViewModel(@Nullable ElectricCardAssetsModel ViewModel) {
        // Stores the model before setting bit 0x1, so the rebind that follows reads the new value.
        // A null model is allowed and makes executeBindings bind null texts, false flags and a
        // null list.
        this.mElectricViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11, then schedules a rebind instead of binding on this
        // call.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPageViewModel(@Nullable LoadState Presenter) {
        // Sets bit 0x2, which only mask 0x6 matches. For example, with flags 0x2, 0x2 & 0x5 is 0,
        // so only the three refresh-layout calls run.
        this.mPageViewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
            // Takes and clears the flags as one locked step. A setter that runs during the rest of
            // this method sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ElectricCardAssetsModel viewModel = this.mElectricViewModel;
        // presenter
        LoadState presenter = this.mPageViewModel;
        // viewModel.getData()
        List<ElectricHashRateItem> viewModelData = null;
        // presenter.getFinish()
        boolean presenterGetFinish = false;
        // viewModel.getNextYearAutoPay()
        java.lang.String viewModelNextYearAutoPay = null;
        // presenter.isRefresh()
        boolean presenterIsRefresh = false;
        // viewModel.getHasNextOrdersTrue()
        boolean viewModelHasNextOrdersTrue = false;
        // presenter.isLoading()
        boolean presenterIsLoading = false;
        // viewModel.nextMonthAutoPayTip()
        java.lang.String viewModelNextMonthAutoPayTip = null;
        // viewModel.hasNextOrders()
        boolean viewModelHasNextOrders = false;
        // viewModel.getCurrentBalance()
        java.lang.String viewModelCurrentBalance = null;
        // viewModel.getNextMonthAutoPay()
        java.lang.String viewModelNextMonthAutoPay = null;

        // Mask 0x5 matches a model change (0x1) or a full rebind (0x4); after invalidateAll, 0x4 &
        // 0x5 = 0x4, so the model getters are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults, and the views below are still
                // bound with those empty values.
                if (viewModel != null) {
                    // read viewModel.getNextYearAutoPay()
                    viewModelNextYearAutoPay = viewModel.getNextYearAutoPay();
                    // read viewModel.getHasNextOrdersTrue()
                    viewModelHasNextOrdersTrue = viewModel.getHasNextOrdersTrue();
                    // read viewModel.hasNextOrders()
                    viewModelHasNextOrders = viewModel.hasNextOrders();
                    // read viewModel.getCurrentBalance()
                    viewModelCurrentBalance = viewModel.getCurrentBalance();
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                    // read viewModel.nextMonthAutoPayTip()
                    viewModelNextMonthAutoPayTip = viewModel.nextMonthAutoPayTip();
                    // read viewModel.getNextMonthAutoPay()
                    viewModelNextMonthAutoPay = viewModel.getNextMonthAutoPay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null LoadState leaves all three flags false.
                if (presenter != null) {
                    // read presenter.getFinish()
                    presenterGetFinish = presenter.getFinish();
                    // read presenter.isRefresh()
                    presenterIsRefresh = presenter.isRefresh();
                    // read presenter.isLoading()
                    presenterIsLoading = presenter.isLoading();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The yearly auto-pay and monthly tip strings go through bindHtml, while the monthly
            // auto-pay and balance use plain setText. The button is enabled only when
            // hasNextOrders() is true, and contentLayout's visibility follows
            // getHasNextOrdersTrue().
            TextBindingAdapters.bindHtml(this.labelText, viewModelNextYearAutoPay);
            TextBindingAdapters.bindHtml(this.mboundView2, viewModelNextMonthAutoPayTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNextMonthAutoPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelCurrentBalance);
            this.electricButton.setEnabled(viewModelHasNextOrders);
            ListBindingAdapters.bindRecyclerData(this.hostListView, viewModelData);
            TextBindingAdapters.bindVisible(this.contentLayout, viewModelHasNextOrdersTrue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three calls target the same refresh layout in this order: finish, then refresh,
            // then loading.
            RefreshBindingAdapter.bindFinish(this.refreshLayout, presenterGetFinish);
            RefreshBindingAdapter.bindRefresh(this.refreshLayout, presenterIsRefresh);
            RefreshBindingAdapter.bindLoading(this.refreshLayout, presenterIsLoading);
        }
    }
}
