/*
 * Binds a BackInfoItem to its group row: the title goes to the title TextView, and the field info
 * list goes to the hostingInfoList RecyclerView through ListBindingAdapters.bindRecyclerData.
 * setBackGroup marks dirty bit 0x1 and schedules a rebind. executeBindings consumes the flags
 * under the lock before it reads the item. Several setBackGroup calls before one pass therefore
 * yield a single pass that binds the last item.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.BackInfoItem;

import app.binding2.ListBindingAdapters;

public class AdapterHostingBackGroupBindingImpl extends AdapterHostingBackGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line is the only view found by id, in slot 3; the root, title and list take slots 0 to
        // 2, giving four slots in total.
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHostingBackGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterHostingBackGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hostingInfoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit alone; since executeBindings tests
                // 0x3, this forces the title and list to be rewritten.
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
        // setBackGroup reports the same id 79 to listeners; any other id leaves this binding
        // untouched and returns false.
        if (79 == variableId) {
            setBackGroup((BackInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackGroup(@Nullable BackInfoItem BackGroup) {
        this.mBackGroup = BackGroup;
        synchronized(this) {
            // ORed so a pending 0x2 full rebind is kept alongside the item change.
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
        BackInfoItem backGroup = mBackGroup;
        java.lang.String backGroupTitle = null;
        java.util.List<com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem> backGroupFieldInfoList = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When backGroup is null both locals stay null, so the title is emptied and
                // bindRecyclerData receives a null list.
                if (backGroup != null) {
                    // read backGroup.fieldInfoList
                    backGroupFieldInfoList = backGroup.getFieldInfoList();
                    // read backGroup.title
                    backGroupTitle = backGroup.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, backGroupTitle);
            // Runs for either flag bit; a snapshot of 0x1 after setBackGroup, for example, still
            // passes the 0x3 test.
            ListBindingAdapters.bindRecyclerData(this.hostingInfoList, backGroupFieldInfoList);
        }
    }
    // bit 0 (0x1L): backGroup changed, bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
