/*
 * Pushes an order's payment method, HTML status text and payment records into the pay layout.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, when either is set, updates
 * all three views from one model snapshot. The record list is only rebound for a non-null model.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.BR;

import app.binding2.ListBindingAdapters;
import app.orderdetail.MiningOrderDetailViewModel2;

public class LayoutOrderPayBindingImpl extends LayoutOrderPayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_text, 1);
        sViewsWithIds.put(R.id.payment_status_text, 2);
        // Slots 1 to 3 match the casts in the private constructor; slot 0 is the root layout and
        // needs no entry.
        sViewsWithIds.put(R.id.pay_record_list, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, so after construction the flags are 0x2; 0x2 & 0x3 is
                // non-zero and the first pass runs with whatever model is set, possibly none.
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
        if (BR.detailVo == variableId) {
            setViewModel((MiningOrderDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MiningOrderDetailViewModel2 ViewModel) {
        // The field is written before the dirty bit is set under the lock, so any pass that sees
        // bit 0x1 also reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock as the setters keeps a bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiningOrderDetailViewModel2 viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.paymentMethodText, viewModel != null ? viewModel.getPaymentMethodShow() : null);
            // The status text is an HTML template (status in black, the history label in green).
            app.binding2.TextBindingAdapters.bindHtml(this.paymentStatusText, viewModel != null ? viewModel.getPaymentStatusText() : null);
            // With a null model the two text views are set to null, but the RecyclerView keeps
            // whatever data it was last bound with.
            if (viewModel != null) {
                ListBindingAdapters.bindRecyclerData(this.payRecordList, viewModel.getPayRecordList());
            }
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
