/*
 * Wires the country-code layout to an AreaSelectViewModel. Setting the model ORs bit 0x2 into the
 * flags and requests a rebind. executeBindings then reads the model's search keyword state and
 * search results, feeds the list in filter mode, and gives the side bar and letter panel the
 * opposite of the keyword flag. The included toolbar is a nested binding: its changes set bit 0x1,
 * and its own bindings run at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.areacode.AreaSelectViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class ActivityCountryCodeBindingImpl extends ActivityCountryCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, list 1, letter panel 2, side bar 3, toolbar include 4, search input
        // 5, letter label 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        // Only slots 5 and 6 are found by id; slots 1 to 3 hold views with binding expressions and
        // are located through their tags.
        sViewsWithIds.put(R.id.letter, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor: label, list, search, side bar, letter
        // panel, toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.fenlatro.support.widget.sideview.SideBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views receive values in executeBindings, and their tags are reset once they
        // have been located.
        this.countryList.setTag(null);
        this.sideBar.setTag(null);
        this.letterLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. On its own it makes executeBindings refresh
                // everything, because 0x4 & 0x6 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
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
        // 40 is the id used for countryCode, matching notifyPropertyChanged(40) below; any other
        // id returns false to show it was not consumed.
        if (40 == variableId) {
            setCountryCode((AreaSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCode(@Nullable AreaSelectViewModel CountryCode) {
        // The model is stored before the dirty bit is set, so the pass the rebind triggers reads
        // the new model.
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 40 changed, then schedules the rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar under the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toolbar changes only set bit 0x1, which executeBindings never tests; the
                    // toolbar refreshes through executeBindingsOn at the end.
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
            // The flags are copied and then cleared under the lock, so changes made during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaSelectViewModel countryCode = mCountryCode;
        boolean countryCodeIsSearchingJavaLangObjectNull = false;
        java.util.List<com.fenlatro.support.widget.sideview.SortBean> countryCodeSearchAreas = null;
        boolean countryCodeIsSearchingJavaLangObjectNullBoolean0 = false;

        // 0x6 covers a new model (0x2) or a full invalidate (0x4). A toolbar-only change (0x1)
        // skips to the toolbar pass.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model the list gets null and the keyword flag stays false, so
                    // the side bar and letter panel both receive true.
                    if (countryCode != null) {
                        // read countryCode.hasSearchKeyword()
                        countryCodeIsSearchingJavaLangObjectNull = countryCode.hasSearchKeyword();
                        // read countryCode.searchAreas()
                        countryCodeSearchAreas = countryCode.searchAreas();
                    }


                    // read (countryCode.hasSearchKeyword()) ? false : true
                    countryCodeIsSearchingJavaLangObjectNullBoolean0 = (countryCodeIsSearchingJavaLangObjectNull) ? false : true;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a model with a keyword makes hasSearchKeyword true, so the list gets the
            // search results in filter mode and both index views receive false.
            ListBindingAdapters.bindRecyclerFilterMode(this.countryList, countryCodeSearchAreas, countryCodeIsSearchingJavaLangObjectNull);
            TextBindingAdapters.bindVisible(this.sideBar, countryCodeIsSearchingJavaLangObjectNullBoolean0);
            TextBindingAdapters.bindVisible(this.letterLayout, countryCodeIsSearchingJavaLangObjectNullBoolean0);
        }
        // The toolbar's pending bindings run after this layout's own, within the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): countryCode
        flag 2 (0x4L): null
    flag mapping end*/
}
