/*
 * Shows either the content frame or the EmptyView state from one LoadState. setViewModel sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the flags under the object's
 * lock. When mask 0x3 matches, it reads message, loading, empty and error values from the state
 * and passes them to TextBindingAdapters.bindVisible and the static EmptyView binding methods.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

public class FragmentChatListWrapperBindingImpl extends FragmentChatListWrapperBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public FragmentChatListWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the content frame at 1 and the EmptyView at 2, all found by
        // their tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentChatListWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[2]
            );
        // Tags are cleared once the views are held, so the markers used for mapping do not stay on
        // the views.
        this.contentFrame.setTag(null);
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit matches mask 0x3, so the first pass binds even before any LoadState
                // is set.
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
        // Only id 153 is accepted; a value that is not a LoadState fails at the cast.
        if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // Stored before the flag is set, so a pass that sees 0x1 also reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are snapshotted and reset together, so later setter calls start a fresh dirty
        // set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;

        boolean viewModelIsLoading = false;
        boolean viewModelIsNotEmpty = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelErrorShown = false;
        boolean viewModelIsEmpty = false;

        // Both the setter bit and the invalidate bit lead to the same single read-and-apply path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null LoadState, empty, loading and error stay false and the message stays
                // null, so viewModelIsNotEmpty is true.
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelErrorShown = viewModel.isErrorShown();
                }


                // read !viewModel.isEmpty()
                viewModelIsNotEmpty = !viewModelIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // contentFrame receives the negation of the empty flag that showCurrentView receives
            // below. Example: with isEmpty true, the frame gets false and the EmptyView gets true.
            TextBindingAdapters.bindVisible(this.contentFrame, viewModelIsNotEmpty);
            // The message is applied before the loading, error and empty calls in this layout,
            // while the category list binding applies it last.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
        }
    }
}
