/*
 * Binds a ReserveProductViewModel3 into the v2 reserve-content layout, which has no included
 * layouts and no observed fields. Dirty bit 0x1 comes from setReserveContent and 0x2 from
 * invalidateAll. executeBindings takes and clears those bits, reads the view model's values once,
 * and writes visibility, button text, icon, tips list and HTML text. Construction maps six views
 * and marks everything dirty, so the first pass binds all of them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.reserve.ReserveProductViewModel3;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreLayoutProductReserveContentV2BindingImpl extends StoreLayoutProductReserveContentV2Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no id-based lookups, so mapBindings finds all six views by tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;

  // Bit flags of pending rebinds; -1 marks everything dirty.
  public long dirtyFlags = -1;

  public StoreLayoutProductReserveContentV2BindingImpl(
    @Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }
  public StoreLayoutProductReserveContentV2BindingImpl(DataBindingComponent component, View root,
    @NonNull Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange below always returns
    // false.
    super(component, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.actionButton.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.iconImage.setTag(null);
    this.tipsList.setTag(null);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    // The invalidate bit 0x2 falls inside the 0x3 mask, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the flags to just the invalidate bit, superseding any earlier bits.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 122, the id this class also passes to notifyPropertyChanged, is accepted;
    // other ids return false.
    if (122 == variableId) {
      setReserveContent((ReserveProductViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReserveContent(@Nullable ReserveProductViewModel3 ReserveContent) {
    this.mReserveContent = ReserveContent;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Taking and clearing the bits under the lock keeps a change made during binding for the
      // next pass.
      this.dirtyFlags = 0;
    }
    java.lang.String reserveContentTips = null;
    boolean reserveContentActionVisible = false;
    java.util.List<com.fenlatro.cloud.android.module.store.reserve.data.response.TipsBean> reserveContentVoucherTips = null;
    java.lang.String reserveContentIcon = null;
    boolean reserveContentIsSoon = false;
    java.lang.String reserveContentBig = null;
    java.lang.String reserveContentStatus = null;
    ReserveProductViewModel3 reserveContent = mReserveContent;

    // Mask 0x3 covers both bits, so either a new view model or a full invalidate rebinds every
    // view. For example, flags 0x2 & 0x3 = 0x2, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        // For a null view model the strings stay null and both visibility flags stay false, and
        // these defaults are still applied below.
        if (reserveContent != null) {
          reserveContentTips = reserveContent.getTips();
          reserveContentActionVisible = reserveContent.isActionVisible();
          reserveContentVoucherTips = reserveContent.getVoucherTips();
          reserveContentIcon = reserveContent.getIcon();
          reserveContentIsSoon = reserveContent.isSoon();
          reserveContentBig = reserveContent.getBig();
          reserveContentStatus = reserveContent.getStatus();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The action button takes its visibility from isActionVisible and its text from getStatus.
      TextBindingAdapters.bindVisible(this.actionButton, reserveContentActionVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, reserveContentStatus);
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.iconImage, reserveContentIcon);
      ListBindingAdapters.bindRecyclerData(this.tipsList, reserveContentVoucherTips);
      // titleText takes the HTML of getTips and its visibility from isSoon, so two adapters act on
      // the same view.
      TextBindingAdapters.bindHtml(this.titleText, reserveContentTips);
      TextBindingAdapters.bindVisible(this.titleText, reserveContentIsSoon);
      TextBindingAdapters.bindHtml(this.descriptionText, reserveContentBig);
    }
  }
}
