/*
 * Fills the reserve info card from an OrderReserveHeadViewModel. Setting the model or invalidating
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags, reads four strings and two flags, and writes the texts to the four text views. One flag
 * shows or hides the subtitle and the other the action button. A null model gives null texts and
 * false flags.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.OrderReserveHeadViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

public class LayoutMinerReserveInfoCardBindingImpl extends LayoutMinerReserveInfoCardBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This is null because every view in the bindings array is located by binding tag, none by id.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * This is the card's root view; it is only tag-cleared and is never written by the binding pass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing the flags in one locked step keeps a setter call made mid-pass
    // from being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderReserveHeadViewModel reserveInfo = mReserveInfo;
    java.lang.String reserveInfoReserveUsedText = null;
    boolean reserveInfoIsDateZoneShowFota = false;
    java.lang.String reserveInfoReserveUsedDateZone = null;
    java.lang.String reserveInfoReserveUnused = null;
    boolean reserveInfoIsDateZoneShow = false;
    java.lang.String reserveInfoReserveName = null;

    // Either bit, 0x1 for the model or 0x2 for invalidate, reruns every read and write; with
    // neither set, the pass does nothing.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model, for example on the first pass after construction, all four texts bind
      // as null and both visibility flags as false.
      if (reserveInfo != null) {
        // read reserveInfo.getReserveUsedText()
        reserveInfoReserveUsedText = reserveInfo.getReserveUsedText();
        // read reserveInfo.isDateZoneShowFota()
        reserveInfoIsDateZoneShowFota = reserveInfo.isDateZoneShowFota();
        // read reserveInfo.getReserveUsedDateZone()
        reserveInfoReserveUsedDateZone = reserveInfo.getReserveUsedDateZone();
        // read reserveInfo.getReserveUnused()
        reserveInfoReserveUnused = reserveInfo.getReserveUnused();
        // read reserveInfo.isDateZoneShow()
        reserveInfoIsDateZoneShow = reserveInfo.isDateZoneShow();
        // read reserveInfo.getReserveName()
        reserveInfoReserveName = reserveInfo.getReserveName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // titleText shows the reserve name, valueText the used text, and amountText the unused
      // amount.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reserveInfoReserveName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, reserveInfoReserveUsedDateZone);
      TextBindingAdapters.bindVisible(this.subtitleText, reserveInfoIsDateZoneShow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, reserveInfoReserveUsedText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, reserveInfoReserveUnused);
      // actionButton gets only a visibility binding, from isDateZoneShowFota, while the subtitle's
      // visibility comes separately from isDateZoneShow.
      TextBindingAdapters.bindVisible(this.actionButton, reserveInfoIsDateZoneShowFota);
    }
  }

  public LayoutMinerReserveInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots, all found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LayoutMinerReserveInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 0 rootLayout, 1 titleText, 2 amountText, 3 subtitleText, 4 actionButton, 5
    // valueText.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    this.titleText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.amountText.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Requests the first pass, which binds the still-null model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten with the invalidate bit alone, which is enough to rebind
        // everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 64 is this binding's property id for reserveInfo. A value of another type under it throws
    // ClassCastException, and any other id returns false.
    if (64 == variableId) {
      setReserveInfo((OrderReserveHeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReserveInfo(@Nullable OrderReserveHeadViewModel ReserveInfo) {
    this.mReserveInfo = ReserveInfo;
    synchronized(this) {
      // Bit 0x1 is ORed so that a pending invalidate bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the count passed up is 0, so this always returns false.
    return false;
  }

  /**
   * All bits start set, until the constructor's invalidateAll narrows them to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reserveInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
