/*
 * Concrete binding for the electric-hash row. It maps fourteen view slots and keeps the item set
 * through setData. On each pass it copies eight item fields into the checked states of two
 * switches, the visibility of a switch and its label, four text views and one text colour. setData
 * and invalidateAll raise bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits in one locked step, then reads the item once and writes every bound view when
 * either bit is set.
 */
package com.fenlatro.cloud.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterAssetsElectricHashBindingImpl extends AdapterAssetsElectricHashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views take slots 8 to 13; slots 0 to 7 are the root and the seven views the
        // bindings write.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.order_layout, 9);
        sViewsWithIds.put(R.id.order_title, 10);
        sViewsWithIds.put(R.id.specification_title, 11);
        sViewsWithIds.put(R.id.remaining_days_title, 12);
        sViewsWithIds.put(R.id.revenue_payment_title, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    // status
    public long mDirtyFlags = -1L;
    /**
     * 14 slots, 0 to 13, to cover the highest mapped slot.
     */
    public AdapterAssetsElectricHashBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AdapterAssetsElectricHashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The casts are positional: base rootLayout gets slot 9 (order_layout), footerLabel slot 8
        // (title), orderLabel slot 10, netLabel slot 11, specLabel slot 12 and feeLabel slot 13.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.primarySwitch.setTag(null);
        this.primaryLabel.setTag(null);
        // The inflated root comes from slot 0 and is kept here as rootLayout9, apart from the base
        // rootLayout.
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.valueLabel.setTag(null);
        this.daysLabel.setTag(null);
        this.secondarySwitch.setTag(null);
        this.detailLabel.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all and 0x1 marks a new data item; plain assignment also
                // replaces the initial -1.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 79, the id setData notifies; other ids return false, and a value for 79
        // that is not an ElectricHashRateItem fails the cast.
        if (79 == variableId) {
            setData((app.assets.analysis.ElectricHashRateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable app.assets.analysis.ElectricHashRateItem Data) {
        // The field is written before the bit is raised under the lock, so a pass that sees 0x1
        // also sees the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call; no observed field exists, since the super call passes 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A setData racing with this pass raises a new bit after the clear, so its item is bound
        // on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all views bind from one item even if setData runs during the
        // pass.
        app.assets.analysis.ElectricHashRateItem data = mData;

        // These defaults apply when data is null: both switches unchecked, false passed to both
        // visibility calls, null texts, and a highlight of false.
        boolean dataIsElectricCardPaid = false;
        java.lang.String dataPaymentStatusInfo = null;
        java.lang.String dataOrderNo = null;
        int daysLabelAndroidColorColor111111 = 0;
        java.lang.String dataRemainingElectricDay = null;
        boolean dataIsIncomePaid = false;
        boolean dataIsRemainingElectricDayHighlight = false;
        java.lang.String dataSpecification = null;
        boolean dataIsElectricCardStatusSet = false;

        // True for 0x1, 0x2 or both; the colour below is resolved inside this block, so a null
        // item still yields color_111111.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isElectricCardPaid()
                    dataIsElectricCardPaid = data.isElectricCardPaid();
                    // read data.paymentStatusInfo
                    dataPaymentStatusInfo = data.getPaymentStatusInfo();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.remainingElectricDay
                    dataRemainingElectricDay = data.getRemainingElectricDay();
                    // read data.isIncomePaid()
                    dataIsIncomePaid = data.isIncomePaid();
                    // read data.isRemainingElectricDayHighlight()
                    dataIsRemainingElectricDayHighlight = data.isRemainingElectricDayHighlight();
                    // read data.specification
                    dataSpecification = data.getSpecification();
                    // read data.isElectricCardStatusSet()
                    dataIsElectricCardStatusSet = data.isElectricCardStatusSet();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsRemainingElectricDayHighlight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(daysLabel, dataIsRemainingElectricDayHighlight ? R.color.color_FF0000 : R.color.color_111111)
                daysLabelAndroidColorColor111111 = androidx.databinding.ViewDataBinding.getColorFromResource(daysLabel, dataIsRemainingElectricDayHighlight ? R.color.color_FF0000 : R.color.color_111111);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primarySwitch, dataIsElectricCardPaid);
            // The status flag shows or hides the switch and its label together, independently of
            // the switch's checked state.
            app.binding2.TextBindingAdapters.bindVisible(this.primarySwitch, dataIsElectricCardStatusSet);
            app.binding2.TextBindingAdapters.bindVisible(this.primaryLabel, dataIsElectricCardStatusSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, dataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLabel, dataRemainingElectricDay);
            // Worked case: highlight true gives color_FF0000, while highlight false or a null item
            // gives color_111111, so the colour is reset on every pass along with the text.
            this.daysLabel.setTextColor(daysLabelAndroidColorColor111111);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondarySwitch, dataIsIncomePaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, dataSpecification);
            // titleText shows paymentStatusInfo, which gets null when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataPaymentStatusInfo);
        }
    }
}
