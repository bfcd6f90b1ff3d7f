/*
 * Binds one machine-list row to a w3.MinerItemViewModel held in mInfo. Both setInfo and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. The later executeBindings pass
 * snapshots and clears those flags, then reads each model getter once. It turns the status colour
 * and icon resource ids into a colour int and a Drawable through the root view's context, and
 * writes everything to the text views and the icon background. No observable fields are tracked,
 * so a change inside the model appears only after setInfo or invalidateAll is called again.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterMachineListBindingImpl extends AdapterMachineListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view, which has no binding expression, to its slot in the bindings array.
     * Slots 0 to 9 hold the ten bound views, and 10 to 22 hold these, which is why mapBindings
     * sizes the array at 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.amount_layout, 13);
        sViewsWithIds.put(R.id.net_output_layout, 14);
        sViewsWithIds.put(R.id.my_output, 15);
        sViewsWithIds.put(R.id.my_tips, 16);
        sViewsWithIds.put(R.id.total_output_layout, 17);
        sViewsWithIds.put(R.id.my_total_output, 18);
        sViewsWithIds.put(R.id.my_total_tips, 19);
        sViewsWithIds.put(R.id.group_net_output_layout, 20);
        sViewsWithIds.put(R.id.group_output, 21);
        sViewsWithIds.put(R.id.group_total_output_layout, 22);
    }

    /**
     * Bit 0x1 means mInfo changed and bit 0x2 means a full refresh. Starting at -1L sets every
     * bit, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMachineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public AdapterMachineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its constructor's parameter order, so each cast index must
        // match the slot the layout or sViewsWithIds gives that view. A wrong index throws
        // ClassCastException or wires the wrong view. The 0 is the count of observed local fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.view.View) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.ImageView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.ImageView) bindings[19], (com.fenlatro.support.widget.MediumBoldTextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.widget.ImageView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]);
        this.actionText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.tagText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setInfo is never called; with
        // a null info that leaves empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so 0x2 replaces any pending bits. It still lies inside the 0x3
            // mask, so the next pass rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 79 is handled; any other id leaves the binding untouched and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (79 == variableId) {
            setInfo((w3.MinerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable w3.MinerItemViewModel Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // The view updates happen in a later executeBindings pass, not inside this call.
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind through this
        // path.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setInfo that races with this pass
        // sets fresh bits and gets its own pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMinerCountText = null;
        // Holds a colour resource id at first; it is later overwritten with the resolved colour
        // int.
        int infoStatusColor = 0;
        java.lang.String infoMyOutput = null;
        java.lang.String infoStatusText = null;
        java.lang.String infoGroupOutput = null;
        android.graphics.drawable.Drawable infoSkuIconResGetDrawableRootViewGetContext = null;
        w3.MinerItemViewModel info = mInfo;
        java.lang.String infoFormatOrderGroup = null;
        java.lang.String infoName = null;
        java.lang.String infoGroupTotalOutput = null;
        java.lang.String infoMyTotalOutput = null;
        int infoSkuIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.minerCountText
                    infoMinerCountText = info.getMinerCountText();
                    // read info.statusColor
                    infoStatusColor = info.getStatusColor();
                    // read info.myOutput
                    infoMyOutput = info.getMyOutput();
                    // read info.statusText
                    infoStatusText = info.getStatusText();
                    // read info.getGroupOutput()
                    infoGroupOutput = info.getGroupOutput();
                    // read info.skuIconRes
                    infoSkuIconRes = info.getSkuIconRes();
                    // read info.orderGroup
                    infoFormatOrderGroup = info.getOrderGroup();
                    infoName = info.getName();
                    // read info.getGroupTotalOutput()
                    infoGroupTotalOutput = info.getGroupTotalOutput();
                    infoMyTotalOutput = info.getMyTotalOutput();
                }

                // Both values are looked up as resources, so a non-null info must return existing
                // ids from getSkuIconRes and getStatusColor. With a null info the lookups are
                // skipped, leaving a null background and colour 0.
                if (info != null) {
                    infoSkuIconResGetDrawableRootViewGetContext = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), infoSkuIconRes);
                    infoStatusColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), infoStatusColor);
                }
        }
        // For example, after setInfo(null) every text becomes null, priceText gets colour 0 (fully
        // transparent), and iconImage loses its background.
        if ((dirtyFlags & 0x3L) != 0) {

            // minerCountText goes through the project's bindHtml adapter rather than plain
            // setText.
            app.binding2.TextBindingAdapters.bindHtml(this.actionText, infoMinerCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, infoGroupOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, infoMyOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, infoFormatOrderGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, infoStatusText);
            this.priceText.setTextColor(infoStatusColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImage, infoSkuIconResGetDrawableRootViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoGroupTotalOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, infoMyTotalOutput);
        }
    }
}
