/*
 * Writes a FaqItemBean into a question row that has a checkbox and an answer area. setFaqItem and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the item's check state, answer and
 * question, and updates the views. The check state drives two views: it sets the checkbox and
 * decides whether the answer is shown.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean;

import app.binding2.TextBindingAdapters;

public class AdapterMarketProductFqaBindingImpl extends AdapterMarketProductFqaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterMarketProductFqaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views by layout tag alone, since there is no id table: the root at 0, the
        // question at 1, the checkbox at 2 and the answer at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterMarketProductFqaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears each mapped view's tag and stores this binding on the root before the first bind
        // is scheduled.
        this.checkBox.setTag(null);
        this.answerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43, the one setFaqItem reports through notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (43 == variableId) {
            setFaqItem((FaqItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaqItem(@Nullable FaqItemBean FaqItem) {
        this.mFaqItem = FaqItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Taking and clearing the bits together means a setFaqItem that arrives during binding
            // leaves a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqItemBean faqItem = mFaqItem;
        boolean faqItemIsCheck = false;
        String faqItemAnswerText = null;
        String faqItemQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults: the checkbox is unchecked, the answer gets null
                // text and false for visibility, and the question text is null.
                if (faqItem != null) {
                    // read faqItem.isCheck
                    faqItemIsCheck = faqItem.isCheck();
                    // read faqItem.answerText
                    faqItemAnswerText = faqItem.getAnswerText();
                    // read faqItem.question
                    faqItemQuestion = faqItem.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, faqItemIsCheck);
            // The answer text is set through the HTML link adapter first, and its visibility then
            // follows the same isCheck value as the checkbox. Example: isCheck true checks the box
            // and passes true to bindVisible.
            TextBindingAdapters.bindHtmlLink(this.answerText, faqItemAnswerText);
            TextBindingAdapters.bindVisible(this.answerText, faqItemIsCheck);
            TextViewBindingAdapter.setText(this.questionText, faqItemQuestion);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqItem
        flag 1 (0x2L): null
    flag mapping end*/
}
