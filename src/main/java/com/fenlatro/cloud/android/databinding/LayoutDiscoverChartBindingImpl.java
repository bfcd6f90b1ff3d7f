/*
 * Writes three latest-value strings from one DiscoveryVO into three text views of the chart
 * layout, and leaves the chart, the tabs and the containers to other code. setDiscovery or
 * invalidateAll raise a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears the bits, reads the profit, hash rate and difficulty
 * text, and writes all three in one step.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO;
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChartV3;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.tablayout.SegmentTabLayout;

public class LayoutDiscoverChartBindingImpl extends LayoutDiscoverChartBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The six views that have ids occupy slots 4 to 9, so the second constructor can cast them
    // into the base-class fields.
    sViewsWithIds.put(R.id.param_layout, 4);
    sViewsWithIds.put(R.id.count_layout, 5);
    sViewsWithIds.put(R.id.hash_rate_layout, 6);
    sViewsWithIds.put(R.id.rate_layout, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.line_chart, 9);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final MediumBoldTextView mboundView1;

  @NonNull
  public final MediumBoldTextView mboundView2;

  @NonNull
  public final MediumBoldTextView mboundView3;

  // bit 0: discovery changed, bit 1: full rebind
  public long mDirtyFlags = -1;

  public LayoutDiscoverChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates ten slots: 0 the root, 1 to 3 the three bound text views, and 4 to 9 the id views
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public LayoutDiscoverChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the argument order: summaryLayout receives slot 5
    // (count_layout), paramLayout slot 6 (hash_rate_layout), chartLayout slot 4 (param_layout),
    // rateLayout slot 7, tabLayout slot 8 and lineChart slot 9.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayoutCompat) bindings[6]
        , (OutputLineChartV3) bindings[9]
        , (ConstraintLayout) bindings[4]
        , (LinearLayoutCompat) bindings[7]
        , (SegmentTabLayout) bindings[8]
        );
    // The root and the three text views are kept only in this class; their tags are reset to null
    // once mapping has found them.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MediumBoldTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MediumBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MediumBoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Begins with the full-rebind bit set, so the first pass writes the three texts, as null, even
    // without a model.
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
    // Only id 49 is accepted; other ids return false, and a value of another type makes the cast
    // throw.
    if (49 == variableId) {
      setDiscovery((DiscoveryVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscovery(@Nullable DiscoveryVO Discovery) {
    this.mDiscovery = Discovery;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports property 49 as changed before scheduling the rebind.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable fields are tracked, so this method never asks
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one lock means a setDiscovery that races with this pass
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        DiscoveryVO discovery = mDiscovery;
        String discovery_latestDifficultyText = null;
        String discovery_latestHashrateText = null;
        String discovery_latestProfitText = null;

        // The 0x3 mask admits either bit: 0x1 after setDiscovery, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, all three strings stay null and null is written to each text
                // view.
                if (discovery != null) {
                    discovery_latestProfitText = discovery.getLatestProfitText();
                    discovery_latestHashrateText = discovery.getLatestHashrateText();
                    discovery_latestDifficultyText = discovery.getLatestDifficultyText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 shows the profit text, mboundView2 the hash rate text and mboundView3
            // the difficulty text.
            TextViewBindingAdapter.setText(this.mboundView1, discovery_latestProfitText);
            TextViewBindingAdapter.setText(this.mboundView2, discovery_latestHashrateText);
            TextViewBindingAdapter.setText(this.mboundView3, discovery_latestDifficultyText);
        }
  }
}
