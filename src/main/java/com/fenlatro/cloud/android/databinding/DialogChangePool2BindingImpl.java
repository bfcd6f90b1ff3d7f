/*
 * Binds a pool-selection dialog layout to a PoolSelectViewModel. The constructor finds the
 * layout's eight views, hands seven of them to the base binding, keeps the root, and schedules a
 * first pass. setPoolData sets a dirty bit and requests a rebind. executeBindings later reads the
 * model's change flag, text and item list, and applies them to the confirm button, title text and
 * pool list. mDirtyFlags is the only state shared between setters and the binding pass, and the
 * instance lock guards it.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.hashrate.detail.PoolSelectViewModel;
import app.support.model.ChangePoolItem;

public class DialogChangePool2BindingImpl extends DialogChangePool2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id in slots 4 to 7. Slots 1
        // to 3 are found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.rule_title, 6);
        sViewsWithIds.put(R.id.rule, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: poolData changed, 0x2: invalidate all
    public long mDirtyFlags = -1;

    public DialogChangePool2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type in the base constructor's parameter order. Zero local
     * fields are passed because nothing observable is tracked. The views found by tag have their
     * tags cleared once they are found.
     */
    public DialogChangePool2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poolList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in. 0x2 still passes the 0x3 mask in
     * executeBindings, so every view is rewritten.
     */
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
     * Only variable id 118, the same id setPoolData passes to notifyPropertyChanged, is accepted;
     * any other id returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setPoolData((PoolSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so a pass that sees the bit also reads the new
     * value. Null is allowed.
     */
    @Override
    public void setPoolData(@Nullable PoolSelectViewModel PoolData) {
        this.mPoolData = PoolData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a setter that runs during this pass
     * re-marks the binding for the next pass. With a null model the defaults stay false and null,
     * so the confirm button ends up disabled and the text and list get null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PoolSelectViewModel poolData = mPoolData;
        boolean poolDataHasPoolChanged = false;
        java.lang.String poolDataEmptyText = null;
        java.util.List<ChangePoolItem> poolDataPoolItems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (poolData != null) {
                    // read poolData.hasPoolChanged
                    poolDataHasPoolChanged = poolData.hasPoolChanged();
                    // read poolData.emptyText
                    poolDataEmptyText = poolData.getEmptyText();
                    // read poolData.poolItems
                    poolDataPoolItems = poolData.getPoolItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setEnabled(poolDataHasPoolChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, poolDataEmptyText);
            ListBindingAdapters.bindRecyclerData(this.poolList, poolDataPoolItems);
        }
    }
}
