/*
 * Ties the settings layout to two variables. An AboutViewModel supplies the language label, the
 * version text and the badge flag; a LoadState supplies the refreshing flag. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes the mask and reads only the variables whose bit, or the full-refresh
 * bit 0x8, is set. It pushes the values into the two rows, the badge and the refresh layout
 * through binding adapters. The included toolbar is a child binding that is invalidated, checked,
 * given the lifecycle owner and executed alongside this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.support.widget.BR;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.SingleDisplayView;

import app.settings.ui.AboutViewModel;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the toolbar include sits inside the root (slot 0), and its binding goes into
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Ids of views with no expressions and their slots; for example, the about-us row is in
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_settings, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.privacy, 8);
        sViewsWithIds.put(R.id.about_us, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the cacheSize row, slot 3 the version row, slot 4 the badge and slot 1 the
        // refresh layout. These four and the root are the views that receive values, so only they
        // have their tags cleared below.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[9]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[7]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[6]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[3]
            );
        this.cacheSize.setTag(null);
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both 0xa and 0xc, so one invalidation
                // refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids are the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (141 == variableId) {
            setSettingsItem((AboutViewModel) variable);
        }
        else if (153 == variableId) {
            setSettingsViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsItem(@Nullable AboutViewModel SettingsItem) {
        this.mSettingsItem = SettingsItem;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the two rows and the badge but not the refresh
            // layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setSettingsViewModel(@Nullable LoadState SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass redo only the refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter called during the view updates
            // raises a bit for the next pass.
            mDirtyFlags = 0;
        }
        AboutViewModel settingsItem = mSettingsItem;
        java.lang.String settingsItemLanguageLabel = null;
        LoadState settingsViewModel = mSettingsViewModel;
        boolean settingsViewModelRefreshing = false;
        java.lang.String settingsItemVersionText = null;
        boolean settingsItemIsFeatureEnabled = false;

        // 0xa is 0x8 plus 0x2. For example, after setSettingsItem alone the mask is 0x2. Then 0x2
        // & 0xa is nonzero, so the three item values are read, while 0x2 & 0xc is zero, so the
        // refreshing flag is left alone. A null item leaves both texts null and the badge flag
        // false.
        if ((dirtyFlags & 0xaL) != 0) {


                if (settingsItem != null) {
                    // read settingsItem.languageLabel
                    settingsItemLanguageLabel = settingsItem.getLanguageLabel();
                    // read settingsItem.versionText
                    settingsItemVersionText = settingsItem.getVersionText();
                    // read settingsItem.isFeatureEnabled
                    settingsItemIsFeatureEnabled = settingsItem.isFeatureEnabled();
                }
        }
        // 0xc is 0x8 plus 0x4; a null LoadState leaves the flag false, so the adapter is told the
        // layout is not refreshing.
        if ((dirtyFlags & 0xcL) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.refreshing
                    settingsViewModelRefreshing = settingsViewModel.isRefreshing();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cacheSize row gets the item's language label as its description.
            SingleDisplayView.setDescValue(this.cacheSize, settingsItemLanguageLabel);
            TextBindingAdapters.setVisible(this.badge, settingsItemIsFeatureEnabled);
            SingleDisplayView.setDescValue(this.version, settingsItemVersionText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            RefreshBindingAdapter.setRefreshing(this.refreshLayout, settingsViewModelRefreshing);
        }
        // Called on every pass; the toolbar binding skips the work when nothing is pending.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): settingsItem
        flag 2 (0x4L): settingsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
