/*
 * Turns three server responses into display strings, styled text and flags for the mine screen:
 * user revenue, hosted-miner info and one coin's plan data. The responses sit in public fields
 * that the setters replace, and every getter reads whatever is current, so no call order is
 * needed. Most getters null-check each step of the chain they read and fall back to defaults such
 * as "0", "BTC" or "0.00000000", so a view can bind before data arrives. Login state from
 * AccountManager gates the login time, user name, coin readiness and empty state. The plan coin's
 * category and its FIL or Chia id choose between net and gross revenue lists and between label
 * strings.
 */
package app.mine;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.CoinId;
import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.Income;
import com.fenlatro.cloud.android.base.data.response.OutputBean;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.common.skip.SkipModel;
import com.fenlatro.cloud.android.module.user.mine.data.response.MinersInfo;
import com.fenlatro.cloud.android.module.user.mine.data.response.PlanCoinList;
import com.fenlatro.cloud.android.module.user.mine.data.response.UserRevenueBean;
import com.fenlatro.cloud.android.net.warpper.Status;
import com.fenlatro.cloud.android.utils.TimeUtils;

import app.settings.AppState;
import account.AccountManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * mine页面的ViewModel：
 * 1.服务历史模块（订单、优惠券、电费数量）
 * 2.用户实名状态（转到实名的各个环节）
 * 3.邮箱，电话验证信息
 * 4.用户有多少个对应币种的算力包
 * 5.不同币种对应的收入和算力
 * 6.算力包模块切换（切换币种）
 */
public class UserMiningViewModel extends ResponseState {
    /**
     * Revenue summary holding the order, coupon and electric counts, the identity verification
     * status, the plan coin list and the electric-tip flag; it stays null until setUserRevenue is
     * called, and its readers check for that.
     */
    public UserRevenueBean userRevenue;
    /**
     * Hosted-miner data with coin info, a count summary and a profit summary; the miner and profit
     * getters fall back to "0", "BTC" or zero amounts when any part is missing.
     */
    public MinersInfo miners;
    /**
     * Plan data for one coin, read by the package, output, hash rate and revenue getters; its
     * coin's category and id decide net versus gross revenue and the FIL or Chia labels.
     */
    public PlanCoinList planCoins;
    /**
     * Read only through isModeZero and isModeOne, so any value other than 0 or 1 makes both checks
     * false.
     */
    public int mode = 0;

    public UserMiningViewModel(Context context) {
        super(context);
    }

    //订单数量
    public String getOrderCountText() {
        // Concatenating with "" turns the count into text; with no revenue data loaded the count
        // shows as "0", and the coupon and electric counts below follow the same rule.
        return userRevenue != null ? userRevenue.getOrder_count() + "" : "0";
    }

    //优惠券数量
    public String getCouponCountText() {
        return userRevenue != null ? userRevenue.getCoupon_count() + "" : "0";
    }

    //'电'数量
    public String getElectricCountText() {
        return userRevenue != null ? userRevenue.getElectric_count() + "" : "0";
    }

    //设置币种
    public void setPlanCoinList(PlanCoinList planCoinList) {
        this.planCoins = planCoinList;
    }

    public void setMinersInfo(MinersInfo miners) {
        this.miners = miners;
    }

    public void setUserRevenue(UserRevenueBean userRevenue) {
        this.userRevenue = userRevenue;
    }

    public Coin getCoinInfo() {
        if (miners == null || miners.getCoin_info() == null) {
            // Returns a fresh empty Coin instead of null, so callers can read its fields without
            // checking; each call without data gives a new instance.
            return new Coin();
        }
        return miners.getCoin_info();
    }

    //算力包信息
    public String getActivePackageText() {
        if (planCoins != null) {
            // Formats the active count into the resource string; with no plan data a no-data
            // string is shown instead of a zero.
            return context.getString(R.string.user_package_active, planCoins.getActive_count());
        } else {
            return context.getString(R.string.user_hashrate_no_data);
        }
    }

    //币种标识
    public String getCoinSymbol() {
        if (planCoins != null && planCoins.getCoin() != null) {
            return planCoins.getCoin().getSymbol();
        } else {
            return "BTC";
        }
    }

    //输出标签文字
    public String getOutputTotalLabel() {
        // FIL is tested before Chia, and both need planCoins to hold a coin whose id matches the
        // CoinId constant; any other coin gets the generic label.
        if (isFil()) {
            return context.getString(R.string.user_output_fil_total);
        } else if (isChia()) {
            return context.getString(R.string.user_output_chia_total);
        } else {
            return context.getString(R.string.user_output_total);
        }
    }

