/*
 * Binds a VipMembershipViewModel to a layout holding a benefits list and a description text. A
 * long of dirty bits decides when the views are refreshed. setVariable or setVipInfo stores the
 * model, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * then takes and clears the bits under the object lock, reads the current title and benefit items
 * from the model, and pushes them to descriptionText and benefitsList. Only the model reference
 * itself is tracked, not changes inside it.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.binding2.ListBindingAdapters;

import vip.BenefitItemViewModel;
import vip.VipMembershipViewModel;

public class LayoutVipCurrentBenefitsBindingImpl extends LayoutVipCurrentBenefitsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding expression and are found by id. The number is their
        // slot in the bindings array, so title_layout lands in slot 3 and rule in slot 4, after
        // the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.rule, 4);
    }

    public LayoutVipCurrentBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 through 4, which must cover the highest
        // slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutVipCurrentBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed on means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.benefitsList.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first binding pass fills every view even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone already
                // passes the 0x3 mask in executeBindings.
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
        // 160 is the BR id of the bound variable
        if (160 == variableId) {
            // An object of any other type throws ClassCastException here; ids other than 160
            // return false and leave the binding unchanged.
            setVipInfo((VipMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfo(@Nullable VipMembershipViewModel VipInfo) {
        this.benefitsViewModel = VipInfo;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. This OR makes them 0x3, and the
            // next executeBindings sees 0x3 & 0x3 != 0 and refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
            // Copying and zeroing under the lock means a setVipInfo call arriving later in this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipMembershipViewModel vipInfo = this.benefitsViewModel;
        List<BenefitItemViewModel> vipInfoCurrentBenefitItems = null;
        String vipInfoCurrentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vipInfo != null) {
                    // read vipInfo.currentTitle
                    vipInfoCurrentTitle = vipInfo.getCurrentTitle();
                    // read vipInfo.currentBenefitItems
                    vipInfoCurrentBenefitItems = vipInfo.getCurrentBenefitItems();
                }
        }
        // Applies the values read above, passing null for both when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.benefitsList, vipInfoCurrentBenefitItems);
            TextViewBindingAdapter.setText(this.descriptionText, vipInfoCurrentTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
