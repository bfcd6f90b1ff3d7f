/*
 * Binds one ProductDetailViewModel3 to a small layout: a text view shows the model's description
 * text, and both that text view and a checkbox follow the model's showElectric flag. setAnalysis
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the model once and pushes the values into the
 * views. The constructor fills the view array with mapBindings before the superclass stores the
 * views, and it schedules the first bind only after every field is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.mining.detail.ProductDetailViewModel3;

public class LayoutProductDetailAnalysis4BindingImpl extends LayoutProductDetailAnalysis4Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id come after the tagged slots. The view with R.id.title lands in
        // slot 3 of the four-slot array that mapBindings fills, and the constructor passes it to
        // the superclass as the AppCompatTextView.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailAnalysis4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysis4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views in slots 0 to 2 have their tags reset to null once captured; the
        // id-mapped view in slot 3 is left as it is.
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // Called last, so the first bind pass scheduled through requestRebind finds every view
        // field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the field's all-ones starting value, and
                // bit 0x2 alone is enough because executeBindings tests the mask 0x3, so any
                // pending bit causes a full rebind.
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
        // Only variable id 47 is handled; for any other id the method returns false and leaves the
        // model untouched. A value of another type for id 47 fails the cast with
        // ClassCastException.
        if (47 == variableId) {
            setAnalysis((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysis(@Nullable ProductDetailViewModel3 Analysis) {
        this.mAnalysis = Analysis;
        synchronized(this) {
            // The bit is set under the lock so it cannot slip in between executeBindings reading
            // mDirtyFlags and clearing it.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setAnalysis call made during this pass sets 0x1 again and
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String analysisDescriptionText = null;
        ProductDetailViewModel3 analysis = mAnalysis;
        boolean analysisShowElectric = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the description stays null and showElectric stays false, so
                // the checkbox is unchecked and both title adapters receive those empty values.
                if (analysis != null) {
                    // read analysis.descriptionText
                    analysisDescriptionText = analysis.getDescriptionText();
                    // read analysis.showElectric
                    analysisShowElectric = analysis.getShowElectric();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindVisible(this.titleText, analysisShowElectric);
            com.fenlatro.cloud.android.base.databind.ProductBindingAdapter.bindProductIncomeDesc(this.titleText, analysisDescriptionText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, analysisShowElectric);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): null
    flag mapping end*/
}