    //每日输出标签文字
    public String getEverydayOutputLabel() {
        if (isFil()) {
            return context.getString(R.string.user_output_fil_everyday);
        } else if (isChia()) {
            return context.getString(R.string.user_output_chia_everyday);
        } else {
            return context.getString(R.string.user_output_everyday);
        }
    }

    public String getActivePackageLabel() {
        // Uses the same user_package_active resource as getActivePackageText, but passes the coin
        // symbol as its argument instead of the active count.
        return context.getString(R.string.user_package_active, getCoinSymbol());
    }

    //包所有数量
    public String getTotalPackageText() {
        if (planCoins != null) {
            return context.getString(R.string.user_package_total, planCoins.getCount());
        } else {
            return context.getString(R.string.user_hashrate_no_data);
        }
    }

    //可能为空
    public List<OutputBean> getOutputList() {
        // Returns null rather than an empty list when no plan data is set, so callers must check;
        // hasOutputList is the null- and empty-safe test.
        return planCoins != null ? planCoins.getOutput_list() : null;
    }

    //可能为空
    public List<OutputBean> getNetOutputList() {
        return planCoins != null ? planCoins.getNet_output_list() : null;
    }

    //所有矿机数目
    public String getAllMinersText() {
        // The total count arrives as a string; when it is missing or empty, "0" is formatted into
        // the all-miners string.
        if (miners != null && miners.getCount_summary() != null && !TextUtils.isEmpty(miners.getCount_summary().getTotal_count()))
            return context.getString(R.string.user_hosting_all_miners, miners.getCount_summary().getTotal_count());
        else
            return context.getString(R.string.user_hosting_all_miners, "0");
    }

    //活跃的miner数目
    public String getActiveMinerCount() {
        if (miners != null && miners.getCount_summary() != null && !TextUtils.isEmpty(miners.getCount_summary().getActive_count()))
            return miners.getCount_summary().getActive_count();
        else
            return "0";
    }

    //有效矿机文字
    public String getValidMinersText() {
        // Falls back to "BTC" when the miners, their coin info or the symbol is missing or empty;
        // getTotalOutputLabel applies the same rule to its own string.
        if (miners != null && miners.getCoin_info() != null && !TextUtils.isEmpty(miners.getCoin_info().getSymbol()))
            return context.getString(R.string.user_hosting_valid, miners.getCoin_info().getSymbol());
        else
            return context.getString(R.string.user_hosting_valid, "BTC");
    }

    //account 总输出
    public String getTotalOutputLabel() {
        if (miners != null && miners.getCoin_info() != null && !TextUtils.isEmpty(miners.getCoin_info().getSymbol()))
            return context.getString(R.string.user_hosting_total_output, miners.getCoin_info().getSymbol());
        else
            return context.getString(R.string.user_hosting_total_output, "BTC");
    }

    //累计收益
    public String getProfitApproxText() {
        if (miners != null && miners.getProfit_summary() != null && !TextUtils.isEmpty(miners.getProfit_summary().getAccumulated_net_income_money())) {
            // The money string is shown as received behind an approximation mark; the fallback
            // formats an eight-decimal zero into the usd resource behind the same mark.
            return "≈" + miners.getProfit_summary().getAccumulated_net_income_money();
        }
        return "≈" + context.getString(R.string.usd, "0.00000000");
    }

    //累计收益
    public String getAccumulatedNetIncome() {
        // The three accumulated-income getters share one pattern: a missing or empty field gives
        // "0.00000000", "BTC" or an empty tip respectively.
        if (miners != null && miners.getProfit_summary() != null && !TextUtils.isEmpty(miners.getProfit_summary().getAccumulated_net_income())) {
            return miners.getProfit_summary().getAccumulated_net_income();
        }
        return "0.00000000";
    }

    //累计收益单位
    public String getAccumulatedNetIncomeUnit() {
        if (miners != null && miners.getProfit_summary() != null && !TextUtils.isEmpty(miners.getProfit_summary().getAccumulated_net_income_unit())) {
            return miners.getProfit_summary().getAccumulated_net_income_unit();
        }
        return "BTC";
    }

    //累计收益提示语
    public String getAccumulatedNetIncomeTip() {
        if (miners != null && miners.getProfit_summary() != null && !TextUtils.isEmpty(miners.getProfit_summary().getAccumulated_net_income_tip())) {
            return miners.getProfit_summary().getAccumulated_net_income_tip();
        }
        return "";
    }

