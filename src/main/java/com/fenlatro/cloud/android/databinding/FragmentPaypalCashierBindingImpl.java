/*
 * Fills the cashier status views from a PaypalStatusViewModel. The status text goes to the title,
 * the paid visibility flag goes to the label, and the status icon id becomes the icon's
 * background. setData stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * takes the bits under the lock and writes all three views whenever bit 0 or the invalidate-all
 * bit 1 is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaypalCashierBindingImpl extends FragmentPaypalCashierBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaypalCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: slot 0 the root layout, 1 the icon, 2 the title and 3 the
        // label. The next constructor reorders them into the super constructor's title, label,
        // icon order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPaypalCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.title.setTag(null);
        this.label.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass binds every view, using a null model if setData has not
        // run yet.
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
        // Only id 113 is accepted; setData reports the same id through notifyPropertyChanged, and
        // any other id returns false.
        if (113 == variableId) {
            setData((app.payment.PaypalStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.payment.PaypalStatusViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock keeps a setData call made during binding
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataPaidViewVisibility = false;
        int viewDataStatusIcon = 0;
        app.payment.PaypalStatusViewModel data = mData;
        android.graphics.drawable.Drawable iconBackgroundDrawable = null;
        java.lang.String dataStatusText = null;

        // Example: the initial 0x2 and a later setData's 0x1 both give a nonzero result with 0x3,
        // so all three view updates run in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title gets null text and the label gets false through
                // bindVisible.
                if (data != null) {
                    // read data.paidViewVisibility
                    dataPaidViewVisibility = data.getPaidViewVisibility();
                    // read data.statusIcon
                    viewDataStatusIcon = data.getStatusIcon();
                    // read data.statusText
                    dataStatusText = data.getStatusText();
                }


                // statusIcon is used as a drawable resource id and resolved against the root's
                // context. It is only resolved when the id is not 0, so a null data leaves no
                // background.
                iconBackgroundDrawable = viewDataStatusIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewDataStatusIcon) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataStatusText);
            app.binding2.TextBindingAdapters.bindVisible(this.label, dataPaidViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, iconBackgroundDrawable);
        }
    }
    // dirty flag
    // bit 0 (0x1L): data, bit 1 (0x2L): invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
