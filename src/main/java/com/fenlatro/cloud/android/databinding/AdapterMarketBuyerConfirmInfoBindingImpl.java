/*
 * Shows one MarketAdditionInfo entry as a name and a value. When showTips is true, an info icon is
 * placed at the end of the value text. setAdditionInfo sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and either bit makes executeBindings reread the name, value and tips flag and rewrite both
 * texts. The end drawable is chosen and loaded through the value view's own context each time.
 * Edits inside the bean are not observed, so setAdditionInfo must be called again to show them.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterMarketBuyerConfirmInfoBindingImpl extends AdapterMarketBuyerConfirmInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterMarketBuyerConfirmInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdapterMarketBuyerConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is nameText and index 2 is valueText, in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still satisfies the 0x3 check, so the next pass
            // rewrites both texts and the drawable.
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
        // Only variable id 69 is handled; other ids return false, and a value of another type
        // throws ClassCastException.
        if (69 == variableId) {
            setAdditionInfo((com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdditionInfo(@Nullable com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo AdditionInfo) {
        this.mAdditionInfo = AdditionInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock lets a setAdditionInfo during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo additionInfo = mAdditionInfo;
        java.lang.String marketAdditionInfoNameText = null;
        java.lang.String marketAdditionInfoValue = null;
        android.graphics.drawable.Drawable valueTextDrawableEnd = null;
        boolean marketAdditionInfoShowTips = false;
        android.content.Context valueTextContext = null;
        int valueTextDrawableEndRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null additionInfo, both texts stay null and showTips stays false.
                if (additionInfo != null) {
                    // read additionInfo.nameText
                    marketAdditionInfoNameText = additionInfo.getNameText();
                    // read additionInfo.value
                    marketAdditionInfoValue = additionInfo.getValue();
                    // read additionInfo.showTips
                    marketAdditionInfoShowTips = additionInfo.isShowTips();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(marketAdditionInfoShowTips) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // info icon when tips are shown, a transparent placeholder otherwise
            valueTextContext = valueText.getContext();
            // A null or tip-less entry still gets a drawable: the placeholder resource. So the
            // value view always receives a looked-up end drawable, never a skipped one.
            if (marketAdditionInfoShowTips) {
                valueTextDrawableEndRes = R.drawable.ic_info_gray_16;
            } else {
                valueTextDrawableEndRes = R.drawable.shape_transparent;
            }
            // Uses AppCompatResources with the value view's context, so the drawable matches that
            // view's theme.
            valueTextDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(valueTextContext, valueTextDrawableEndRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Sets nameText, then sets the end drawable before the value text; for example, a null
            // additionInfo gives empty texts and the placeholder drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, marketAdditionInfoNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.valueText, valueTextDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, marketAdditionInfoValue);
        }
    }
}
