/*
 * Keeps the user hashrate views in step with a UserHashModel and a list of PlanCoinList through a
 * dirty-bit mask shared, under the binding's lock, by the setters and executeBindings.
 * setPlanCoins sets 0x1, setUserInfo 0x2 and invalidateAll 0x4, and each then requests a rebind.
 * executeBindings snapshots and clears the mask, refreshes the eight TextViews from userInfo when
 * it meets 0x6 and hands planCoins to the tab adapter when it meets 0x5. Two of the eight texts
 * are built from string resources before being set; the other six take the getter values as they
 * are.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.TabLayoutBindingAdapter;
import com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList;

import java.util.List;

import app.mine.UserHashModel;

public class FragmentUserHashrateBindingImpl extends FragmentUserHashrateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids 10 to 18 are views without binding expressions; mapBindings places them in those slots,
   * after the root at 0 and the bound views at 1 to 9.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.hashrate_card, 10);
    sViewsWithIds.put(R.id.package_count, 11);
    sViewsWithIds.put(R.id.line1, 12);
    sViewsWithIds.put(R.id.output_card, 13);
    sViewsWithIds.put(R.id.output_layout, 14);
    sViewsWithIds.put(R.id.output_more, 15);
    sViewsWithIds.put(R.id.line3, 16);
    sViewsWithIds.put(R.id.output_everyday, 17);
    sViewsWithIds.put(R.id.lineChart, 18);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1;

  public FragmentUserHashrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots in total, matching the highest index 18 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public FragmentUserHashrateBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // Slot order differs from field order: tabLayout is slot 1, coinNameText 2, totalHashrateText
    // 4 and usdValueText 9, so each cast must match what mapBindings put at that index.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[16]
        , (com.fenlatro.cloud.android.module.user.mine.chart.OutputLineChart) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Tags are cleared on the root and the nine bound views in slots 1 to 9; the id-only views
    // keep theirs.
    this.coinNameText.setTag(null);
    this.coinAmountText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.outputTotalText.setTag(null);
    this.usdValueText.setTag(null);
    this.hashrateValueText.setTag(null);
    this.hashrateUnitText.setTag(null);
    this.tabLayout.setTag(null);
    this.dailyOutputText.setTag(null);
    this.totalHashrateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 meets both 0x6 and 0x5, so one full invalidate refreshes the texts and the tabs.
      mDirtyFlags = 0x4L;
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
      // Id 30 routes to setPlanCoins and 156 to setUserInfo, the same ids their setters report
      // through notifyPropertyChanged; any other id returns false and changes nothing.
      if (30 == variableId) {
        setPlanCoins((java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList>) variable);
      }
      else if (156 == variableId) {
        setUserInfo((UserHashModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPlanCoins(@Nullable List<PlanCoinList> PlanCoins) {
    this.mPlanCoins = PlanCoins;
    synchronized(this) {
      // Mask 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the tabs are rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setUserInfo(@Nullable UserHashModel UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Mask 0x2 selects the text block only, so the tabs keep their current data.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered, there is no field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the setters' lock so a change made during this pass is kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read into locals once, so the whole pass uses one consistent pair.
    java.util.List<com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList> planCoins = mPlanCoins;
    UserHashModel userInfo = mUserInfo;
    java.lang.String usdValueTextResourcesGetStringUsdViewModelHashRevenueText = null;
    java.lang.String outputTotalTextAndroidStringUserOutputTotalViewModelCoinPoolInfoPoolInfoDisplayCoinSymbol = null;
    java.lang.String usdValueTextResourcesGetStringUsdViewModelHashRevenueTextUsdTextStr = null;
    java.lang.String coinNameTextViewModelPlanCoinName = null;
    java.lang.String coinAmountTextViewModelRevenue = null;
    java.lang.String hashrateValueTextViewModelPlanText = null;
    java.lang.String totalHashrateTextViewModelCoinPoolInfoTotalHashrateUnit = null;
    java.lang.String hashrateUnitTextViewModelRevenueSymbol = null;
    java.lang.String dailyOutputTextViewModelCoinPoolInfoDisplayTotalCoinUnit = null;

    // On 0x2 or 0x4 the two resource strings are formatted even when userInfo is null, with null
    // as the argument; the coin symbol local is overwritten by its R.string.user_output_total
    // text, so outputTotalText shows the formatted string rather than the raw symbol.
    if ((dirtyFlags & 0x6L) != 0) {



        // Each getter lands in a local whose name need not match it: coinAmountText gets
        // getHashRate(), hashrateValueText gets getTotalRevenueText() and coinNameText gets
        // getActiveLabel(), so trace each text by its getter.
        if (userInfo != null) {
          // read userInfo.revenueText
          usdValueTextResourcesGetStringUsdViewModelHashRevenueText = userInfo.getRevenueText();
          // read userInfo.hashRateUnit
          totalHashrateTextViewModelCoinPoolInfoTotalHashrateUnit = userInfo.getHashRateUnit();
          // read userInfo.activeLabel
          coinNameTextViewModelPlanCoinName = userInfo.getActiveLabel();
          // read userInfo.totalText
          dailyOutputTextViewModelCoinPoolInfoDisplayTotalCoinUnit = userInfo.getTotalText();
          // read userInfo.totalRevenueText
          hashrateValueTextViewModelPlanText = userInfo.getTotalRevenueText();
          // read userInfo.coinSymbol
          outputTotalTextAndroidStringUserOutputTotalViewModelCoinPoolInfoPoolInfoDisplayCoinSymbol = userInfo.getCoinSymbol();
          // read userInfo.hashRate
          coinAmountTextViewModelRevenue = userInfo.getHashRate();
          // read userInfo.revenueSymbol
          hashrateUnitTextViewModelRevenueSymbol = userInfo.getRevenueSymbol();
        }


        // format the revenue text with R.string.usd
        usdValueTextResourcesGetStringUsdViewModelHashRevenueTextUsdTextStr = usdValueText.getResources().getString(R.string.usd, usdValueTextResourcesGetStringUsdViewModelHashRevenueText);
        // format the coin symbol with R.string.user_output_total
        outputTotalTextAndroidStringUserOutputTotalViewModelCoinPoolInfoPoolInfoDisplayCoinSymbol = outputTotalText.getResources().getString(R.string.user_output_total, outputTotalTextAndroidStringUserOutputTotalViewModelCoinPoolInfoPoolInfoDisplayCoinSymbol);
        // prefix the usd value with an approximation sign
        usdValueTextResourcesGetStringUsdViewModelHashRevenueTextUsdTextStr = "\u2248 " + usdValueTextResourcesGetStringUsdViewModelHashRevenueTextUsdTextStr;
    }
    // All eight texts come from the locals filled above; with a null userInfo six are set to null
    // and two to their formatted resource strings.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.coinNameText, coinNameTextViewModelPlanCoinName);
      TextViewBindingAdapter.setText(this.coinAmountText, coinAmountTextViewModelRevenue);
      TextViewBindingAdapter.setText(this.outputTotalText, outputTotalTextAndroidStringUserOutputTotalViewModelCoinPoolInfoPoolInfoDisplayCoinSymbol);
      TextViewBindingAdapter.setText(this.usdValueText, usdValueTextResourcesGetStringUsdViewModelHashRevenueTextUsdTextStr);
      TextViewBindingAdapter.setText(this.hashrateValueText, hashrateValueTextViewModelPlanText);
      TextViewBindingAdapter.setText(this.hashrateUnitText, hashrateUnitTextViewModelRevenueSymbol);
      TextViewBindingAdapter.setText(this.dailyOutputText, dailyOutputTextViewModelCoinPoolInfoDisplayTotalCoinUnit);
      TextViewBindingAdapter.setText(this.totalHashrateText, totalHashrateTextViewModelCoinPoolInfoTotalHashrateUnit);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // planCoins, null or not, goes straight to the adapter; on a full pass this runs after the
      // texts.
      TabLayoutBindingAdapter.bindUserTabData(this.tabLayout, planCoins);
    }
  }
}
