/*
 * Keeps one repair-group row in step with a RepairInfoItem. The item's title and value go into two
 * text views, and its field list goes to the RecyclerView through
 * ListBindingAdapters.bindRecyclerData. The constructor maps the inflated layout into an array of
 * views, gives four of them to the parent class and marks everything dirty. setRepairGroup stores
 * the item and sets a dirty bit. executeBindings later takes and clears the bits under the
 * instance lock and, if either low bit was set, rereads the item and writes it to the views.
 * Nothing inside the item is observed, so edits to it appear only after the item is set again or
 * the binding is invalidated.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.RepairInfoItem;

public class AdapterHostingRepairGroupBindingImpl extends AdapterHostingRepairGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view is found by its id, not by an expression, and lands in slot 4 of the
        // bindings array, which the parent keeps as divider.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterHostingRepairGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title, total and list views at 1 to 3, and the line view
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterHostingRepairGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags once mapBindings has read them; the line view is not cleared
        // because it was located by id.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass runs even if no repair group is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 0x2 alone, which
                // is still inside the 0x3 mask tested by executeBindings.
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
        // Only variable id 79 is accepted; any other id returns false and leaves the binding
        // untouched, and a value of another type fails the cast.
        if (79 == variableId) {
            setRepairGroup((RepairInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairGroup(@Nullable RepairInfoItem RepairGroup) {
        this.mRepairGroup = RepairGroup;
        synchronized(this) {
            // Bit 0x1 marks a new repair group; several sets before the scheduled pass still cost
            // one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set by a setter during
            // this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.hosting.adapter.RepairInfoItem repairGroup = mRepairGroup;
        java.util.List<com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem> repairGroupFieldInfoList = null;
        java.lang.String repairGroupValue = null;
        java.lang.String repairGroupTitle = null;

        // Example: after construction the flags are 0x2, 0x2 & 0x3 is 2, so all three views are
        // written; after that pass they are 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null and are still written, so setting
                // null clears the title and total texts.
                if (repairGroup != null) {
                    // read repairGroup.title
                    repairGroupTitle = repairGroup.getTitle();
                    // read repairGroup.value
                    repairGroupValue = repairGroup.getValue();
                    // read repairGroup.fieldInfoList
                    repairGroupFieldInfoList = repairGroup.getFieldInfoList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, repairGroupTitle);
            app.binding2.ListBindingAdapters.bindRecyclerData(this.itemList, repairGroupFieldInfoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, repairGroupValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
