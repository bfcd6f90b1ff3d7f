/*
 * Keeps two text views of an invite rule layout in step with a nullable InviteQrViewModel.
 * setRuleInfo, or setVariable with id 72, stores the model, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears mDirtyFlags under the lock. When the model bit or
 * the full-rebind bit is set, it copies the model's rule title into ruleTitle and its rule content
 * into ruleBody. The constructor ends with invalidateAll so that the first pass updates both
 * views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.invite2.InviteQrViewModel;

public class StoreLayoutInviteRuleBindingImpl extends StoreLayoutInviteRuleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1: ruleInfo, 0x2: full rebind
    public long mDirtyFlags = -1L;
    public StoreLayoutInviteRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root. The next constructor uses
        // slot 0 as rootLayout, slot 2 as ruleTitle and slot 1 as ruleBody.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreLayoutInviteRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.ruleTitle.setTag(null);
        this.ruleBody.setTag(null);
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
        // Only id 72 is handled. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not taken.
        if (72 == variableId) {
            setRuleInfo((InviteQrViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRuleInfo(@Nullable InviteQrViewModel RuleInfo) {
        this.mRuleInfo = RuleInfo;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        java.lang.String ruleInfoRuleContent = null;
        InviteQrViewModel ruleInfo = mRuleInfo;
        java.lang.String ruleInfoRuleTitle = null;

        // Mask 0x3 covers the model bit and the full-rebind bit. For example, after setRuleInfo
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero. With a null model both strings stay
        // null, so the views are set to null text instead of keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ruleInfo != null) {
                    // read ruleInfo.ruleTitle
                    ruleInfoRuleTitle = ruleInfo.getRuleTitle();
                    // read ruleInfo.ruleContent
                    ruleInfoRuleContent = ruleInfo.getRuleContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleTitle, ruleInfoRuleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleBody, ruleInfoRuleContent);
        }
    }
}