    //币种是否就绪（未登录时视为就绪）
    public boolean isCoinReady() {
        // When logged out there is no plan data to wait for, so the coin counts as ready; when
        // logged in it is ready only once planCoins with a coin has been set.
        if (AccountManager.getInstance().isLoggedIn()) {
            return planCoins != null && planCoins.getCoin() != null;
        } else {
            return true;
        }
    }

    public boolean isNetRevenueCoin() {
        // Coin category 1 marks a net-revenue coin, which switches getRevenueSpannable and
        // getTotalRevenueText from the gross list to the net list.
        return planCoins != null && planCoins.getCoin() != null && planCoins.getCoin().getCoin_category() == 1;
    }

    public String getNetRevenueTips() {
        if (planCoins != null && planCoins.getEarn() != null && !TextUtils.isEmpty(planCoins.getEarn().getNet_total_revenue_tips())) {
            return planCoins.getEarn().getNet_total_revenue_tips();
        } else {
            return "";
        }
    }

    public boolean hasNetRevenueTips() {
        // Requires both a net-revenue coin and a non-empty tip, while getNetRevenueTips returns
        // the tip whatever the coin category.
        return isNetRevenueCoin() && planCoins != null && planCoins.getEarn() != null && !TextUtils.isEmpty(planCoins.getEarn().getNet_total_revenue_tips());
    }

    //最近登陆
    public String getLastLoginTime() {
        if (AccountManager.getInstance().isLoggedIn()) {
            // Formats the last login time from AppState's user info to minute precision through
            // TimeUtils; logged-out users get an empty string, which also hides the line in
            // hasLoginTime.
            return TimeUtils.INSTANCE.getTimeForMinute(AppState.instance.getUserInfo().getLast_login_time());
        } else {
            return "";
        }
    }

    //用户名（中间4位打码）
    public String getDisplayUserName() {
        if (AccountManager.getInstance().isLoggedIn()) {
            String userName = AppState.instance.getUserInfo().getUser_name();
            // Names of four or fewer characters are returned unmasked.
            if (!TextUtils.isEmpty(userName) && userName.length() > 4) {
                // Centres a four-character window: for "abcdefghij" (length 10), middleIndex is
                // (10-4)/2 = 3, substring(3,7) is "defg", and the result is "abc****hij".
                // String.replace masks every occurrence of that window text, not only the middle
                // one.
                int middleIndex = (userName.length() - 4) / 2;
                userName = userName.replace(userName.substring(middleIndex, middleIndex + 4), "****");
            }
            return userName;
        } else
            return context.getString(R.string.user_not_login);
    }

    public String getRevenueUnit() {
        // An empty unit is returned whenever total revenue is present, and "BTC" only when it is
        // absent; getRevenueSpannable writes the per-income units itself.
        if (planCoins != null && planCoins.getEarn() != null && planCoins.getEarn().getTotal_revenue() != null) {
            return "";
        } else {
            return "BTC";
        }
    }

    //总算力
    public String getTotalHashRate() {
        if (planCoins != null && planCoins.getEarn() != null && planCoins.getEarn().getTotal_hash_rate() != null) {
            // The value and its unit come from the same hash rate object, with fallbacks of "0"
            // and "TH/s".
            return planCoins.getEarn().getTotal_hash_rate().getHash_rate();
        } else {
            return "0";
        }
    }

    //总算力单位
    public String getTotalHashRateUnit() {
        if (planCoins != null && planCoins.getEarn() != null && planCoins.getEarn().getTotal_hash_rate() != null) {
            return planCoins.getEarn().getTotal_hash_rate().getHash_rate_unit();
        } else {
            return "TH/s";
        }
    }

