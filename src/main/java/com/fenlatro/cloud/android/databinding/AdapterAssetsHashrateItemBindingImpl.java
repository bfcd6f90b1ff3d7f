/*
 * Binds one EarnSummaryViewModel to a 22-view list item, copying its titles, coin icons, spanned
 * amounts and visibility flags into those views. The constructor takes the views out of the
 * inflated tree, passes most of them to the parent binding and keeps four for itself, then marks
 * everything dirty. setData stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under a lock, reads every getter once, and
 * pushes the values through the text, image-loading and visibility adapters.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterAssetsHashrateItemBindingImpl extends AdapterAssetsHashrateItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this item.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are mapped to slots 13 to 21 of the
        // bindings array; mapBindings fills the lower slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 13);
        sViewsWithIds.put(R.id.detail_ll, 14);
        sViewsWithIds.put(R.id.left_ll, 15);
        sViewsWithIds.put(R.id.hashrate_total_value_ll, 16);
        sViewsWithIds.put(R.id.total_output_tv, 17);
        sViewsWithIds.put(R.id.right_ll, 18);
        sViewsWithIds.put(R.id.hashrate_value_ll, 19);
        sViewsWithIds.put(R.id.total_output_cl, 20);
        sViewsWithIds.put(R.id.item_details_chart_iv, 21);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView subtitleTextView;
    /**
     * Bit 0x1 marks a new data model and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so the item counts as pending before its first bind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the root once to fill a 22-slot array, then hands that array to the constructor below.
     */
    public AdapterAssetsHashrateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order in this super call must match the parent constructor's parameter order; a
     * wrong index would put the wrong view in a field or throw ClassCastException.
     */
    public AdapterAssetsHashrateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tags that mapBindings used to locate views, which leaves the views' tags free
        // for other uses.
        this.titleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.iconOne.setTag(null);
        this.contentLayout.setTag(null);
        this.rowFour.setTag(null);
        // Slot 0 is the layout root, kept here only so that its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[12];
        this.titleTextView.setTag(null);
        this.iconImageView = (android.widget.ImageView) bindings[3];
        this.iconImageView.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[4];
        this.subtitleTextView.setTag(null);
        // Tags the root with this binding so that later lookups from the view find this instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the views show defaults even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x2 alone already makes executeBindings
                // refresh every view.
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
        // 79 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (79 == variableId) {
            setData((app.assets.analysis.EarnSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.assets.analysis.EarnSummaryViewModel Data) {
        // The field is written before the dirty bit, so the pass started by requestRebind reads
        // the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its data variable changed.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the model are observed, so a change inside EarnSummaryViewModel does
        // not show until setData or invalidateAll runs again.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setData that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEarnSummaryExpectDailyContent = null;
        java.lang.String dataEarnSummaryExpectDailyCoin = null;
        java.lang.String dataEarnSummaryTitle = null;
        boolean dataEarnSummaryShowExpectContent = false;
        boolean dataEarnSummaryIsHashrate = false;
        android.text.SpannableStringBuilder dataEarnSummaryAccumulatedNetIncomeSpanned = null;
        android.text.SpannableStringBuilder dataEarnSummaryExpectDailyAmount = null;
        java.lang.String dataEarnSummaryItemCoinNameText = null;
        boolean dataEarnSummaryShowValidHashrate = false;
        java.lang.String dataTotalCoinIcon = null;
        app.assets.analysis.EarnSummaryViewModel data = this.mData;

        // Both bits fall under the 0x3 mask, so a new model and invalidateAll lead to the same
        // full read; with a null model every local stays null or false, and those defaults are
        // what the setters below receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.expectDailyContent
                    dataEarnSummaryExpectDailyContent = data.getExpectDailyContent();
                    // read data.expectDailyCoin
                    dataEarnSummaryExpectDailyCoin = data.getExpectDailyCoin();
                    // read data.title
                    dataEarnSummaryTitle = data.getTitle();
                    // read data.showExpectContent
                    dataEarnSummaryShowExpectContent = data.isShowExpectContent();
                    // read data.isHashrate
                    dataEarnSummaryIsHashrate = data.isHashrate();
                    // read data.accumulatedNetIncomeSpanned
                    dataEarnSummaryAccumulatedNetIncomeSpanned = data.getAccumulatedNetIncomeSpanned();
                    // read data.expectDailyAmount
                    dataEarnSummaryExpectDailyAmount = data.getExpectDailyAmount();
                    // read data.itemCoinNameText
                    dataEarnSummaryItemCoinNameText = data.getItemCoinNameText();
                    // read data.showValidHashrate
                    dataEarnSummaryShowValidHashrate = data.isShowValidHashrate();
                    // read data.totalCoinIcon
                    dataTotalCoinIcon = data.getTotalCoinIcon();
                }
        }
        // Example: after setData(vm) the flags are 0x1, and 0x1 & 0x3 is non-zero, so all fourteen
        // setters below run with vm's values; a later pass with flags 0 skips them all.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataEarnSummaryTitle);
            // leftIcon and iconImageView receive the same itemCoinNameText value and the same
            // isHashrate visibility.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.leftIcon, dataEarnSummaryItemCoinNameText);
            app.binding2.TextBindingAdapters.bindVisible(this.leftIcon, dataEarnSummaryIsHashrate);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.rightIcon, dataEarnSummaryExpectDailyCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, dataEarnSummaryAccumulatedNetIncomeSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, dataEarnSummaryExpectDailyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, dataEarnSummaryExpectDailyAmount);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.iconOne, dataEarnSummaryExpectDailyCoin);
            app.binding2.TextBindingAdapters.bindVisible(this.contentLayout, dataEarnSummaryShowExpectContent);
            app.binding2.TextBindingAdapters.bindVisible(this.rowFour, dataEarnSummaryShowValidHashrate);
            // titleTextView shows the model's totalCoinIcon string, while subtitleTextView shows
            // the same title that titleText shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dataTotalCoinIcon);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.iconImageView, dataEarnSummaryItemCoinNameText);
            app.binding2.TextBindingAdapters.bindVisible(this.iconImageView, dataEarnSummaryIsHashrate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, dataEarnSummaryTitle);
        }
    }
}
