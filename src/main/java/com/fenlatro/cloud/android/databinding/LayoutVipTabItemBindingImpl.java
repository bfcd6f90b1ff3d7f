/*
 * Pushes a tab item's selection state, its two icons and its new-badge flag into the tab item
 * layout. setTabItem or setVariable stores the item, sets dirty flag 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2 for a full pass. executeBindings swaps out the flags under the
 * lock. When either flag is set, it reads four values from the item and uses them to drive the
 * check icon visibility, the badge visibility and the image selector.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVipTabItemBindingImpl extends LayoutVipTabItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_background has no binding expression, so it is found by id and placed in slot 4 of
        // the five-slot array. The other slots come from binding tags.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.icon_background, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVipTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutVipTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 root, 1 image, 2 badge, 3 check and 4 icon background. The arguments
        // are reordered here to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are cleared only on the four views found by tag. iconBackground was located by id
        // and is left as it is.
        this.checkIcon.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.badgeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 79 is the only id accepted, and any other id returns false without storing anything.
        if (79 == variableId) {
            setTabItem((vip.BenefitsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItem(@Nullable vip.BenefitsDetailViewModel TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            // Setting the flag under the lock means a concurrent executeBindings cannot clear it
            // before the rebind requested below has run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabItemSelected = false;
        java.lang.String tabItemSelectedIcon = null;
        boolean tabItemNew = false;
        java.lang.String tabItemNormalIcon = null;
        vip.BenefitsDetailViewModel tabItem = mTabItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both booleans false and both icons null, and these defaults
                // are still pushed to the views below.
                if (tabItem != null) {
                    // read tabItem.selectedIcon
                    tabItemSelectedIcon = tabItem.getSelectedIcon();
                    // read tabItem.selected
                    tabItemSelected = tabItem.isSelected();
                    // read tabItem.normalIcon
                    tabItemNormalIcon = tabItem.getNormalIcon();
                    // read tabItem.new
                    tabItemNew = tabItem.isNew();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.TextBindingAdapters.bindVisible(this.checkIcon, tabItemSelected);
            // Both icon strings go to the adapter in one call, so it receives the normal and
            // selected images together.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindGlideSelector(this.imageView, tabItemNormalIcon, tabItemSelectedIcon);
            app.binding2.TextBindingAdapters.bindVisible(this.badgeIcon, tabItemNew);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabItem
        flag 1 (0x2L): null
    flag mapping end*/
}
