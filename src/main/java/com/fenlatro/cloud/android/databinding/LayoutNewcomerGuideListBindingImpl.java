/*
 * Concrete binding for the newcomer guide list: it finds the layout's views, keeps a dirty bit
 * mask, and copies GuideViewModel2 state into those views. setViewModel, or setVariable with id
 * 61, stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings later copies the mask and clears it under the object lock, then reads hasItems,
 * getItems and hasCheckedFilter once each. It applies those values to the empty view, the title
 * row, the recycler and the loading view. onFieldChange returns false and the local field count is
 * 0, so changes inside the view model appear only after another setViewModel or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideContentViewModel;
import newcomer.guide.GuideViewModel2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.binding2.ListBindingAdapters;
import binding.TextViewBindingAdapters;

public class LayoutNewcomerGuideListBindingImpl extends LayoutNewcomerGuideListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions, so mapBindings finds them by id: title_layout
        // goes to slot 5 and filter goes to slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.filter, 6);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation; executeBindings acts
     * if either bit is set (mask 0x3).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    public LayoutNewcomerGuideListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, placing tagged
        // views at their tag's index and the id-mapped views from sViewsWithIds at their slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutNewcomerGuideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is emptyView, 6 is filterText, 3 is recyclerView, 2 is loadingView and 5
        // is contentLayout. The 0 passed for local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views. filterText and
        // contentLayout were found by id and have no such tag, so they are skipped.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.loadingView.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the views even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it, so a pending 0x1 becomes 0x2. That
                // is harmless because both bits fall in the 0x3 mask that triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id of viewModel
        if (61 == variableId) {
            // A value that is not a GuideViewModel2 makes this cast throw ClassCastException; a
            // null value is accepted and clears the model.
            setViewModel((GuideViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 61 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs during binding
            // sets the bits again and schedules a new pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasItems = false;
        boolean notViewModelHasItems = false;
        List<GuideContentViewModel> viewModelItems = null;
        GuideViewModel2 viewModel = this.mViewModel;
        boolean viewModelHasCheckedFilter = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: hasItems and hasCheckedFilter are
                // false and items is null. The empty view then gets true, the title row and
                // loading view are hidden, and the recycler gets a null list.
                if (viewModel != null) {
                    // read viewModel.hasItems
                    viewModelHasItems = viewModel.hasItems();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.hasCheckedFilter
                    viewModelHasCheckedFilter = viewModel.hasCheckedFilter();
                }


                // read !viewModel.hasItems
                notViewModelHasItems = !viewModelHasItems;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The empty view receives the inverse of hasItems: when hasItems is true it receives
            // false.
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, notViewModelHasItems);
            TextViewBindingAdapters.bindVisible(this.mboundView5, viewModelHasItems);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, viewModelItems);
            // The loading view's visibility is driven by hasCheckedFilter, not by any loading
            // state.
            TextViewBindingAdapters.bindVisible(this.loadingView, viewModelHasCheckedFilter);
        }
    }
}
