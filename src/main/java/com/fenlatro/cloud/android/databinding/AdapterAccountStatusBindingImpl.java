/*
 * Fills the account-status item views from a UserUnpaidInfoBean. setUnpaidInfo stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later copies and clears mDirtyFlags
 * under the lock, reads five properties of the bean, and passes them through image, visibility,
 * HTML and text binding adapters. onFieldChange observes nothing, so changes made inside the bean
 * after it is set show only when setUnpaidInfo or invalidateAll is called again.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

public class AdapterAccountStatusBindingImpl extends AdapterAccountStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_card and line2 carry ids but no expressions, so they are found by id into slots 6
        // and 7; the other views fill tagged slots 0 to 5.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.icon_card, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line2, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterAccountStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterAccountStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to locate bound views during mapping, so they do not stay on the
        // views.
        this.icon.setTag(null);
        this.typeBadge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusDesc.setTag(null);
        this.description.setTag(null);
        this.orderTypeDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id of the unpaidInfo variable; any other id returns false, which tells callers
        // the variable is unknown here.
        if (79 == variableId) {
            setUnpaidInfo((com.fenlatro.cloud.android.base.data.response.user.UserUnpaidInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnpaidInfo(@Nullable com.fenlatro.cloud.android.base.data.response.user.UserUnpaidInfoBean UnpaidInfo) {
        this.mUnpaidInfo = UnpaidInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 79 before the rebind is scheduled.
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
            // Copies and then zeroes the flags inside the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.base.data.response.user.UserUnpaidInfoBean unpaidInfo = mUnpaidInfo;
        java.lang.String unpaidInfoIcon = null;
        boolean unpaidInfoShowOrderType = false;
        java.lang.String unpaidInfoOrderStatusDesc = null;
        java.lang.String unpaidInfoDescription = null;
        java.lang.String unpaidInfoOrderTypeDesc = null;

        // 0x3 covers both the variable bit and the invalidate-all bit, so both the initial
        // all-ones value and the 0x2 from invalidateAll pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default of null strings and false, so the
                // badge and the order-type text are hidden.
                if (unpaidInfo != null) {
                    // read unpaidInfo.icon
                    unpaidInfoIcon = unpaidInfo.getIcon();
                    // read unpaidInfo.showOrderType
                    unpaidInfoShowOrderType = unpaidInfo.isShowOrderType();
                    // read unpaidInfo.order_status_desc
                    unpaidInfoOrderStatusDesc = unpaidInfo.getOrder_status_desc();
                    // read unpaidInfo.description
                    unpaidInfoDescription = unpaidInfo.getDescription();
                    // read unpaidInfo.order_type_desc
                    unpaidInfoOrderTypeDesc = unpaidInfo.getOrder_type_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.icon, unpaidInfoIcon);
            // showOrderType drives both this badge and the visibility of orderTypeDesc below.
            TextBindingAdapters.bindVisible(this.typeBadge, unpaidInfoShowOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDesc, unpaidInfoOrderStatusDesc);
            // description goes through the HTML adapter, while the other two strings are set as
            // plain text.
            TextBindingAdapters.bindHtml(this.description, unpaidInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTypeDesc, unpaidInfoOrderTypeDesc);
            TextBindingAdapters.bindVisible(this.orderTypeDesc, unpaidInfoShowOrderType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unpaidInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
