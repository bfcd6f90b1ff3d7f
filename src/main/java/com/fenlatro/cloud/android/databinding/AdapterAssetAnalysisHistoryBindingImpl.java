/*
 * Concrete binding that renders an OutputDetailBean into a history row. It writes text, coin
 * icons, checked state, visibility, and an order list with a selection flag. Nine views are
 * mapped: seven through binding tags and two, the icon container and the accumulated title,
 * through the id table. Bit 0x1 of mDirtyFlags marks a changed detail and 0x2 a full invalidation.
 * executeBindings clears both under a lock and updates every bound view when either is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class AdapterAssetAnalysisHistoryBindingImpl extends AdapterAssetAnalysisHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon_layout, 7);
    sViewsWithIds.put(R.id.accumulated_title, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public AdapterAssetAnalysisHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 root, 1 extra coin icon, 2 coin icon, 3 coin name, 4 checkbox, 5 accumulated
    // output, 6 order list, 7 icon layout, 8 accumulated title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public AdapterAssetAnalysisHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the slots passed here must match the parameter order of the base constructor,
    // for example slot 8 goes first as accumulatedTitle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Only the seven tag-mapped views have their tags cleared. Slots 7 and 8 were found by id and
    // keep theirs.
    this.accumulatedOutputView.setTag(null);
    this.openCheckBox.setTag(null);
    this.coinNameView.setTag(null);
    this.coinIconView.setTag(null);
    this.extraCoinIconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderList.setTag(null);
    // Attaches this binding to the root view, then invalidates so the first pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls within the 0x3 test mask, which forces a complete refresh on the next pass.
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
    // Only id 46, the id setOutputDetail notifies, is handled. Other ids return false and change
    // nothing.
    if (46 == variableId) {
      setOutputDetail((com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOutputDetail(@Nullable OutputDetailBean OutputDetail) {
    // The detail is stored before the flag is raised, so the scheduled rebind sees it.
    this.mOutputDetail = OutputDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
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
      // The snapshot and reset happen atomically, so a concurrent setter leaves a bit set for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean outputDetailIsShow = false;
    java.lang.String outputDetailCoinName = null;
    java.lang.String outputDetailAccumulatedOutput = null;
    java.lang.String outputDetailExtraCoinUrl = null;
    boolean outputDetailShowExtraCoin = false;
    boolean outputDetailIsOpen = false;
    java.lang.String outputDetailCoinUrl = null;
    java.util.List<com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean> outputDetailOrderList = null;
    com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean outputDetail = mOutputDetail;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null detail leaves every boolean false and every string and the list null. The
        // checkbox is then unchecked, and the extra icon and order list get visibility false.
        if (outputDetail != null) {
          // read outputDetail.isShow
          outputDetailIsShow = outputDetail.isShow();
          // read outputDetail.coinName
          outputDetailCoinName = outputDetail.getCoinName();
          // read outputDetail.accumulatedOutput
          outputDetailAccumulatedOutput = outputDetail.getAccumulatedOutput();
          // read outputDetail.extraCoinUrl
          outputDetailExtraCoinUrl = outputDetail.getExtraCoinUrl();
          // read outputDetail.coinUrl
          outputDetailCoinUrl = outputDetail.getCoinUrl();
          // read outputDetail.isOpen
          outputDetailIsOpen = outputDetail.isOpen();
          // read outputDetail.order_list
          outputDetailOrderList = outputDetail.getOrder_list();
          // read outputDetail.showExtraCoin
          outputDetailShowExtraCoin = outputDetail.isShowExtraCoin();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedOutputView, outputDetailAccumulatedOutput);
      // isOpen is used twice: here for the checkbox, and again below for the order list's
      // visibility. For example, isOpen true gives a checked box and bindVisible(orderList, true).
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openCheckBox, outputDetailIsOpen);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNameView, outputDetailCoinName);
      // The main coin icon and the extra coin icon go through different loader methods.
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindSingleLayoutBTCIcon(this.coinIconView, outputDetailCoinUrl);
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.extraCoinIconView, outputDetailExtraCoinUrl);
      TextBindingAdapters.bindVisible(this.extraCoinIconView, outputDetailShowExtraCoin);
      TextBindingAdapters.bindVisible(this.orderList, outputDetailIsOpen);
      // The order list and the isShow flag are passed together, and both come from the same
      // snapshot of the detail.
      ListBindingAdapters.bindRecyclerSelected(this.orderList, outputDetailOrderList, outputDetailIsShow);
    }
  }
}
