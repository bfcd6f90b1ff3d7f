/*
 * Fills the auction rule views from a MinerAuctionVO. Setting the model, directly or through
 * setVariable with id 14, stores it, raises bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the object lock, reads five values from
 * the model, writes four text views and passes the title's visibility flag to
 * TextBindingAdapters.bindVisible. The constructor sets bit 0x2, so the first pass runs even if no
 * model is ever set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;

public class StoreLayoutAuctionRuleBindingImpl extends StoreLayoutAuctionRuleBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids have no bound expression, so mapBindings finds them by id and puts them in slots 5
    // and 6 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.line, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public StoreLayoutAuctionRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root, slots 1 to 4 are views with bound expressions, and slots 5
    // and 6 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public StoreLayoutAuctionRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no field is observed, which matches onFieldChange returning
    // false. The order of the casts decides which field gets each view: slot 4 goes to ruleTitle
    // and slot 1 to ruleBody.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find the bound views. Views found by id (slots 5
    // and 6) have no such tag, so they are skipped here.
    this.ruleTitle.setTag(null);
    this.ruleBody.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.detailText.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so mDirtyFlags drops from all ones to just 0x2 before
    // the first pass.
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
    // Id 14 is the same id that setMinerAuction passes to notifyPropertyChanged. Any other id
    // returns false and changes nothing.
    if (14 == variableId) {
      setMinerAuction((com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMinerAuction(@Nullable com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO MinerAuction) {
    this.mMinerAuction = MinerAuction;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 from invalidateAll, so a set right after construction leaves
        // 0x3.
        mDirtyFlags |= 0x1L;
    }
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
    // The flags are copied and zeroed under the lock. If a setter runs during this pass, it raises
    // a new bit and schedules another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean minerAuctionDelayed = false;
    java.lang.String minerAuctionEarnestMoneyText = null;
    android.text.SpannableStringBuilder minerAuctionPriceStepSpannable = null;
    android.text.SpannableStringBuilder minerAuctionBidDelaySpannable = null;
    com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO minerAuction = mMinerAuction;
    java.lang.String minerAuctionStartPriceText = null;

    // The mask 0x3 matches either the model bit or the invalidate bit. For example, flags 0x2 with
    // no model set still enter this block: nothing is read, and the views get null texts and false
    // visibility.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every local keeps its default. The views then receive null text
        // instead of keeping values from an earlier model.
        if (minerAuction != null) {
          // read minerAuction.delayed
          minerAuctionDelayed = minerAuction.isDelayed();
          // read minerAuction.earnestMoneyText
          minerAuctionEarnestMoneyText = minerAuction.getEarnestMoneyText();
          // read minerAuction.priceStepSpannable
          minerAuctionPriceStepSpannable = minerAuction.getPriceStepSpannable();
          // read minerAuction.bidDelaySpannable
          minerAuctionBidDelaySpannable = minerAuction.getBidDelaySpannable();
          // read minerAuction.startPriceText
          minerAuctionStartPriceText = minerAuction.getStartPriceText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleTitle, minerAuctionBidDelaySpannable);
      // The title's visibility follows isDelayed, while its text comes from the bid delay
      // spannable.
      TextBindingAdapters.bindVisible(this.ruleTitle, minerAuctionDelayed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleBody, minerAuctionEarnestMoneyText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, minerAuctionStartPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, minerAuctionPriceStepSpannable);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): minerAuction
      flag 1 (0x2L): null
    flag mapping end*/
}
