/*
 * Shows seven strings from a HostingDetailViewModel2 in seven text labels through the AndroidX
 * data binding runtime. The constructor resolves the layout's views into a nine-slot array, passes
 * slots 1 to 8 to the superclass and requests a full first pass. setVariable and setState store
 * the model and set dirty bit 0x1, and invalidateAll sets bit 0x2. Whichever bit is set, the next
 * executeBindings reads all seven strings and writes them to the labels. The dirty bits sit in one
 * long that every method reads or writes inside synchronized blocks on the instance.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.BR;

import hosting.detail.HostingDetailViewModel2;

public class FragmentHostingGroupBindingImpl extends FragmentHostingGroupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indexes and casts in the private constructor; a
        // shifted number would hand a field the wrong view or fail with ClassCastException.
        sViewsWithIds.put(R.id.first_field_label, 1);
        sViewsWithIds.put(R.id.second_field_label, 2);
        sViewsWithIds.put(R.id.third_field_label, 3);
        sViewsWithIds.put(R.id.fourth_field_label, 4);
        sViewsWithIds.put(R.id.fifth_field_label, 5);
        sViewsWithIds.put(R.id.sixth_field_label, 6);
        sViewsWithIds.put(R.id.seventh_field_label, 7);
        sViewsWithIds.put(R.id.expand_toggle, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHostingGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHostingGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the number of observed local fields; none are observed here, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the marker tag the root carried for view lookup, then setRootTag stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone means rebind everything, and since executeBindings
                // tests the 0x3 mask, every label is rewritten even if the model is unchanged.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of running executeBindings now, so several changes in a
        // row are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; after the constructor the value is 0x2, so
            // this reports true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailVo == variableId) {
            setState((HostingDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the bit, so a pass that takes the flags after this sees the
     * new reference.
     */
    public void setState(@Nullable HostingDetailViewModel2 State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    /**
     * With no observed fields, changes inside the model after setState never reach the labels on
     * their own; call setState again or invalidateAll to refresh them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs after this sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingDetailViewModel2 state = this.mState;
        java.lang.String stateSkuSchemaName = null;
        java.lang.String stateVipDownpaymentPer = null;
        java.lang.String statePlatShareProfitPerText = null;
        java.lang.String stateElectricPrice = null;
        java.lang.String stateMaintainPrice = null;
        java.lang.String statePlatmanagerPrice = null;
        java.lang.String stateTaxPerText = null;

        // 0x3 covers the state bit and the full-rebind bit. Example: right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the first pass reads the model even if setState was
        // never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null state clears every field.
                if (state != null) {
                    // read state.skuSchemaName()
                    stateSkuSchemaName = state.skuSchemaName();
                    // read state.vipDownpaymentPer()
                    stateVipDownpaymentPer = state.vipDownpaymentPer();
                    // read state.platShareProfitPerText()
                    statePlatShareProfitPerText = state.platShareProfitPerText();
                    // read state.electricPrice()
                    stateElectricPrice = state.electricPrice();
                    // read state.maintainPrice()
                    stateMaintainPrice = state.maintainPrice();
                    // read state.platmanagerPrice()
                    statePlatmanagerPrice = state.platmanagerPrice();
                    // read state.taxPerText()
                    stateTaxPerText = state.taxPerText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each field shows its value; a tap on it opens the matching tip (see GroupFragment).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstFieldLabel, stateSkuSchemaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondFieldLabel, stateVipDownpaymentPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdFieldLabel, statePlatShareProfitPerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthFieldLabel, stateElectricPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthFieldLabel, stateMaintainPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthFieldLabel, statePlatmanagerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhFieldLabel, stateTaxPerText);
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
