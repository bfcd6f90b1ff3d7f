/*
 * Writes five text values from a DataCenterDetailViewModel3 into the introduction layout: the
 * location into nameView, the name into summaryView, the power type into valueView, the mine load
 * into descView, and the abstract into lineText through bindHtmlLink. setInfo and invalidateAll
 * set mDirtyFlags under the object lock and request a rebind; executeBindings snapshots and clears
 * the flags, reads the model and sets every view in one pass. Nothing in the model is observed, so
 * later changes to it show only after setInfo or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.datacenter.DataCenterDetailViewModel3;

import app.binding2.TextBindingAdapters;

public class LayoutDataCenterDetailIntroductionBindingImpl extends LayoutDataCenterDetailIntroductionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id and their slots: the parameter container at 6 and the two line views
        // at 7 and 8, which the constructor hands over as divider1 and divider2.
        sViewsWithIds.put(R.id.param_layout, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout
;
    /**
     * The slot-5 text view that receives the abstract; it exists only in this subclass, not in the
     * base binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lineText
;

    public LayoutDataCenterDetailIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root, five text views found by tag, then the three views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutDataCenterDetailIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        // Clears the binding tags of the views found by tag; paramLayout and the dividers were
        // mapped by id and are left as they are.
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.lineText.setTag(null);
        this.valueView.setTag(null);
        this.descView.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding to them; the 0x3 test in executeBindings
                // treats both bits alike.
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
        // Only id 47 is accepted; any other id returns false and changes nothing.
        if (47 == variableId) {
            setInfo((DataCenterDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable DataCenterDetailViewModel3 Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings clears under, so a
            // concurrent setInfo is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String infoAbstract = null;
        java.lang.String infoMineLoad = null;
        java.lang.String infoLocation = null;
        java.lang.String infoPowerType = null;
        DataCenterDetailViewModel3 info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves all five strings null, and they are still written to the
                // views below.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.abstract
                    infoAbstract = info.getAbstract();
                    // read info.mineLoad
                    infoMineLoad = info.getMineLoad();
                    // read info.location
                    infoLocation = info.getLocation();
                    // read info.powerType
                    infoPowerType = info.getPowerType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This code, not the names, pairs each view with its getter; for example, the
            // location, not the name, goes into nameView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, infoLocation);
            TextBindingAdapters.bindHtmlLink(this.lineText, infoAbstract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, infoPowerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, infoMineLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, infoName);
        }
    }
    // dirty flags: 0x1 bound item changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
