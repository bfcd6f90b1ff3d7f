/*
 * Shows one SortBean as a row of three texts: its letter, its country and its code string.
 * setSortBean stores the bean, raises bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the instance lock. If either bit is set, it
 * reads the bean once and writes all three texts.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.sideview.SortBean;

public class AdapterCountryCodeBindingImpl extends AdapterCountryCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider has an id without a binding expression; it takes slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three text views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (TextView) bindings[1]
            );
        // The divider in slot 4 is the one mapped view whose tag is not cleared here.
        this.codeText.setTag(null);
        this.countryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.letterText.setTag(null);
        setRootTag(root);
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
        // 144 matches the id that setSortBean reports through notifyPropertyChanged; any other id
        // returns false.
        if (144 == variableId) {
            setSortBean((com.fenlatro.support.widget.sideview.SortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortBean(@Nullable SortBean SortBean) {
        this.mSortBean = SortBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A setter running during the bind raises its bit on the zeroed field, so the next pass
        // picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.support.widget.sideview.SortBean sortBean = mSortBean;
        java.lang.String sortBeanLetter = null;
        java.lang.String sortBeanCountry = null;
        java.lang.String sortBeanCodeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean clears all three texts by passing null to each. letter is read
                // directly as a public field, while country and codeStr are read through their
                // getters.
                if (sortBean != null) {
                    // read sortBean.letter
                    sortBeanLetter = sortBean.letter;
                    // read sortBean.country
                    sortBeanCountry = sortBean.getCountry();
                    // read sortBean.codeStr
                    sortBeanCodeStr = sortBean.getCodeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, sortBeanCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, sortBeanCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterText, sortBeanLetter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
