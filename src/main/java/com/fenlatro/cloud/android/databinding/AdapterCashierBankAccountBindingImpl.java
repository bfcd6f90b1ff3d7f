/*
 * Pushes a BankInfoItemListVO into the bank account row. Its title and value strings go to two
 * text views, and its lightColor, resolved as a colour resource, becomes the text colour of both
 * views. setBankInfo, or setVariable with the matching id, stores the object and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * object's lock, then reads all three properties and applies them together. The guideline, the two
 * lines and the copy image are reached by id and are never written by executeBindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.pay.data.vo.BankInfoItemListVO;

public class AdapterCashierBankAccountBindingImpl extends AdapterCashierBankAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 0 to 2 hold the root and the two
        // text views, and slots 3 to 6 hold the views found by id, which gives the count of 7 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.middle_line, 4);
        sViewsWithIds.put(R.id.account_info_copy_iv, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterCashierBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterCashierBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (Guideline) bindings[3]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The root ConstraintLayout is kept only in this subclass field; the parent constructor
        // receives the other six views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2 and requests a rebind, so the texts and colour are applied
        // once even if setBankInfo is never called.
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
        // Only this id is routed to setBankInfo; a value of another type under this id makes the
        // cast throw ClassCastException.
        if (79 == variableId) {
            setBankInfo((BankInfoItemListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable BankInfoItemListVO BankInfo) {
        // The object is stored before the dirty bit is set, so a rebind triggered by that bit
        // reads this object.
        this.mBankInfo = BankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change, using the same id that setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankInfoItemListVO bankInfo = mBankInfo;
        int bankInfoLightColor = 0;
        String bankInfoValueStr = null;
        String bankInfoTitleStr = null;

        // Both the bankInfo bit 0x1 and the invalidate bit 0x2 lead here; the same mask guards the
        // view writes below, so values are only computed when they will be applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // lightColor is treated as a colour resource id and resolved against the root's
                // context. When bankInfo is null, both strings stay null and the colour stays 0.
                if (bankInfo != null) {
                    // read bankInfo.titleStr
                    bankInfoTitleStr = bankInfo.getTitleStr();
                    // read bankInfo.lightColor
                    bankInfoLightColor = bankInfo.getLightColor();
                    // read bankInfo.valueStr
                    bankInfoValueStr = bankInfo.getValueStr();
                }
                // resolve the color resource to a color value
                bankInfoLightColor = bankInfoLightColor != 0 ? ContextCompat.getColor(getRoot().getContext(), bankInfoLightColor) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, bankInfoTitleStr);
            // Example: a lightColor of 0 stays 0, so the text colour becomes 0, a fully
            // transparent colour, not the previous colour; a nonzero resource id is first resolved
            // to an ARGB colour.
            this.titleText.setTextColor(bankInfoLightColor);
            TextViewBindingAdapter.setText(this.valueText, bankInfoValueStr);
            this.valueText.setTextColor(bankInfoLightColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
