/*
 * Fills the purchase bar from a HostingPurchaseViewModel and drives the included counter layout as
 * a child binding. Setting the model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. When the model bit or the everything-dirty bit is set, executeBindings enables the buy
 * button from canBuy and sets its text. It also passes the counter object to the child and shows
 * quantityLabel in priceText. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the child, and the child's bindings run at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import hosting.detail.HostingPurchaseViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

public class LayoutHostingDetailBuyBindingImpl extends LayoutHostingDetailBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding slot count. The include sits under slot 0 (the root), and
        // its binding is placed in slot 3 using R.layout.layout_counter.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_counter"},
            new int[] {3},
            new int[] {R.layout.layout_counter});
        sViewsWithIds = new SparseIntArray();
        // The divider takes no bound value, so it is found by its id and stored in slot 4.
        sViewsWithIds.put(R.id.line, 4);
    }

    public LayoutHostingDetailBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutHostingDetailBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange maps to the
        // counter child.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LayoutCounterBinding) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.buyButton.setTag(null);
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.counterLayout);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything-dirty bit; 0x4 & 0x6 is nonzero, so the next pass rereads
                // the model.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so it also rebinds fully.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (counterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only accepted variable id; others return false and leave state unchanged.
        if (47 == variableId) {
            setViewModel((HostingPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable HostingPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the model bit; with only it set, 0x2 & 0x6 = 2, so the model block runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the child the same lifecycle owner as this binding.
        counterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the counter child; every other slot reports no change.
                return onChangeCounter((LayoutCounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounter(LayoutCounterBinding CounterLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change. With only 0x1 set, 0x1 & 0x6 = 0, so
            // the model block is skipped and the pass only runs the child.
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
        // Flags are read and zeroed under the lock, so a change during the update sets a bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBuyButtonText = null;
        Counter viewModelCounter = null;
        String viewModelQuantityLabel = null;
        boolean viewModelCanBuy = false;
        HostingPurchaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves canBuy false and the texts and counter null, so the button
                // is disabled and every other target gets null.
                if (viewModel != null) {
                    // read viewModel.buyButtonText
                    viewModelBuyButtonText = viewModel.getBuyButtonText();
                    // read viewModel.counter
                    viewModelCounter = viewModel.getCounter();
                    // read viewModel.quantityLabel
                    viewModelQuantityLabel = viewModel.getQuantityLabel();
                    // read viewModel.canBuy
                    viewModelCanBuy = viewModel.getCanBuy();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buyButton.setEnabled(viewModelCanBuy);
            TextViewBindingAdapter.setText(this.buyButton, viewModelBuyButtonText);
            // The child receives its counter before its own bindings run at the end of this
            // method, so it sees the new value in the same pass.
            this.counterLayout.setCounter(viewModelCounter);
            TextViewBindingAdapter.setText(this.priceText, viewModelQuantityLabel);
        }
        // Sits outside both flag checks, so the child's pending bindings execute on every pass.
        executeBindingsOn(counterLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
