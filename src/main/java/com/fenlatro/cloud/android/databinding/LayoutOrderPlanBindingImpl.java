/*
 * Keeps the plan section of an order screen in step with a MiningOrderDetailViewModel2 held in
 * mOrder. setOrder, or setVariable with id 47, stores the model, sets bit 0 of mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 1 instead. executeBindings later reads three
 * values from the model and writes them into the plan-name text, the income value text and the
 * shared visibility of the income title and value. Every method here touches mDirtyFlags only
 * inside synchronized(this), so a flag raised while a pass runs is kept for the next pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.orderdetail.MiningOrderDetailViewModel2;

public class LayoutOrderPlanBindingImpl extends LayoutOrderPlanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds   ;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression get fixed slots 4 to 6 in the bindings array; the
        // constructor reads them back by these same indices.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.mode_title, 5);
        sViewsWithIds.put(R.id.mode_rule, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indices 0 to 6, the highest being the mode_rule slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutOrderPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields matches onFieldChange returning false, so changes inside
        // the model never trigger a rebind by themselves; only setOrder or invalidateAll do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.incomeTitle.setTag(null);
        this.incomeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planKindNameText.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first pass binds every view even if setOrder is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, but mask 0x3 in executeBindings treats bit 1
                // alone as a full rebind, so dropping bit 0 here skips nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is handled; any other id leaves the binding unchanged and reports false.
        if (47 == variableId) {
            setOrder((MiningOrderDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable MiningOrderDetailViewModel2 Order) {
        // The model is stored before the flag is raised under the lock, so the pass that later
        // sees bit 0 reads this reference.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the order variable changed; requestRebind then
        // schedules a binding pass.
        notifyPropertyChanged(47);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderHasPlanKindIncomeInfo = false;
        java.lang.String orderPlanKindIncomeInfo = null;
        MiningOrderDetailViewModel2 order = mOrder;
        String orderPlanKindName = null;

        // Mask 0x3 is bit 0 (order set) or bit 1 (invalidateAll); right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the defaults stand: both income views get visibility false and
                // both texts get null.
                if (order != null) {
                    // read order.hasPlanKindIncomeInfo
                    orderHasPlanKindIncomeInfo = order.hasPlanKindIncomeInfo();
                    // read order.planKindIncomeInfo
                    orderPlanKindIncomeInfo = order.getPlanKindIncomeInfo();
                    // read order.planKindName
                    orderPlanKindName = order.getPlanKindName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Income title and value share one flag, so they show or hide together; the value text
            // is still set while hidden.
            TextBindingAdapters.bindVisible(this.incomeTitle, orderHasPlanKindIncomeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeValue, orderPlanKindIncomeInfo);
            TextBindingAdapters.bindVisible(this.incomeValue, orderHasPlanKindIncomeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planKindNameText, orderPlanKindName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
