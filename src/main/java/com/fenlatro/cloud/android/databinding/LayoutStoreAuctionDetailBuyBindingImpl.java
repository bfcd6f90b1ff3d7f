/*
 * Concrete binding that maps one MinerAuctionVO onto the visibility and text of the auction buy
 * panel. setMinerAuction stores the model, marks dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears mDirtyFlags under the lock and reads eleven values
 * from the model. It pushes them to the views through TextBindingAdapters for visibility and HTML
 * text, and through TextViewBindingAdapter for plain text. The bindings array holds fourteen
 * slots: slots 11 to 13 come from the id table, and slots 0 to 10 come from views that carry
 * binding tags.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;

import app.binding2.TextBindingAdapters;

public class LayoutStoreAuctionDetailBuyBindingImpl extends LayoutStoreAuctionDetailBuyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no bound expressions get the fixed slots 11 to 13, after the tagged
    // views in slots 0 to 10.
    sViewsWithIds.put(R.id.appCompatImageView4, 11);
    sViewsWithIds.put(R.id.barrier, 12);
    sViewsWithIds.put(R.id.line, 13);
  }

  // views
  @NonNull
  public final AppCompatTextView mboundView3;

  @NonNull
  public final AppCompatTextView mboundView5;

  public LayoutStoreAuctionDetailBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 covers slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public LayoutStoreAuctionDetailBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-parameter order must match the parent constructor; for example, slot 11 becomes
    // imageView, slot 0 rootLayout and slot 13 divider.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[11]
        , (AppCompatButton) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (Barrier) bindings[12]
        , (AppCompatButton) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (LinearLayoutCompat) bindings[7]
        , (AppCompatButton) bindings[4]
        , (View) bindings[13]
        , (AppCompatButton) bindings[10]
        , (AppCompatTextView) bindings[1]
        );
    this.actionButton.setTag(null);
    this.innerLayout.setTag(null);
    this.secondButton.setTag(null);
    this.outerLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.linearLayout.setTag(null);
    this.cancelButton.setTag(null);
    // Slots 3 and 5 have no field in the parent, so they are kept here as mboundView3 and
    // mboundView5 for executeBindings.
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.confirmButton.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the 'null' bit; executeBindings tests mask 0x3, so either this bit or the
          // minerAuction bit triggers a full refresh.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14 is the id of minerAuction, the same id that setMinerAuction sends through
    // notifyPropertyChanged.
    if (14 == variableId) {
      setMinerAuction((MinerAuctionVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMinerAuction(@Nullable MinerAuctionVO MinerAuction) {
    this.mMinerAuction = MinerAuction;
    // The bit is set under the same lock executeBindings uses to read and clear the flags, so a
    // change that lands during a rebind stays marked for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified first, then the rebind that applies the new model to
    // the views is scheduled.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the flags in one locked step means any setMinerAuction after this
    // point schedules a rebind of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MinerAuctionVO minerAuction = mMinerAuction;
    boolean minerAuctionRefundText = false;
    String minerAuctionEnrollEarnestMoneyText = null;
    boolean minerAuctionInBidding = false;
    boolean minerAuctionApplyTipVisible = false;
    String minerAuctionAutoBidText = null;
    boolean minerAuctionPricePayTip = false;
    boolean minerAuctionButtonLayoutVisible = false;
    String minerAuctionTipText = null;
    boolean minerAuctionIsRefund = false;
    boolean minerAuctionTipTextVisible = false;
    boolean minerAuctionPayButtonVisible = false;

    // When minerAuction is null every boolean stays false and every string stays null, and those
    // defaults are still pushed to the views below.
    if ((dirtyFlags & 0x3L) != 0) {
        if (minerAuction != null) {
          minerAuctionRefundText = minerAuction.getRefundText();
          minerAuctionEnrollEarnestMoneyText = minerAuction.getEnrollEarnestMoneyText();
          minerAuctionInBidding = minerAuction.getInBidding();
          minerAuctionApplyTipVisible = minerAuction.getApplyTipVisible();
          minerAuctionAutoBidText = minerAuction.getAutoBidText();
          minerAuctionPricePayTip = minerAuction.getPricePayTip();
          minerAuctionButtonLayoutVisible = minerAuction.getButtonLayoutVisible();
          minerAuctionTipText = minerAuction.getTipText();
          minerAuctionIsRefund = minerAuction.isRefund();
          minerAuctionTipTextVisible = minerAuction.getTipTextVisible();
          minerAuctionPayButtonVisible = minerAuction.getPayButtonVisible();
        }
    }
    // Both blocks use mask 0x3; for example, after setMinerAuction the flags are 0x1, and 0x1 &
    // 0x3 = 0x1, so the views update, while flags of 0 skip every write.
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapters.setVisible(this.actionButton, minerAuctionIsRefund);
      TextBindingAdapters.setVisible(this.innerLayout, minerAuctionPricePayTip);
      TextBindingAdapters.setVisible(this.secondButton, minerAuctionInBidding);
      TextBindingAdapters.setVisible(this.outerLayout, minerAuctionInBidding);
      TextBindingAdapters.setVisible(this.linearLayout, minerAuctionButtonLayoutVisible);
      // cancelButton takes its text from the earnest-money string and its visibility from the
      // boolean getRefundText.
      TextViewBindingAdapter.setText(this.cancelButton, minerAuctionEnrollEarnestMoneyText);
      TextBindingAdapters.setVisible(this.cancelButton, minerAuctionRefundText);
      TextBindingAdapters.setHtml(this.mboundView3, minerAuctionAutoBidText);
      TextBindingAdapters.setVisible(this.mboundView5, minerAuctionApplyTipVisible);
      TextBindingAdapters.setVisible(this.confirmButton, minerAuctionPayButtonVisible);
      // titleText receives HTML-with-links text and a separate visibility flag, applied in that
      // order.
      TextBindingAdapters.setHtmlLink(this.titleText, minerAuctionTipText);
      TextBindingAdapters.setVisible(this.titleText, minerAuctionTipTextVisible);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): minerAuction
      flag 1 (0x2L): null
  flag mapping end*/
}