    //获得收益
    public SpannableStringBuilder getRevenueSpannable() {
        // The builder starts as an eight-decimal zero, which survives only on paths that do not
        // clear it.
        SpannableStringBuilder builder = new SpannableStringBuilder("0.00000000");
        // Net-revenue coins use the net list first; if that list is missing or empty, the zero is
        // kept and given the unit of the first gross income, if there is one.
        if (isNetRevenueCoin()) {
            if (planCoins != null && planCoins.getEarn() != null && planCoins.getEarn().getNet_total_revenue() != null && planCoins.getEarn().getNet_total_revenue().size() > 0) {
                builder.clear();
                for (int i = 0; i < planCoins.getEarn().getNet_total_revenue().size(); i++) {
                    Income income = planCoins.getEarn().getNet_total_revenue().get(i);
                    if (income != null) {
                        if (i != 0) {
                            builder.append(" + ");
                        }
                        // Each income becomes its value at 17dp, a space and its unit at 12dp,
                        // because AbsoluteSizeSpan with dip true scales by density; two incomes
                        // give "v1 u1 + v2 u2".
                        SpannableString ssRev = new SpannableString(income.getRevenue());
                        ssRev.setSpan(new AbsoluteSizeSpan(17, true), 0, ssRev.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(ssRev);

                        builder.append(" ");
                        SpannableString ssUnit = new SpannableString(income.getRevenue_unit());
                        ssUnit.setSpan(new AbsoluteSizeSpan(12, true), 0, ssUnit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(ssUnit);

                    }
                }
            } else {
                if (planCoins != null && planCoins.getEarn() != null && planCoins.getEarn().getTotal_revenue() != null && planCoins.getEarn().getTotal_revenue().size() > 0) {
                    String unit = planCoins.getEarn().getTotal_revenue().get(0).getRevenue_unit();
                    // The result here is "0.00000000", a space and the first gross unit at 12dp,
                    // for example "0.00000000 BTC".
                    builder.append(" ");
                    SpannableString ssUnit = new SpannableString(unit);
                    ssUnit.setSpan(new AbsoluteSizeSpan(12, true), 0, ssUnit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(ssUnit);
                    return builder;
                }
            }
        } else {
            // Non-net coins need only a non-null gross list; an empty list clears the builder and
            // returns empty text rather than the zero.
            if (planCoins != null && planCoins.getEarn() != null && planCoins.getEarn().getTotal_revenue() != null) {
                builder.clear();
                for (int i = 0; i < planCoins.getEarn().getTotal_revenue().size(); i++) {
                    Income income = planCoins.getEarn().getTotal_revenue().get(i);
                    if (income != null) {
                        if (i != 0) {
                            builder.append(" + ");
                        }
                        SpannableString ssRev = new SpannableString(income.getRevenue());
                        ssRev.setSpan(new AbsoluteSizeSpan(17, true), 0, ssRev.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(ssRev);

                        builder.append(" ");
                        SpannableString ssUnit = new SpannableString(income.getRevenue_unit());
                        ssUnit.setSpan(new AbsoluteSizeSpan(12, true), 0, ssUnit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(ssUnit);

                    }
                }
            }
        }
        return builder;
    }

    //获得总收益
    public String getTotalRevenueText() {
        // The usd_symbol resource is only the starting prefix: each income with a non-empty
        // currency unit overwrites it, so the last one wins.
        String revUnit = context.getString(R.string.usd_symbol);
        if (isNetRevenueCoin()) {
            if (planCoins != null && planCoins.getEarn() != null && planCoins.getEarn().getNet_total_revenue() != null) {
                // BigDecimal keeps the decimal strings exact, and starting at scale 2 keeps two
                // decimals, so "1.5" plus "2.25" gives "3.75" and a lone "1.5" gives "1.50"; a
                // non-numeric currency makes the constructor throw NumberFormatException.
                BigDecimal total = new BigDecimal("0.00");
                for (int i = 0; i < planCoins.getEarn().getNet_total_revenue().size(); i++) {
                    Income income = planCoins.getEarn().getNet_total_revenue().get(i);
                    if (income != null) {
                        if (!TextUtils.isEmpty(income.getCurrency_unit()))
                            revUnit = income.getCurrency_unit();
                        if (!TextUtils.isEmpty(income.getCurrency()))
                            total = total.add(new BigDecimal(income.getCurrency()));
                    }
                }
                return revUnit + total.toString();
            }
        } else {
            if (planCoins != null && planCoins.getEarn() != null && planCoins.getEarn().getTotal_revenue() != null) {
                BigDecimal total = new BigDecimal("0.00");
                for (int i = 0; i < planCoins.getEarn().getTotal_revenue().size(); i++) {
                    Income income = planCoins.getEarn().getTotal_revenue().get(i);
                    if (income != null) {
                        if (!TextUtils.isEmpty(income.getCurrency_unit()))
                            revUnit = income.getCurrency_unit();
                        if (!TextUtils.isEmpty(income.getCurrency()))
                            total = total.add(new BigDecimal(income.getCurrency()));
                    }
                }
                return revUnit + total.toString();
            }
        }
        // Reached when the chosen list is null, giving the prefix plus "0.00"; an empty but
        // non-null list produces the same text through the loop.
        return revUnit + "0.00";
    }

    //当前币种
    public Coin getCoin() {
        // Like getCoinInfo, but reads the coin from the plan data and returns a new empty Coin
        // when it is missing.
        if (planCoins != null && planCoins.getCoin() != null) {
            return planCoins.getCoin();
        } else {
            return new Coin();
        }
    }

    public List<PlanCoinList> getPlanCoins() {
        // Returns the revenue's plan coin list as is, which may itself be null; only missing
        // revenue data gives a new empty list.
        if (userRevenue != null) {
            return userRevenue.getPlan_coin_list();
        }
        return new ArrayList<>();
    }

    //额外币种
    public boolean hasExtraCoin() {
        // An extra coin counts as present only when it has a non-empty id; otherwise
        // getExtraCoinSymbol returns "".
        return planCoins != null && planCoins.getExtra_coin() != null && !TextUtils.isEmpty(planCoins.getExtra_coin().getId());
    }

    //额外币种符号
    public String getExtraCoinSymbol() {
        return hasExtraCoin() ? planCoins.getExtra_coin().getSymbol() : "";
    }

    //是否是fil
    public boolean isFil() {
        // Calling equals on the CoinId constant means a null coin id simply gives false.
        return planCoins != null && planCoins.getCoin() != null && CoinId.FIL.getId().equals(planCoins.getCoin().getId());
    }

    //是否是chia
    public boolean isChia() {
        return planCoins != null && planCoins.getCoin() != null && CoinId.CHIA.getId().equals(planCoins.getCoin().getId());
    }

    //服务状态的数量都为空
    public boolean isEmptyState() {
        if (AccountManager.getInstance().isLoggedIn()) {
            // When logged in, the state is empty only once the inherited resource has a status
            // other than LOADING and all plan counts add up to zero, so it is never empty while
            // loading; when logged out it is always empty.
            return resource != null && resource.getStatus() != null && resource.getStatus() != Status.LOADING && isPlanCountZero();
        } else {
            return true;
        }
    }

    //所有算力包数量之和是否为0
    public boolean isPlanCountZero() {
        final List<PlanCoinList> planCoinLists = getPlanCoins();
        int count = 0;
        for (int i = 0; planCoinLists != null && i < planCoinLists.size(); i++) {
            PlanCoinList item = planCoinLists.get(i);
            if (item != null && !TextUtils.isEmpty(item.getCount())) {
                // Each non-empty count must be a decimal integer string, or Integer.parseInt
                // throws NumberFormatException. Null items and empty counts are skipped, and a
                // missing or empty plan list counts as zero.
                count += Integer.parseInt(item.getCount());
            }
        }

        return count == 0;
    }

    public boolean hasLoginTime() {
        // The login time shows only when one exists and no identity link takes its place.
        return !TextUtils.isEmpty(getLastLoginTime()) && !hasIdentityHref();
    }

    public boolean hasPhoneVerified() {
        // Each verification flag is false when the revenue data or its identity status is missing.
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getPhone();
    }

    public boolean hasEmailVerified() {
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getEmail();
    }

    public boolean hasKycVerified() {
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getKyc();
    }

    public boolean isLoggedIn() {
        return AccountManager.getInstance().isLoggedIn();
    }

    public boolean hasMinersInfo() {
        return miners != null;
    }

    public boolean hasPlanCount() {
        // Null or empty counts give false, and, as in isPlanCountZero, a non-integer count throws
        // NumberFormatException.
        return planCoins != null && !TextUtils.isEmpty(planCoins.getCount()) && Integer.parseInt(planCoins.getCount()) > 0;
    }

    public boolean hasIdentityHref() {
        // An identity link counts only when it has a non-empty title; the title and icon getters
        // below return "" and the skip model getter returns null when the link is absent.
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getHref() != null && !TextUtils.isEmpty(userRevenue.getIdentity_status().getHref().getTitle());
    }

    public String getIdentityTitle() {
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getHref() != null ? userRevenue.getIdentity_status().getHref().getTitle() : "";
    }

    public SkipModel getIdentitySkipModel() {
        // Returns null when there is no link, so callers must check before using it.
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getHref() != null ? userRevenue.getIdentity_status().getHref().getSkipmodel() : null;
    }

    public String getIdentityIcon() {
        return userRevenue != null && userRevenue.getIdentity_status() != null && userRevenue.getIdentity_status().getHref() != null ? userRevenue.getIdentity_status().getHref().getIcon() : "";
    }

    public boolean isModeZero() {
        return mode == 0;
    }

    public boolean isModeOne() {
        return mode == 1;
    }

    public boolean shouldShowElectricTip() {
        // The electric tip shows only when revenue data is loaded and its flag is set.
        return userRevenue != null && userRevenue.isShow_electric_tip();
    }

    public boolean hasOutputList() {
        // The null- and empty-safe counterpart to getOutputList.
        return planCoins != null && planCoins.getOutput_list() != null && planCoins.getOutput_list().size() > 0;
    }

    public void setMode(int type) {
        // Accepts any int, though only 0 and 1 match a mode check.
        this.mode = type;
    }
}
