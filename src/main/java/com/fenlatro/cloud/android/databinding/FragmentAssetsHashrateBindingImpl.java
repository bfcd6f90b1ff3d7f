/*
 * Implements FragmentAssetsHashrateBinding by copying values from a single AssetPackageViewModel
 * onto the layout's tagged views whenever the model is set or everything is invalidated.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits. When either is present (mask 0x3), it reads
 * every getter once and pushes the results through text, image, visibility, spannable, empty-view
 * and refresh adapters. No observable fields are registered, so changes inside the model, its
 * loading field included, reach the views only through another setViewModel or invalidateAll call.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

import app.assets.analysis.AssetPackageViewModel;

public class FragmentAssetsHashrateBindingImpl extends FragmentAssetsHashrateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Gives slots 19 through 28 to views looked up only by id. Slots 0 through 18 come from
        // tagged views, with refreshLayout at slot 0 as the layout's root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.coinLayout, 20);
        sViewsWithIds.put(R.id.icon_layout, 21);
        sViewsWithIds.put(R.id.hash_View, 22);
        sViewsWithIds.put(R.id.package_count, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.output_view, 25);
        sViewsWithIds.put(R.id.output_layout, 26);
        sViewsWithIds.put(R.id.output_more, 27);
        sViewsWithIds.put(R.id.line3, 28);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2 before the first
     * bind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public FragmentAssetsHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentAssetsHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields to the base class, matching the onFieldChange that
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears tags only on views found through layout tags. container, hashLayout, iconLayout
        // and the other id-only views keep theirs.
        this.title.setTag(null);
        this.icon.setTag(null);
        this.coinIcon.setTag(null);
        this.tabGroup.setTag(null);
        this.subtitle.setTag(null);
        this.dayButton.setTag(null);
        this.weekButton.setTag(null);
        this.emptyView.setTag(null);
        this.outputChart.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.outputValue.setTag(null);
        this.outputIcon.setTag(null);
        this.packageCount.setTag(null);
        this.hashRateTitle.setTag(null);
        this.outputLabel.setTag(null);
        this.refreshLayout.setTag(null);
        this.hashRateValue.setTag(null);
        this.coinName.setTag(null);
        this.hashRateUnit.setTag(null);
        // Records this binding on the root view and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which mask 0x3 still matches, so a full rebind
                // reads every getter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from the setter or from invalidateAll, means
            // executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is accepted; every other id returns false without touching state. A
        // non-null value of another type for id 11 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((AssetPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetPackageViewModel ViewModel) {
        // The field is written before bit 0x1 is set, so the pending rebind reads the new model.
        // Null is accepted and binds the views with default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11 and schedules the rebind rather than binding on this
        // call.
        notifyPropertyChanged(11);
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
            // The snapshot and reset happen under the binding's lock, so a setViewModel call
            // during binding sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.totalOutputValueRMB()
        java.lang.String viewModelTotalOutputValueRMB = null;
        // viewModel.getCoinName()
        java.lang.String viewModelCoinName = null;
        // viewModel.loading
        boolean viewModelLoading = false;
        // viewModel.packageCounts()
        java.lang.String viewModelPackageCounts = null;
        // viewModel.getDayButtonName()
        java.lang.String viewModelDayButtonName = null;
        // viewModel
        AssetPackageViewModel viewModel = mViewModel;
        // viewModel.getCoinIcon()
        java.lang.String viewModelCoinIcon = null;
        // viewModel.outputValue()
        java.lang.String viewModelOutputValue = null;
        // viewModel.titleName()
        SpannableStringBuilder viewModelTitleName = null;
        // viewModel.showOutputLabel()
        boolean viewModelShowOutputLabel = false;
        // viewModel.getHasOutput()
        boolean viewModelHasOutput = false;
        // negation of viewModel.getHasOutput()
        boolean viewModelHasNoOutput = false;
        // viewModel.est24HourProduce()
        java.lang.String viewModelEst24HourProduce = null;
        // viewModel.totalProduce()
        java.lang.String viewModelTotalProduce = null;
        // viewModel.totalProduce() behind an approximation sign
        java.lang.String approxTotalProduce = null;
        // viewModel.totalOutputValue()
        java.lang.String viewModelTotalOutputValue = null;
        // viewModel.packageCountMore()
        boolean viewModelPackageCountMore = false;
        // viewModel.isDualToken()
        boolean viewModelIsDualToken = false;
        // viewModel.getDayTabName()
        java.lang.String viewModelDayTabName = null;
        // viewModel.getWeekTabName()
        java.lang.String viewModelWeekTabName = null;
        // viewModel.getOutputText()
        java.lang.String viewModelOutputText = null;
        // viewModel.showBottomTab()
        boolean viewModelShowBottomTab = false;

        // Both bits lead to the same work: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2 are both nonzero,
        // so every getter is read and every view below is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass in this order, and titleName()'s result is
                // copied into a new SpannableStringBuilder for outputLabel. With a null model the
                // locals stay null or false.
                if (viewModel != null) {
                    // read viewModel.totalOutputValueRMB()
                    viewModelTotalOutputValueRMB = viewModel.totalOutputValueRMB();
                    // read viewModel.getCoinName()
                    viewModelCoinName = viewModel.getCoinName();
                    // read viewModel.getDayTabName()
                    viewModelDayTabName = viewModel.getDayTabName();
                    // read viewModel.titleName()
                    viewModelTitleName = new SpannableStringBuilder(viewModel.titleName());
                    // read viewModel.getOutputText()
                    viewModelOutputText = viewModel.getOutputText();
                    // read viewModel.packageCounts()
                    viewModelPackageCounts = viewModel.packageCounts();
                    // read viewModel.showBottomTab()
                    viewModelShowBottomTab = viewModel.showBottomTab();
                    // read viewModel.isDualToken()
                    viewModelIsDualToken = viewModel.isDualToken();
                    // read viewModel.outputValue()
                    viewModelOutputValue = viewModel.outputValue();
                    // read viewModel.totalOutputValue()
                    viewModelTotalOutputValue = viewModel.totalOutputValue();
                    // read viewModel.getDayButtonName()
                    viewModelDayButtonName = viewModel.getDayButtonName();
                    // read viewModel.getCoinIcon()
                    viewModelCoinIcon = viewModel.getCoinIcon();
                    // read viewModel.getHasOutput()
                    viewModelHasOutput = viewModel.getHasOutput();
                    // read viewModel.showOutputLabel()
                    viewModelShowOutputLabel = viewModel.showOutputLabel();
                    // read viewModel.est24HourProduce()
                    viewModelEst24HourProduce = viewModel.est24HourProduce();
                    // read viewModel.totalProduce()
                    viewModelTotalProduce = viewModel.totalProduce();
                    // read viewModel.getWeekTabName()
                    viewModelWeekTabName = viewModel.getWeekTabName();
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.packageCountMore()
                    viewModelPackageCountMore = viewModel.packageCountMore();
                }
                // the empty view is shown while there is no output
                viewModelHasNoOutput = !viewModelHasOutput;
                // The prefixed text, not the raw totalProduce() value, is what hashRateTitle later
                // shows.
                approxTotalProduce = "\u2248 " + viewModelTotalProduce;
        }
        // Same mask as the read block, so views are updated exactly when their values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTotalOutputValueRMB);
            // Both image loads take a string argument. coinIcon is also passed to bindVisible
            // right after, so its visibility depends on isDualToken() alone.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.loadImage(this.icon, viewModelEst24HourProduce);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.loadCoinIcon(this.coinIcon, viewModelDayButtonName);
            TextBindingAdapters.bindVisible(this.coinIcon, viewModelIsDualToken);
            // Visibility comes from showBottomTab(), and the two tab labels below are set whether
            // or not the group is shown.
            TextBindingAdapters.bindVisible(this.tabGroup, viewModelShowBottomTab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelCoinIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayButton, viewModelDayTabName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekButton, viewModelWeekTabName);
            // Gets the negation of getHasOutput(), while outputChart two lines down gets the flag
            // itself, so the two always receive opposite values. With a null model, hasOutput is
            // false and the empty view gets true.
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelHasNoOutput);
            TextBindingAdapters.bindVisible(this.outputChart, viewModelHasOutput);
            TextBindingAdapters.bindVisible(this.mboundView4, viewModelPackageCountMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputValue, viewModelOutputText);
            TextBindingAdapters.bindVisible(this.outputIcon, viewModelShowOutputLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCount, viewModelTotalOutputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashRateTitle, approxTotalProduce);
            // outputLabel receives the SpannableStringBuilder built from titleName() rather than a
            // plain String.
            TextBindingAdapters.bindSpannable(this.outputLabel, viewModelTitleName);
            // Only loading is driven here, from the model's loading field; unlike the electric
            // screen, finish and refresh are not bound.
            RefreshBindingAdapter.bindLoading(this.refreshLayout, viewModelLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashRateValue, viewModelPackageCounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinName, viewModelCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashRateUnit, viewModelOutputValue);
        }
    }
}
