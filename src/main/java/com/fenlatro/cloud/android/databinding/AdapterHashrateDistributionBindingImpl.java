/*
 * Fills the text views of a distribution row from a DistributionViewModel2. setDistribution and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model's texts once and writes them to five views.
 * Bit 0x1 means the model changed and 0x2 means a full refresh, so the 0x3 mask matches either
 * one. The label's text is picked from two string resources depending on isFilCoin.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hashrate.detail.DistributionViewModel2;

public class AdapterHashrateDistributionBindingImpl extends AdapterHashrateDistributionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sends the views with ids line and service_title to slots 6 and 7 of the bindings array. Slots
   * 0 to 5 hold the root and the five views whose tags the constructor clears. None of the views
   * in slots 6 and 7 is written by executeBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.service_title, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  public AdapterHashrateDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an 8-slot array. The constructor below reads it by
    // index, for example bindings[1] for primaryText and bindings[7] for serviceTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public AdapterHashrateDistributionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        );
    // Clears the tags of the root and of every view taken from slots 0 to 5. setRootTag then
    // records this binding on root.
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    // Schedules the first bind even if setDistribution is never called. In that case the label
    // shows the today-output string and the other four texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending 0x1 bit is dropped, which loses nothing because 0x2
        // alone already passes the 0x3 check.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setDistribution or invalidateAll call until the executeBindings that clears
        // the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 79 is handled. Any other id returns false and leaves the binding untouched,
    // and a value of another type fails the cast with a ClassCastException.
    if (79 == variableId) {
      setDistribution((DistributionViewModel2) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setDistribution(@Nullable DistributionViewModel2 Distribution) {
    // The field is written before the flag is set and the rebind is requested, so that rebind
    // already sees the new model. On a fresh binding the flags go from 0x2 to 0x3.
    this.mDistribution = Distribution;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is never a field change to act
    // on.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags in one locked step. A set call that arrives during this rebind
      // therefore marks fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String distributionDailyIncomeText = null;
    java.lang.String distributionNetRevenueText = null;
    android.content.res.Resources labelTextResources = null;
    java.lang.String distributionServiceRevenueText = null;
    java.lang.String distributionAllRevenueText = null;
    // The model is read once into a local, so every getter below runs against the same object even
    // if setDistribution is called meanwhile.
    DistributionViewModel2 distribution = mDistribution;
    java.lang.String labelTextAndroidStringHashDistributionTotalIncomeLabelTextAndroidStringHashDistributionTodayOutput = null;
    boolean distributionIsFilCoin = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every text stays null and isFilCoin stays false, so the label
                // falls back to the today-output string.
                if (distribution != null) {
                    // read distribution.dailyIncomeText
                    distributionDailyIncomeText = distribution.getDailyIncomeText();
                    // read distribution.netRevenueText
                    distributionNetRevenueText = distribution.getNetRevenueText();
                    // read distribution.isFilCoin
                    distributionIsFilCoin = distribution.isFilCoin();
                    // read distribution.serviceRevenueText
                    distributionServiceRevenueText = distribution.getServiceRevenueText();
                    // read distribution.allRevenueText
                    distributionAllRevenueText = distribution.getAllRevenueText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(distributionIsFilCoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read labelText.getResources()
                    labelTextResources = labelText.getResources();
        // read distribution.isFilCoin ? labelText.getResources().getString(R.string.hash_distribution_total_income) : labelText.getResources().getString(R.string.hash_distribution_today_output)
        labelTextAndroidStringHashDistributionTotalIncomeLabelTextAndroidStringHashDistributionTodayOutput = labelTextResources.getString((distributionIsFilCoin) ? (R.string.hash_distribution_total_income) : (R.string.hash_distribution_today_output));
      }
      // labelText receives hash_distribution_total_income when isFilCoin is true and
      // hash_distribution_today_output otherwise. valueText shows allRevenueText and amountText
      // shows serviceRevenueText.
      if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, distributionDailyIncomeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, distributionNetRevenueText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextAndroidStringHashDistributionTotalIncomeLabelTextAndroidStringHashDistributionTodayOutput);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, distributionAllRevenueText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, distributionServiceRevenueText);
      }
  }
}
