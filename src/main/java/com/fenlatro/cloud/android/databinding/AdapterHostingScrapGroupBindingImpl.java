/*
 * Keeps one scrap-group row in step with a HostingScrapGroup. The group's title and subtitle go
 * into two text views, and its field list goes to the RecyclerView through
 * ListBindingAdapters.bindRecyclerData. Construction maps the layout into a five-slot array,
 * passes the views on to the parent and invalidates. Setting a group records bit 0x1 and asks for
 * a rebind. The binding pass reads and clears the bits atomically and rewrites all three views
 * when either low bit is present. No observable fields are registered, so edits made inside a
 * group already set stay invisible until it is set again or invalidateAll runs.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.HostingScrapGroup;

public class AdapterHostingScrapGroupBindingImpl extends AdapterHostingScrapGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is filled by looking up the line id, and the parent stores that view as divider;
        // the other slots come from mapBindings reading the layout's binding tags.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterHostingScrapGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, subtitle 2, list 3 and the line view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterHostingScrapGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Lookup tags are dropped after mapping; the divider keeps its tag because it was found by
        // id.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a binding pass happens even when no scrap group is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; bit 0x2 alone still passes the 0x3 test
                // in executeBindings.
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
        // Only variable id 79 is handled; other ids return false with no change, and a wrong value
        // type fails the cast.
        if (79 == variableId) {
            setScrapGroup((HostingScrapGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrapGroup(@Nullable HostingScrapGroup ScrapGroup) {
        this.mScrapGroup = ScrapGroup;
        synchronized(this) {
            // Bit 0x1 means a new scrap group; because requestRebind coalesces, repeated sets
            // before the pass lead to one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setter racing with this pass leaves its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scrapGroupSubtitle = null;
        java.lang.String scrapGroupTitle = null;
        java.util.List<com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem> scrapGroupFieldInfoList = null;
        app.hosting.adapter.HostingScrapGroup scrapGroup = mScrapGroup;

        // Worked case: setScrapGroup leaves flags 0x1, 0x1 & 0x3 is 1, so the getters run; a pass
        // with flags 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null group all three locals stay null and are still written, which empties
                // the title and subtitle texts.
                if (scrapGroup != null) {
                    // read scrapGroup.fieldInfoList
                    scrapGroupFieldInfoList = scrapGroup.getFieldInfoList();
                    // read scrapGroup.title
                    scrapGroupTitle = scrapGroup.getTitle();
                    // read scrapGroup.subtitle
                    scrapGroupSubtitle = scrapGroup.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, scrapGroupTitle);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, scrapGroupFieldInfoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, scrapGroupSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrapGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
