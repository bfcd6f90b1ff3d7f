/*
 * Binds a LoadState to the black-list screen's EmptyView and keeps the included toolbar bound. The
 * constructor maps a 5-slot array, clears the mapping tags and schedules a full bind. setViewModel
 * sets bit 0x4, a toolbar change sets 0x1 and invalidateAll sets 0x8. executeBindings refreshes
 * the empty view's message, loading, error and empty state for 0x4 or 0x8. It sets the empty-view
 * background image only for 0x8, and binds the toolbar on every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import viewmodel.BlackListState;

public class ActivityChatBlackListBindingImpl extends ActivityChatBlackListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the empty view, 2 the toolbar include, 3 the search view
        // and 4 the content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {2},
            new int[] {R.layout.toolbar_menu_green});
        // Views without binding tags are found by id: R.id.search goes to slot 3 and
        // R.id.contactLayout to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.contactLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityChatBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the toolbar at index 0; slots 3 and 4 come from the id mapping.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
            , (com.fenlatro.support.widget.SearchView) bindings[3]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[2]
            );
        // Only views found by tag have their tags cleared here.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is also the only bit that makes executeBindings
                // load the empty-view background.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other ids return false.
     */
    public final boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 selects the black list and 153 the view model; any other id returns false and
        // changes nothing.
        if (135 == variableId) {
            setBlackList((BlackListState) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackList(@Nullable BlackListState BlackList) {
        this.mBlackList = BlackList;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the load state as changed.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are told about property 153 before the rebind is requested.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setViewModel during the pass leads to
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsLoading = false;
        android.graphics.drawable.Drawable emptyBackgroundDrawable = null;
        boolean viewModelIsErrorShown = false;
        LoadState viewModel = mViewModel;

        // Mask 0xc covers setViewModel (0x4) and full invalidation (0x8). With a null view model
        // the message stays null and the loading, error and empty flags stay false.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.empty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.error
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
        }
        // The four EmptyView calls run in this order on each matching pass: message, loading,
        // network error, then showCurrentView with the empty flag.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
        }
        // Only a full invalidation loads the drawable, so setViewModel alone never reloads it; the
        // context comes from emptyView.
        if ((dirtyFlags & 0x8L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyView.getContext(), R.drawable.ic_black_list_empty)
            emptyBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyView.getContext(), R.drawable.ic_black_list_empty);

            com.fenlatro.support.widget.empty.EmptyView.setEmptyBackgroundImage(this.emptyView, emptyBackgroundDrawable);
        }

        // The toolbar is bound on every pass, whatever the flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
