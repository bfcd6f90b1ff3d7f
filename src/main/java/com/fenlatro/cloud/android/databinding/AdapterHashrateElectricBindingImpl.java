/*
 * Fills the eight value views of an electric-fee row from an ElectricViewModel2. setElectricData
 * sets bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * takes and clears the flags under the lock, reads the model's eight texts once and writes them
 * when either bit is set. The divider and the seven title views are located by id and are never
 * written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hashrate.detail.ElectricViewModel2;

public class AdapterHashrateElectricBindingImpl extends AdapterHashrateElectricBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sends the divider (id line) to slot 9 and the seven title views to slots 10 to 16. For
   * example, date_title goes to 10, which the constructor hands to the base as dateTitle.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.date_title, 10);
    sViewsWithIds.put(R.id.days_title, 11);
    sViewsWithIds.put(R.id.price_title, 12);
    sViewsWithIds.put(R.id.coin_title, 13);
    sViewsWithIds.put(R.id.rate_title, 14);
    sViewsWithIds.put(R.id.count_title, 15);
    sViewsWithIds.put(R.id.payment_title, 16);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public AdapterHashrateElectricBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 slots hold the root at 0, the value views at 1 to 8, and the id-mapped views at 9 to
    // 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public AdapterHashrateElectricBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order. For example, coinTitle comes from slot 13,
    // coinValue from 5 and rateValue from 1. A new view needs its slot index here to match where
    // mapBindings put it.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
        );
    // Clears the tags of the root and of the eight views from slots 1 to 8, then records this
    // binding on root.
    this.coinValue.setTag(null);
    this.countValue.setTag(null);
    this.dateValue.setTag(null);
    this.daysValue.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.rateValue.setTag(null);
    this.paymentValue.setTag(null);
    this.priceValue.setTag(null);
    this.totalValue.setTag(null);
    setRootTag(root);
    // Schedules the first bind. Without a model, all eight value views receive null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, which loses nothing because 0x2 alone passes the 0x3
        // check.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a set or invalidate call until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 79 is handled; other ids return false, and a value that is not an
    // ElectricViewModel2 fails the cast.
    if (79 == variableId) {
      setElectricData((ElectricViewModel2) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setElectricData(@Nullable ElectricViewModel2 ElectricData) {
    // The model is written before the flag, so the requested rebind sees it. On a fresh binding
    // the flags go from 0x2 to 0x3.
    this.mElectricData = ElectricData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen together under the lock, so a set call during the rebind marks bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String electricDataPayTimeText = null;
    java.lang.String electricDataExchangeRateText = null;
    java.lang.String electricDataTotalAmountText = null;
    java.lang.String electricDataPaymentAmountText = null;
    java.lang.String electricDataPaymentCoinText = null;
    // The model is read once, so all eight getters below use the same object.
    ElectricViewModel2 electricData = mElectricData;
    java.lang.String electricDataOrderNoText = null;
    java.lang.String electricDataPaymentMethodText = null;
    java.lang.String electricDataDaysText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all eight strings null, and each value view then gets null
                // text.
                if (electricData != null) {
                    // read electricData.payTimeText
                    electricDataPayTimeText = electricData.getPayTimeText();
                    // read electricData.exchangeRateText
                    electricDataExchangeRateText = electricData.getExchangeRateText();
                    // read electricData.totalAmountText
                    electricDataTotalAmountText = electricData.getTotalAmountText();
                    // read electricData.paymentAmountText
                    electricDataPaymentAmountText = electricData.getPaymentAmountText();
                    // read electricData.paymentCoinText
                    electricDataPaymentCoinText = electricData.getPaymentCoinText();
                    // read electricData.orderNoText
                    electricDataOrderNoText = electricData.getOrderNoText();
                    // read electricData.paymentMethodText
                    electricDataPaymentMethodText = electricData.getPaymentMethodText();
                    // read electricData.daysText
                    electricDataDaysText = electricData.getDaysText();
                }
    }
    // Getter names do not match view names. countValue shows totalAmountText, priceValue shows
    // paymentAmountText, rateValue shows orderNoText and totalValue shows exchangeRateText, so
    // check this block before moving a field.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinValue, electricDataPaymentCoinText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countValue, electricDataTotalAmountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, electricDataPayTimeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysValue, electricDataDaysText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateValue, electricDataOrderNoText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentValue, electricDataPaymentMethodText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, electricDataPaymentAmountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, electricDataExchangeRateText);
    }
  }
}
