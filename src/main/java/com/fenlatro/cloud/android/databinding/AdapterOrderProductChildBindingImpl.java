/*
 * Binds one order product child row by copying values from the model in mOrderProduct into a root
 * ConstraintLayout and six child views as texts and visibility. setOrderProduct and setVariable
 * set dirty bit 0x1 and request a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * both bits under the instance lock, reads the model once and applies every value. No observable
 * fields are tracked, so a change inside the model shows only after the model is set again or
 * invalidateAll runs.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import order.OrderProductChildViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterOrderProductChildBindingImpl extends AdapterOrderProductChildBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds every view by its layout tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a seven-slot array with slot 0 holding the root ConstraintLayout, and the
     * three-argument constructor takes the array from there.
     */
    public AdapterOrderProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterOrderProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each layout tag after mapping frees the views' tag slots, and setRootTag then
        // tags the root with this binding so it can be found again from the view.
        this.contentLayout.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.checkedText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 test in
        // executeBindings, so the model is still read.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 79 is accepted, and any other id returns false and changes nothing. For
        // id 79 a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setOrderProduct((OrderProductChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable OrderProductChildViewModel OrderProduct) {
        this.mOrderProduct = OrderProduct;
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // raises a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderProductLabel = null;
        boolean orderProductHasTitle = false;
        java.lang.Boolean orderProductHighlighted = null;
        OrderProductChildViewModel orderProduct = this.mOrderProduct;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderProductHighlighted = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderProductHasTitle1 = false;
        java.lang.String orderProductDesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderProductHasTitle = false;
        java.lang.String orderProductText = null;
        java.lang.String orderProductTitle = null;

        // With a null model every value keeps its default: the four texts stay null, hasTitle and
        // isCheckedWithTitle are false, and highlighted is null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (orderProduct != null) {
                // read orderProduct.hasTitle
                orderProductHasTitle = orderProduct.hasTitle();
                // read orderProduct.highlighted
                orderProductHighlighted = orderProduct.getHighlighted();
                // read orderProduct.value
                orderProductText = orderProduct.getValue();
                // read orderProduct.checkedWithTitle
                androidxDatabindingViewDataBindingSafeUnboxOrderProductHasTitle1 = orderProduct.isCheckedWithTitle();
                // read orderProduct.label
                orderProductLabel = orderProduct.getLabel();
                // read orderProduct.title
                orderProductTitle = orderProduct.getTitle();
                // read orderProduct.detail
                orderProductDesc = orderProduct.getDetail();
            }


            // read !orderProduct.hasTitle
            androidxDatabindingViewDataBindingSafeUnboxOrderProductHasTitle = !orderProductHasTitle;
            // read androidx.databinding.ViewDataBinding.safeUnbox(orderProduct.highlighted)
            androidxDatabindingViewDataBindingSafeUnboxOrderProductHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(orderProductHighlighted);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // contentLayout gets the negation of hasTitle and titleText gets hasTitle itself, so
            // exactly one of the two is visible. A null model shows contentLayout and hides
            // titleText.
            TextBindingAdapters.bindVisible(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxOrderProductHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, orderProductLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, orderProductDesc);
            // safeUnbox turns a null highlighted value into false, so detailText stays hidden
            // unless the model returns TRUE, though it still receives its text first.
            TextBindingAdapters.bindVisible(this.detailText, androidxDatabindingViewDataBindingSafeUnboxOrderProductHighlighted);
            TextBindingAdapters.bindVisible(this.checkedText, androidxDatabindingViewDataBindingSafeUnboxOrderProductHasTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderProductTitle);
            TextBindingAdapters.bindVisible(this.titleText, orderProductHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, orderProductText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderProduct
        flag 1 (0x2L): all bindings (invalidateAll)
    flag mapping end*/
}
