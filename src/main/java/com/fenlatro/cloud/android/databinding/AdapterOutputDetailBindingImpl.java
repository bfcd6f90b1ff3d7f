/*
 * Binds an OutputDetailViewModel to one output-detail row whose views were looked up once at
 * construction. Setting the model or invalidating marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads every model value in one
 * pass, and pushes them into the views. Three of the values go through
 * TextBindingAdapters.bindHtml, two through bindVisible and two through plain setText. No
 * observable fields are tracked, so changes inside the model show up only when setOutput or
 * invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.dashboard.outputdetail.OutputDetailViewModel;

public class AdapterOutputDetailBindingImpl extends AdapterOutputDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eight layout ids to slots 8 through 15 of the bindings array; these views are found by
     * id and get no values bound in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.output_layout, 9);
        sViewsWithIds.put(R.id.output_title, 10);
        sViewsWithIds.put(R.id.line2_title, 11);
        sViewsWithIds.put(R.id.net_output_tips, 12);
        sViewsWithIds.put(R.id.payment_title, 13);
        sViewsWithIds.put(R.id.payment_tips, 14);
        sViewsWithIds.put(R.id.pool_title, 15);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public AdapterOutputDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 16 slots: slot 0 is the root,
        // 1 to 7 are bound views and 8 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AdapterOutputDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the local field count, which matches onFieldChange
        // never tracking anything.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            );
        // Clears each bound view's tag once it has been mapped into this binding.
        this.nameText.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 model bit is dropped; executeBindings
                // tests 0x3, so either bit alone still triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setOutput or from invalidateAll, means a bind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 79 is the only one this binding accepts; for any other id it returns false
        // and leaves its state as it is.
        if (79 == variableId) {
            setOutput((OutputDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutput(@Nullable OutputDetailViewModel Output) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mOutput = Output;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setOutput that arrives mid-bind
        // sets a fresh bit and causes another pass. For example, a construction then setOutput
        // leaves 0x3, and 0x3 & 0x3 is nonzero, so all seven values are read and applied and the
        // flags return to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OutputPoolData = null;
        boolean OutputFilCoin = false;
        java.lang.String OutputPaymentText = null;
        java.lang.String OutputSecondaryRevenueText = null;
        OutputDetailViewModel Output = mOutput;
        boolean OutputNonStorageCoin = false;
        java.lang.String OutputRevenueText = null;
        java.lang.String OutputOrderText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both booleans stay false, and
                // those defaults are still pushed to the views below.
                if (Output != null) {
                    // read Output.poolData
                    OutputPoolData = Output.getPoolData();
                    // read Output.filCoin
                    OutputFilCoin = Output.isFilCoin();
                    // read Output.paymentText
                    OutputPaymentText = Output.getPaymentText();
                    // read Output.secondaryRevenueText
                    OutputSecondaryRevenueText = Output.getSecondaryRevenueText();
                    // read Output.nonStorageCoin
                    OutputNonStorageCoin = Output.isNonStorageCoin();
                    // read Output.revenueText
                    OutputRevenueText = Output.getRevenueText();
                    // read Output.orderText
                    OutputOrderText = Output.getOrderText();
                }
        }
        // Uses the same mask as the read step, so the views are written only when the values above
        // were actually read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, OutputPoolData);
            TextBindingAdapters.bindVisible(this.detailLayout, OutputFilCoin);
            TextBindingAdapters.bindHtml(this.totalText, OutputRevenueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, OutputOrderText);
            TextBindingAdapters.bindHtml(this.valueText, OutputSecondaryRevenueText);
            TextBindingAdapters.bindVisible(this.contentLayout, OutputNonStorageCoin);
            TextBindingAdapters.bindHtml(this.priceText, OutputPaymentText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
