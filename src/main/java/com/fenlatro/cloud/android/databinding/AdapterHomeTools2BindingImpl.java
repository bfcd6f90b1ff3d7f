/*
 * Shows one HomeTools entry: its icon URL, its name and a title whose visibility follows the
 * is_hot flag. setHomeTools stores the entry and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads the three values and writes them to the views when either bit is set. The
 * flags are guarded by synchronized(this), and the views update only when the scheduled rebind
 * runs.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHomeTools2BindingImpl extends AdapterHomeTools2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHomeTools2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, the icon at 1, the title at 2 and the name
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterHomeTools2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on each mapped view before marking the root and forcing the first bind.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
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

    /**
     * Id 151 goes to setHomeTools; other ids return false. A value of another type sent with id
     * 151 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setHomeTools((com.fenlatro.cloud.android.base.data.response.HomeTools) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry, sets bit 0x1, notifies property 151 and schedules a rebind; a null entry
     * is allowed.
     */
    public void setHomeTools(@Nullable com.fenlatro.cloud.android.base.data.response.HomeTools HomeTools) {
        this.mHomeTools = HomeTools;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then reads all values before writing any view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeToolsName = null;
        com.fenlatro.cloud.android.base.data.response.HomeTools homeTools = mHomeTools;
        // Primitive form of is_hot; it becomes true only when the entry exists and its flag is a
        // non-null true.
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeToolsIs_hot = false;
        java.lang.String homeToolsIconUrl = null;
        java.lang.Boolean homeToolsIs_hot = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, name and icon URL stay null and is_hot stays null.
                if (homeTools != null) {
                    // read homeTools.getName()
                    homeToolsName = homeTools.getName();
                    // read homeTools.getPic()
                    homeToolsIconUrl = homeTools.getPic();
                    // read homeTools.is_hot()
                    homeToolsIs_hot = homeTools.is_hot();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeTools.is_hot())
                androidxDatabindingViewDataBindingSafeUnboxHomeToolsIs_hot = androidx.databinding.ViewDataBinding.safeUnbox(homeToolsIs_hot);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Boolean into false, so both a missing entry and a missing
            // flag pass false. Example: is_hot returning Boolean.TRUE passes true.
            app.binding2.TextBindingAdapters.setVisible(this.titleView, androidxDatabindingViewDataBindingSafeUnboxHomeToolsIs_hot);
            // The icon uses loadIcon, not the loadImage used by the other bindings, and receives
            // the getPic URL even when it is null.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.loadIcon(this.iconView, homeToolsIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, homeToolsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTools
        flag 1 (0x2L): null
    */
}
