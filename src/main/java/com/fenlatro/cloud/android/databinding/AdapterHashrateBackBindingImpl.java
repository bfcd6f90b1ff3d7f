/*
 * Binds a BackRecordItemViewModel into the back-record row by copying its title, electric,
 * my-cost, output, rate, sum and total strings into seven text views. dirtyFlags holds bit 0x1 for
 * a new item and 0x2 for a full invalidation. setItem and invalidateAll set bits and request a
 * rebind, and hasPendingBindings reports any set bit. executeBindings takes and clears the bits
 * under the same lock before writing. The constructor ends with invalidateAll, so the first pass
 * writes every text.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hashrate.detail.BackRecordItemViewModel;

public class AdapterHashrateBackBindingImpl extends AdapterHashrateBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        // The labels and the divider have no binding tag and are found by id, each stored at the
        // slot the constructor reads: slot 8 is the divider, 9 to 14 are the labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.total_title, 9);
        sViewsWithIds.put(R.id.my_cost_title, 10);
        sViewsWithIds.put(R.id.rate_title, 11);
        sViewsWithIds.put(R.id.electric_title, 12);
        sViewsWithIds.put(R.id.output_title, 13);
        sViewsWithIds.put(R.id.sum_title, 14);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public long dirtyFlags = -1;

    public AdapterHashrateBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fifteen slots: 0 to 7 are tagged views with 0 the root, and 8 to 14 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public AdapterHashrateBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slots do not follow the parameter order, for example slot 2 feeds totalValue and slot 12
        // electricLabel, so a change to the layout's tags or ids must be mirrored in these
        // indices.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (com.fenlatro.support.widget.MediumBoldTextView) bindings[5], (android.view.View) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (com.fenlatro.support.widget.MediumBoldTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (com.fenlatro.support.widget.MediumBoldTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (com.fenlatro.support.widget.MediumBoldTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (com.fenlatro.support.widget.MediumBoldTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        );
        // Tags are cleared only on the tagged views; the id-mapped labels and divider are not
        // touched.
        this.title.setTag(null);
        this.electricValue.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.myCostValue.setTag(null);
        this.outputValue.setTag(null);
        this.rateValue.setTag(null);
        this.sumValue.setTag(null);
        this.totalValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already makes executeBindings recompute
                // every expression.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id setItem passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (79 == variableId) {
            setItem((BackRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BackRecordItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // Copying then zeroing under the lock means a setItem arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemMyCost = null;
        java.lang.String itemTotal = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSum = null;
        java.lang.String itemElectric = null;
        BackRecordItemViewModel item = this.mItem;
        java.lang.String itemRate = null;
        java.lang.String itemOutput = null;

        // Mask 0x3 matches either bit. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the getters run when an item exists; with a null item all seven values stay null and
        // each text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemMyCost = item.getMyCost();
                    itemTotal = item.getTotal();
                    itemTitle = item.getTitle();
                    itemSum = item.getSum();
                    itemElectric = item.getElectric();
                    itemRate = item.getRate();
                    itemOutput = item.getOutput();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricValue, itemElectric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCostValue, itemMyCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputValue, itemOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateValue, itemRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumValue, itemSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, itemTotal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
