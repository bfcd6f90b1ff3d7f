/*
 * Implements ActivityMessageSettingsBinding and pushes two models into the views. Each setter ORs
 * a bit into mDirtyFlags (0x2 for the LoadState, 0x4 for the settings model), notifies observers
 * and requests a rebind. executeBindings then snapshots and clears the flags and reads only the
 * models whose bit, or the full-rebind bit 0x8, is set. It passes the values to static binding
 * adapters and finally runs the included toolbar binding. The constructor maps twelve view slots
 * once and starts with a full rebind.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.base.mvvm.LoadState;

import account.viewmodel.NotificationSettingsViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityMessageSettingsBindingImpl extends ActivityMessageSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indexes 0 to 11: 0 is the root, 1 to 8 are views with bindings, 9 is the
        // toolbar include and 10 and 11 are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits inside the root, slot 0, and its binding is stored at index 9.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // switch_tips_tv goes to index 10 and switch_env_title to index 11; the constructor passes
        // index 11 as hintText and index 10 as footerText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.switch_tips_tv, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.switch_env_title, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ActivityMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, so later lookups are plain
        // field reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observer slot, slot 0, which is the toolbar binding.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[9]
            );
        // Each view that is resolved by tag has its tag reset once mapping is done; hintText and
        // footerText were found by id, so they are skipped.
        this.emptyView.setTag(null);
        this.envSwitch.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This container has no public field; executeBindings toggles its visibility from
        // settingsModel.switchEnv.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.displayView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.descriptionText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Makes the first executeBindings pass read both models, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, 0xa and 0xc, so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The child has its own dirty state and must be invalidated separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 selects the LoadState and 95 the settings model; unknown ids return false.
        if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (95 == variableId) {
            setSettingsModel((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // The bit is raised after the field is assigned, so the pass that clears it sees the new
        // reference; a null value writes default false or null values into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 153 are told first; the rebind itself is scheduled, not run
        // inline.
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setSettingsModel(@Nullable NotificationSettingsViewModel SettingsModel) {
        // Raises bit 0x4, which only the 0xc blocks in executeBindings test, so the LoadState
        // views are not touched.
        this.mSettingsModel = SettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner so that its lifecycle-aware bindings update while
        // this screen is active.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the toolbar's field id 0 raises bit 0x1; that bit matches neither mask, so on its own
     * it causes no view updates here.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // The flags are copied and zeroed in one synchronized block, so a setter running
        // concurrently either lands in this pass or raises bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read into locals once, so each block below sees a single consistent
        // reference.
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelIsEmpty = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelIsShowError = false;
        boolean viewModelIsFailed = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsRefreshing = false;
        boolean settingsModelIsStageEnvironment = false;
        java.lang.String settingsModelInfo = null;
        java.util.List<com.fenlatro.cloud.android.module.user.account.data.response.MessageItem> settingsModelSettingList = null;
        boolean settingsModelSwitchEnv = false;
        NotificationSettingsViewModel settingsModel = mSettingsModel;
        java.lang.String settingsModelNotificationStatus = null;

        // Mask 0xa is the LoadState bit plus full rebind. After only setViewModel, the flags are
        // 0x2: 0x2 & 0xa is non-zero, so this block runs, while 0x2 & 0xc is zero, so the settings
        // block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null LoadState, the defaults declared above (false values and a null
                // message) are what the views receive.
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.showError
                    viewModelIsShowError = viewModel.isShowError();
                    // read viewModel.failed
                    viewModelIsFailed = viewModel.isFailed();
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.errorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.refreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
        }
        // Mask 0xc is the settings-model bit plus full rebind; for example, flags 0x4 run this
        // block only.
        if ((dirtyFlags & 0xcL) != 0) {



                if (settingsModel != null) {
                    // read settingsModel.stageEnvironment
                    settingsModelIsStageEnvironment = settingsModel.isStageEnvironment();
                    // read settingsModel.info
                    settingsModelInfo = settingsModel.getInfo();
                    // read settingsModel.settingList
                    settingsModelSettingList = settingsModel.getSettingList();
                    // read settingsModel.switchEnv
                    settingsModelSwitchEnv = settingsModel.isSwitchEnv();
                    // read settingsModel.notificationStatus
                    settingsModelNotificationStatus = settingsModel.getNotificationStatus();
                }
        }
        // All reads finish before any view is written; the same mask decides both.
        if ((dirtyFlags & 0xaL) != 0) {

            // The empty view gets the message and the loading, network-error and empty states; the
            // refresh layout gets the error, failed and refreshing states.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            RefreshBindingAdapter.bindRefreshError(this.refreshLayout, viewModelIsShowError);
            RefreshBindingAdapter.bindLoadFailed(this.refreshLayout, viewModelIsFailed);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The switch shows the stage-environment value, not switchEnv; switchEnv controls
            // visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.envSwitch, settingsModelIsStageEnvironment);
            TextBindingAdapters.bindHtmlLink(this.titleText, settingsModelInfo);
            // The same switchEnv value sets the visibility of both mboundView6 and
            // descriptionText.
            TextBindingAdapters.bindVisible(this.mboundView6, settingsModelSwitchEnv);
            com.fenlatro.support.widget.SingleDisplayView.setDescValue(this.displayView, settingsModelNotificationStatus);
            // The list is handed to the adapter helper as is, including null when the settings
            // model is null.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, settingsModelSettingList);
            TextBindingAdapters.bindVisible(this.descriptionText, settingsModelSwitchEnv);
        }
        // The toolbar binding runs on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
