/*
 * Concrete binding for the service terms dialog. It pulls six views out of the inflated layout and
 * records which inputs changed as bits in mDirtyFlags. On executeBindings it copies the terms
 * title and content into the text views, and the LoadState loading flag into the confirm button
 * and progress bar. Setters and invalidateAll only mark bits and request a rebind; the view
 * updates happen later in executeBindings, which takes and clears the bits under the same lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.terms.TermsViewModel;

import app.binding2.TextBindingAdapters;

public class DialogServiceTermsBindingImpl extends DialogServiceTermsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the cancel button is located by its id and lands at index 5; the other views are
        // reached through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;

    public DialogServiceTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, which the next constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogServiceTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags used to locate these views; the cancel button was found by id
        // and is left alone.
        this.confirmButton.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes both variables even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x4 alone already matches both the 0x5
                // and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 149 and 153 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (149 == variableId) {
            setTerms((TermsViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerms(@Nullable TermsViewModel Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the title and content views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
            // Snapshot and clear inside the lock, so a setter running meanwhile sets fresh bits
            // that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String termsTitle = null;
        String termsSpanContent = null;
        TermsViewModel terms = this.mTerms;
        LoadState viewModel = this.mViewModel;
        boolean viewModelNotLoading = false;
        boolean viewModelLoading = false;

        // Mask 0x5 means terms or invalidate-all. For example, after only setViewModel the flags
        // are 0x2, 0x2 & 0x5 is 0, and the text views keep their content.
        if ((dirtyFlags & 0x5L) != 0) {



                if (terms != null) {
                    // read terms.title
                    termsTitle = terms.getTitle();
                    // read terms.spanContent
                    termsSpanContent = terms.getSpanContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null LoadState leaves loading false, so the confirm button is enabled and
                // bindVisible receives false.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            if(viewModelLoading) {

                    viewModelNotLoading = false;
            }
            else {
                    viewModelNotLoading = true;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmButton.setEnabled(viewModelNotLoading);
            TextBindingAdapters.bindVisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With null terms, both text views receive null instead of being skipped.
            TextBindingAdapters.bindHtmlLink(this.contentView, termsSpanContent);
            TextViewBindingAdapter.setText(this.titleView, termsTitle);
        }
    }
    /* dirty flags:
        0x1L: terms
        0x2L: viewModel
        0x4L: invalidate all
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
