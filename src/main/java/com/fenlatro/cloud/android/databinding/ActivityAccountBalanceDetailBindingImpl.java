/*
 * Fills the balance detail screen from two inputs. A balance detail supplies the title, the
 * subtitle and the list items. A load state drives the empty view, the content and list
 * visibility, and the refresh layout's loading flags. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind; executeBindings then copies and clears those bits under the
 * object lock and rewrites only the views whose mask matches. The included transparent toolbar is
 * a child binding, and invalidation, pending checks, the lifecycle owner and binding execution are
 * all forwarded to it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import balance.AccountBalanceDetail;
import balance.BalanceDetailItem;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

public class ActivityAccountBalanceDetailBindingImpl extends ActivityAccountBalanceDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the toolbar_transparent layout included under the root view (slot 0)
        // is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent"},
            new int[] {7},
            new int[] { com.fenlatro.cloud.android.R.layout.toolbar_transparent});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView2;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView3;

    public ActivityAccountBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the eight slots that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAccountBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 refreshLayout, 2 and 3 the title and subtitle text views, 4
        // contentView, 5 emptyView, 6 recyclerView, 7 toolbar binding. The 1 is the observed-field
        // count and matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding) bindings[7]
            );
        this.emptyView.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones;
        // invalidateAll then sets it to 0x8, which still matches both masks, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar change, 0x2 balance, 0x4 uiState, 0x8 full refresh. Assigning
                // 0x8 instead of OR-ing is enough because 0x8 lies inside both the 0xa and 0xc
                // masks.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here; otherwise the answer comes from the toolbar, so a
            // toolbar-only change still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 and 153 are the ids the setters also pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable is not part of this layout. A value of the wrong
        // type makes the cast throw.
        if (161 == variableId) {
            setBalance((AccountBalanceDetail) variable);
        }
        else if (153 == variableId) {
            setUiState((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable AccountBalanceDetail Balance) {
        // The value is stored before the bit is set, so the rebind reads the new value. Old and
        // new values are never compared, so setting the same balance again still rebinds.
        this.mBalance = Balance;
        synchronized(this) {
            // 0x2 falls only in the 0xa mask, so a new balance rewrites the title, subtitle and
            // list and leaves the load-state views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable LoadState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // 0x4 falls only in the 0xc mask, so a state change leaves the balance text and list
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarTransparentBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty. The resulting bit 0x1 lies outside 0xa and 0xc,
        // so executeBindings rewrites none of this layout's own views for it and only runs the
        // toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs while the
            // views are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountBalanceDetail balance = this.mBalance;
        List<BalanceDetailItem> balanceItems = null;
        LoadState uiState = this.mUiState;
        String uiStateMessage = null;
        String balanceTitle = null;
        String balanceSubtitle = null;
        boolean uiStateIsEmpty = false;
        boolean uiStateIsNotEmpty = false;
        boolean uiStateIsLoading = false;
        boolean uiStateIsNetError = false;
        boolean uiStateIsLoadMoreEnabled = false;
        boolean uiStateIsNoMoreData = false;
        boolean uiStateIsRefreshing = false;

        // 0xa is 0x8 | 0x2. Example: after setBalance alone, dirtyFlags is 0x2; 0x2 & 0xa = 0x2
        // runs this branch, while 0x2 & 0xc = 0 skips the state branch.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null balance the three locals stay null and are still passed to the
                // setters below, so the text views and the list receive nulls.
                if (balance != null) {
                    // read balance.getItems()
                    balanceItems = balance.getItems();
                    // read balance.getSubtitle()
                    balanceSubtitle = balance.getSubtitle();
                    // read balance.getTitle()
                    balanceTitle = balance.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (uiState != null) {
                    // read uiState.isEmpty()
                    uiStateIsEmpty = uiState.isEmpty();
                    // read uiState.getMessage()
                    uiStateMessage = uiState.getMessage();
                    // read uiState.isLoadMoreEnabled()
                    uiStateIsLoadMoreEnabled = uiState.isLoadMoreEnabled();
                    // read uiState.isNoMoreData()
                    uiStateIsNoMoreData = uiState.isNoMoreData();
                    // read uiState.isLoading()
                    uiStateIsLoading = uiState.isLoading();
                    // read uiState.isNetError()
                    uiStateIsNetError = uiState.isNetError();
                    // read uiState.isRefreshing()
                    uiStateIsRefreshing = uiState.isRefreshing();
                }
                // This runs outside the null check. With a null uiState every flag stays false, so
                // uiStateIsNotEmpty is true and recyclerView is passed true.
                uiStateIsNotEmpty = !uiStateIsEmpty;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the same 0xa mask as the reading branch, so these setters only run in a pass
            // that also re-read the balance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balanceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceSubtitle);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, balanceItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, uiStateMessage);
            EmptyView.showLoading(this.emptyView, uiStateIsLoading);
            EmptyView.showNetError(this.emptyView, uiStateIsNetError);
            EmptyView.showCurrentView(this.emptyView, uiStateIsEmpty);
            // contentView gets the empty flag and recyclerView gets its negation, so exactly one
            // of the two is passed true on every pass.
            TextBindingAdapters.bindVisible(this.contentView, uiStateIsEmpty);
            TextBindingAdapters.bindVisible(this.recyclerView, uiStateIsNotEmpty);
            // All three refresh flags are rewritten whenever the state bit is set, even if only
            // one of them changed.
            RefreshBindingAdapter.bindLoadMoreEnabled(this.refreshLayout, uiStateIsLoadMoreEnabled);
            RefreshBindingAdapter.bindNoMoreData(this.refreshLayout, uiStateIsNoMoreData);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, uiStateIsRefreshing);
        }
        // Runs after this layout's views are set, so the toolbar's pending bindings are flushed in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
