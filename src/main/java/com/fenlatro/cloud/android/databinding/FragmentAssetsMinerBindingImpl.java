/*
 * Connects a HostingMinersViewModel to a miner-assets screen, where ten views get text, an image
 * URL, a visibility flag or a refreshing flag from the view model. Setting the view model or
 * invalidating everything sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock. If either bit was set, it reads every value
 * from the view model in one go and pushes them all to the views. With a null view model, every
 * text view receives null, the coin icon receives false for visibility and the refresh layout
 * receives false for refreshing.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.assets.analysis.HostingMinersViewModel;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class FragmentAssetsMinerBindingImpl extends FragmentAssetsMinerBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the 17-entry bindings
     * array; slots 0 to 9 hold the bound views and slots 10 to 16 hold these.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.coinLayout, 11);
        sViewsWithIds.put(R.id.miner_view, 12);
        sViewsWithIds.put(R.id.total_value_unit, 13);
        sViewsWithIds.put(R.id.package_count, 14);
        sViewsWithIds.put(R.id.output_layout, 15);
        sViewsWithIds.put(R.id.tips, 16);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatImageView coinIcon;

    /**
     * mapBindings walks the root view tree and fills one slot per tracked view, 17 in all, before
     * the array constructor takes over.
     */
    public FragmentAssetsMinerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentAssetsMinerBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes the mapped views to the base class in its parameter order. Zero local fields
        // means no observable values are watched, which is why onFieldChange returns false.
        super(
                bindingComponent,
                root,
                0 /* localFieldCount */,
                (AppCompatImageView) bindings[1],   // iconImage
                (ConstraintLayout) bindings[11],    // coinLayout
                (AppCompatTextView) bindings[5],    // labelOne
                (AppCompatTextView) bindings[4],    // labelFour
                (ConstraintLayout) bindings[12],    // minerView
                (ConstraintLayout) bindings[15],    // outputLayout
                (AppCompatTextView) bindings[6],    // labelTwo
                (AppCompatTextView) bindings[9],    // titleText
                (AppCompatTextView) bindings[7],    // valueText
                (AppCompatTextView) bindings[8],    // labelThree
                (AppCompatImageView) bindings[14],  // packageCountImage
                (SmartRefreshLayout) bindings[0],   // refreshLayout
                (NestedScrollView) bindings[10],    // scrollView
                (LinearLayoutCompat) bindings[16],  // tipsLayout
                (TextView) bindings[2],             // balanceText
                (AppCompatTextView) bindings[13]    // totalValueUnitText
        );
        // setTag(null) clears the tag that data binding used to find each bound view during
        // mapping, so the tag is free again afterwards.
        this.iconImage.setTag(null);

        this.labelOne.setTag(null);

        this.labelFour.setTag(null);

        // The coin icon is held in this class rather than passed to the base class; its visibility
        // is the only boolean visibility binding in this layout.
        this.coinIcon = (AppCompatImageView) bindings[3];
        this.coinIcon.setTag(null);

        this.labelTwo.setTag(null);

        this.titleText.setTag(null);

        this.valueText.setTag(null);

        this.labelThree.setTag(null);

        this.refreshLayout.setTag(null);

        this.balanceText.setTag(null);

        // setRootTag links the root view to this binding so the binding can be found from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2, the full-refresh bit, so the next executeBindings updates
     * every view even when the view model has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 belongs to this layout; any other id returns false and leaves the
     * binding unchanged. A non-null value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            setViewModel((HostingMinersViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The field is written before the dirty bit is set, so a rebind triggered by that bit sees the
     * new view model. notifyPropertyChanged(11) then tells observers of this binding that the
     * variable changed.
     */
    @Override
    public void setViewModel(@Nullable HostingMinersViewModel hostingMiners) {
        this.mViewModel = hostingMiners;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * With no local observable fields, there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change made while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingMinersViewModel hostingMiners = this.mViewModel;
        String hostingMinersLabelThreeText = null;
        String hostingMinersLabelFourText = null;
        String hostingMinersBalanceText = null;
        String hostingMinersLabelTwoText = null;
        String hostingMinersLabelOneText = null;
        boolean hostingMinersRefreshing = false;
        String hostingMinersIconUrl = null;
        String hostingMinersValueText = null;
        boolean hostingMinersCoinIconVisible = false;
        String hostingMinersTitleText = null;

        // Mask 0x3 covers the view-model bit 0x1 and the full-refresh bit 0x2. For example, after
        // setViewModel alone the flags are 0x1, 0x1 & 0x3 is nonzero, and all ten values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hostingMiners != null) {
                hostingMinersLabelThreeText = hostingMiners.getLabelThreeText();
                hostingMinersLabelFourText = hostingMiners.getLabelFourText();
                hostingMinersBalanceText = hostingMiners.getBalanceText();
                hostingMinersLabelTwoText = hostingMiners.getLabelTwoText();
                hostingMinersLabelOneText = hostingMiners.getLabelOneText();
                // refreshing is read directly as a field, not through a getter.
                hostingMinersRefreshing = hostingMiners.refreshing;
                hostingMinersIconUrl = hostingMiners.getIconUrl();
                hostingMinersValueText = hostingMiners.getValueText();
                hostingMinersCoinIconVisible = hostingMiners.isCoinIconVisible();
                hostingMinersTitleText = hostingMiners.getTitleText();
            }
        }
        // This uses the same mask as the reads above, so reads and view updates always happen
        // together; the locals keep their null or false defaults when the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoaderAdapter.loadImage(this.iconImage, hostingMinersIconUrl);
            TextViewBindingAdapter.setText(this.labelOne, hostingMinersLabelOneText);
            TextViewBindingAdapter.setText(this.labelFour, hostingMinersLabelFourText);
            TextBindingAdapters.bindVisible(this.coinIcon, hostingMinersCoinIconVisible);
            TextViewBindingAdapter.setText(this.labelTwo, hostingMinersLabelTwoText);
            TextViewBindingAdapter.setText(this.titleText, hostingMinersTitleText);
            TextViewBindingAdapter.setText(this.valueText, hostingMinersValueText);
            TextViewBindingAdapter.setText(this.labelThree, hostingMinersLabelThreeText);
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, hostingMinersRefreshing);
            TextViewBindingAdapter.setText(this.balanceText, hostingMinersBalanceText);
        }
    }

}
