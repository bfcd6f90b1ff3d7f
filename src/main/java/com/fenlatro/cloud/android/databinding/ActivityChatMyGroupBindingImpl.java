/*
 * Binds a group list screen: the list from a GroupListViewModel goes into a RecyclerView, the
 * loading, error and empty flags of a LoadState drive an EmptyView, and an included green toolbar
 * binding is rebound as a child. Setters and the toolbar change callback set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and updates only the views whose inputs changed. invalidateAll sets the static-values bit, which
 * both masks in executeBindings include, so the first pass after construction sets every bound
 * view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.chat.group.GroupListViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.binding2.ListBindingAdapters;

public class ActivityChatMyGroupBindingImpl extends ActivityChatMyGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root layout, 1 the RecyclerView, 2 the EmptyView, 3 the
        // included toolbar and 4 the toolbar_line view, matching the casts in the three-argument
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 holds one include of the toolbar_menu_green layout, whose binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {3},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_green});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the toolbar_line view to slot 4 so the base class can expose it; executeBindings
        // never sets anything on it.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.toolbar_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChatMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityChatMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is the toolbar binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags cleared here were only needed to locate these views while mapping.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarMenu);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the static-values bit so the first executeBindings pass writes the empty message,
        // the list and the state flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8. Because
                // 0x8 falls inside both the list mask 0xa and the state mask 0xc, every view is
                // still refreshed.
                mDirtyFlags = 0x8L;
        }
        toolbarMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child counts too, so anyone waiting on this binding also
        // waits for the toolbar.
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout. 60 and 153 are the same ids each setter passes to notifyPropertyChanged.
        if (60 == variableId) {
            setGroupViewModel((GroupListViewModel) variable);
        }
        else if (153 == variableId) {
            setBaseViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupViewModel(@Nullable GroupListViewModel GroupViewModel) {
        this.mGroupViewModel = GroupViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the list branch: flags 0x2 give groupDirty 0x2 and stateDirty 0,
            // so the EmptyView is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable LoadState BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // Bit 0x4 reruns only the EmptyView state branch: flags 0x4 give stateDirty 0x4 and
            // groupDirty 0, so the list is not reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to schedule a rebind; any other id is
        // ignored. Bit 0x1 lies outside both masks in executeBindings, so it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle.
        toolbarMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupListViewModel groupViewModel = this.mGroupViewModel;
        LoadState baseViewModel = this.mBaseViewModel;
        // 0xa is bit 0x2 (group model) plus bit 0x8 (static values).
        long groupDirty = dirtyFlags & 0xaL;
        // A null model with the bit set gives a null list, which is still passed to setList below.
        List groupViewModelGetGroups = groupDirty != 0L && groupViewModel != null ? groupViewModel.getGroups() : null;
        // 0xc is bit 0x4 (LoadState) plus bit 0x8.
        long stateDirty = dirtyFlags & 0xcL;
        boolean baseViewModelIsEmpty;
        boolean baseViewModelIsLoading;
        boolean baseViewModelIsErrorShown;
        if (stateDirty != 0L && baseViewModel != null) {
            baseViewModelIsEmpty = baseViewModel.isEmpty();
            baseViewModelIsLoading = baseViewModel.isLoading();
            baseViewModelIsErrorShown = baseViewModel.isErrorShown();
        } else {
            baseViewModelIsEmpty = false;
            baseViewModelIsErrorShown = false;
            baseViewModelIsLoading = false;
        }
        // The message comes from a constant string resource, so it is written only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            EmptyView emptyView = this.emptyView;
            EmptyView.setEmptyMessage(emptyView, emptyView.getResources().getString(R.string.chat_group_my_group));
        }
        if (stateDirty != 0L) {
            EmptyView.showLoading(this.emptyView, baseViewModelIsLoading);
            EmptyView.showNetError(this.emptyView, baseViewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, baseViewModelIsEmpty);
        }
        if (groupDirty != 0L) {
            ListBindingAdapters.setList(this.recyclerView, groupViewModelGetGroups);
        }
        // Runs the toolbar's own pending bindings on every pass, after this layout's, whatever the
        // flags.
        executeBindingsOn(toolbarMenu);
    }
    // dirty flag: 0x1 toolbar, 0x2 groupViewModel, 0x4 baseViewModel, 0x8 static values
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
