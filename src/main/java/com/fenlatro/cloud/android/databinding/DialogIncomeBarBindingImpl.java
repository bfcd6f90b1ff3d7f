/*
 * Binds an IncomeBarViewModel to the income-bar dialog. Eleven mapped view slots become the base
 * fields; setViewModel or setVariable stores the model and sets dirty bit 0x1, while invalidateAll
 * sets 0x2. executeBindings consumes both bits and reads the title, subtitle, both radio labels,
 * the type toggle and hasData. It then shows either the chart or the empty view, sets the texts,
 * and makes the radio group's visibility follow isTypeVisible.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.empty.EmptyView;

import app.binding2.TextBindingAdapters;

import income.IncomeBarViewModel;

public class DialogIncomeBarBindingImpl extends DialogIncomeBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views land at slots 8 to 10; slots 1 to 7 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.data_resource, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogIncomeBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogIncomeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: 9 close, 2 radio group, 10 data-resource text, 3 and
        // 4 the radio buttons, 6 empty view, 5 chart, 1 subtitle, 7 title, 8 footer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[6]
            , (com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tagged views and the root container get their tag reset to null; the id-only slots are
        // left alone.
        this.emptyView.setTag(null);
        this.barRadioButton.setTag(null);
        this.chart.setTag(null);
        this.lineRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.typeGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits; the 0x3 mask in executeBindings makes this a full
                // pass regardless.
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
        // 67 maps to viewModel in this layout; an unknown id returns false.
        if (67 == variableId) {
            setViewModel((IncomeBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncomeBarViewModel ViewModel) {
        // The model is stored before the dirty bit so the scheduled pass reads it;
        // notifyPropertyChanged(67) informs listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBarLabel = null;
        java.lang.String viewModelLineLabel = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelHasData = false;
        IncomeBarViewModel viewModel = mViewModel;
        boolean viewModelHasDataNot = false;
        boolean viewModelTypeVisible = false;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves hasData false and every string null, so the empty view is
                // shown and the chart is not.
                if (viewModel != null) {
                    // read viewModel.hasData()
                    viewModelHasData = viewModel.hasData();
                    // read viewModel.getBarLabel()
                    viewModelBarLabel = viewModel.getBarLabel();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isTypeVisible()
                    viewModelTypeVisible = viewModel.isTypeVisible();
                    // read viewModel.getLineLabel()
                    viewModelLineLabel = viewModel.getLineLabel();
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                }


                // read viewModel.hasData() ? false : true
                viewModelHasDataNot = viewModelHasData ? false : true;
        }
        // hasData picks one of two views: true passes false to the empty view and shows the chart;
        // false does the reverse. The radio labels go through the stock TextViewBindingAdapter,
        // while title and subtitle go through TextBindingAdapters.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setVisible(this.typeGroup, viewModelTypeVisible);
            TextViewBindingAdapter.setText(this.barRadioButton, viewModelBarLabel);
            TextViewBindingAdapter.setText(this.lineRadioButton, viewModelLineLabel);
            EmptyView.showCurrentView(this.emptyView, viewModelHasDataNot);
            TextBindingAdapters.setShown(this.chart, viewModelHasData);
            TextBindingAdapters.setText(this.subtitleText, viewModelSubtitle);
            TextBindingAdapters.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
