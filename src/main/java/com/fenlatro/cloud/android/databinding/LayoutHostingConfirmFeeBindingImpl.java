/*
 * Binds the fee section: it shows the final price, fills the fee RecyclerView and passes the
 * model's Counter into the included counter binding. The mask uses 0x1 for a change in the counter
 * binding, 0x2 for the model and 0x4 for invalidate-all. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the nested binding. executeBindings re-reads the model
 * when bit 0x2 or 0x4 is set, writes the values, then runs the nested binding's own pass. With a
 * null model the price text, fee list and counter are all given null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.HostingConfirmViewModel2;

import app.binding2.ListBindingAdapters;

public class LayoutHostingConfirmFeeBindingImpl extends LayoutHostingConfirmFeeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the array size passed to mapBindings. The include sits inside the view
        // in slot 1, and its binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"layout_counter"}
            , new int[] {4}
            , new int[] {R.layout.layout_counter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The coin title and line views are found by id and placed in slots 5 and 6.
        sViewsWithIds.put(R.id.coin_title, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // dirty bits: 0x1 counter layout, 0x2 model, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public LayoutHostingConfirmFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the nested counter binding, as local field 0. Slot 4 holds
        // that binding rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Registers the nested binding as local field 0, so changes it reports arrive in
        // onFieldChange with localFieldId 0.
        this.setContainedBinding(this.counterLayout);
        // The LinearLayoutCompat in slot 0 and the AppCompatTextView in slot 3 are held only by
        // this class, not by the abstract parent.
        this.rootLayout18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout18.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceText.setTag(null);
        this.rootLayout.setTag(null);
        this.feeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because that bit alone forces this
                // binding's full refresh.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own mask, so it is invalidated separately to make it
        // refresh too.
        counterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // mask is zero.
        if (counterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setModel((HostingConfirmViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HostingConfirmViewModel2 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        counterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCounterChanged((com.fenlatro.cloud.android.databinding.LayoutCounterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Other field ids return false, and the mask
     * stays unchanged.
     */
    private boolean onCounterChanged(LayoutCounterBinding CounterLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetFormattedFinalPrice = null;
        com.fenlatro.cloud.android.base.data.Counter modelGetCounter = null;
        java.util.List<com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem> modelGetFeeInfoList = null;
        HostingConfirmViewModel2 model = mModel;

        // 0x6 is the model bit plus the invalidate-all bit. Bit 0x1 alone, from a counter change,
        // does not re-read the model or rewrite this binding's views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.getFormattedFinalPrice()
                    modelGetFormattedFinalPrice = model.getFormattedFinalPrice();
                    // read model.getFeeInfoList()
                    modelGetFeeInfoList = model.getFeeInfoList();
                    // read model.getCounter()
                    modelGetCounter = model.getCounter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Counter goes to the nested binding before that binding executes below, so the
            // value shows in this same pass.
            this.counterLayout.setCounter(modelGetCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelGetFormattedFinalPrice);
            // The fee list reaches the RecyclerView through ListBindingAdapters.bindRecyclerData,
            // and a null model passes a null list.
            ListBindingAdapters.bindRecyclerData(this.feeList, modelGetFeeInfoList);
        }
        // Runs the nested binding's pending work on every pass, whatever this binding's own mask
        // held.
        executeBindingsOn(counterLayout);
    }
}
