/*
 * Binds one FAQ entry to its row. It puts the question into a TextView, sets the check box from
 * the item's check flag, and passes the answer text to TextBindingAdapters.bindHtmlLink. The same
 * check flag goes to bindVisible for the answer view. setFaqItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then reads
 * the item only if it is non-null. A null item therefore gives an unchecked box, a false
 * visibility flag and null texts.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;

public class StoreAdapterProductFqaV2BindingImpl extends StoreAdapterProductFqaV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreAdapterProductFqaV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: slot 0 is the root, slot 1 the question, slot 2 the check box
        // and slot 3 the answer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductFqaV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the super constructor's order of check box, answer,
        // question: 2, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.answerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All views are located by now, so every tag is reset.
        this.questionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone passes the 0x3 mask, so the next pass rebinds everything.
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
        // The faqItem variable uses id 43, and other ids return false without a rebind.
        if (43 == variableId) {
            setFaqItem((com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaqItem(@Nullable com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean FaqItem) {
        this.mFaqItem = FaqItem;
        synchronized(this) {
            // OR keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing inside FaqItemBean is observed. A change to the check
        // flag reaches the views only when setFaqItem or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits inside the lock means a setter running during binding marks the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean faqItem = mFaqItem;
        java.lang.String faqItemAnswerText = null;
        // The flag defaults to false, so a null item unchecks the box and passes false to
        // bindVisible.
        boolean faqItemCheck = false;
        java.lang.String faqItemQuestion = null;

        // For example, after only setFaqItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // three fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (faqItem != null) {
                    // read faqItem.answerText
                    faqItemAnswerText = faqItem.getAnswerText();
                    // read faqItem.check
                    faqItemCheck = faqItem.isCheck();
                    // read faqItem.question
                    faqItemQuestion = faqItem.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box and bindVisible get the same flag value, so both come from one
            // snapshot of the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, faqItemCheck);
            TextBindingAdapters.bindHtmlLink(this.answerView, faqItemAnswerText);
            TextBindingAdapters.bindVisible(this.answerView, faqItemCheck);
            // The question is written last, and the order among these four writes makes no
            // difference because each one targets a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, faqItemQuestion);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqItem
        flag 1 (0x2L): null
    flag mapping end*/
}
