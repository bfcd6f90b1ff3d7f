/*
 * Drives the buy section from HostingConfirmViewModel2: it enables or disables the next button and
 * shows the formatted final price. The constructor maps five views, clears their tags and calls
 * invalidateAll. setModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the mask under the lock, then re-reads getFormattedFinalPrice and
 * isIpForwardNotFixed when bit 0x1 or 0x2 is set. With a null model the button is disabled and the
 * title text is null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.HostingConfirmViewModel2;

public class LayoutHostingConfirmBuyBindingImpl extends LayoutHostingConfirmBuyBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the line and title views to array slots 3 and 4, which mapBindings fills by
     * id lookup.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // dirty bits: 0x1 model, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Maps the layout into a 5-element array before handing it to the array constructor.
     */
    public LayoutHostingConfirmBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must follow the superclass parameter order. Slot 2 becomes nextButton, slot 0
     * contentLayout, slot 1 titleText, and slots 3 and 4 the id-mapped views.
     */
    public LayoutHostingConfirmBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that let mapping find these three views, so the tags are free for other
        // use.
        this.nextButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the button state and price even with no
        // model set.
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
        // True while any dirty bit is set. The read happens under the same lock as the writes.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetFormattedFinalPrice = null;
        boolean modelIsIpForwardNotFixed = false;
        HostingConfirmViewModel2 model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // On a null model both values stay at their defaults: null price text and false
                // flag.
                if (model != null) {
                    // read model.getFormattedFinalPrice()
                    modelGetFormattedFinalPrice = model.getFormattedFinalPrice();
                    // read model.isIpForwardNotFixed()
                    modelIsIpForwardNotFixed = model.isIpForwardNotFixed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is enabled only when isIpForwardNotFixed returns true. For example, a
            // true result makes it clickable, while false or no model leaves it disabled.
            this.nextButton.setEnabled(modelIsIpForwardNotFixed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetFormattedFinalPrice);
        }
    }


}
