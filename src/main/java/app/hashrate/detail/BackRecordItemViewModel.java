/*
 * Wraps one back record row so a data binding layout can read ready-made strings. Each text method
 * reads the public record field on every call, so the strings follow any later change to that
 * field. USD amounts are formatted through the context's R.string.usd resource, and coin amounts
 * are joined with the record's coin name. The getTitle to getTotal accessors simply forward to
 * those text methods under the names the row binding reads.
 */
package app.hashrate.detail;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.BackRecordBean;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class BackRecordItemViewModel extends ResponseState {
    @Nullable
    public BackRecordBean record;

    public BackRecordItemViewModel(@Nullable Context context, @Nullable BackRecordBean record) {
        super(context);
        this.record = record;
    }

    @Nullable
    public final java.lang.String elecCostText() {
        // Returns null when there is no context. A missing record or missing cost is passed as an
        // empty string, so the resource still formats, only without a number.
        return this.context == null ? null : this.context.getString(R.string.usd, this.record == null || this.record.getElec_cost() == null ? "" : this.record.getElec_cost());
    }

    @NonNull
    public final java.lang.String myPayCoinText() {
        // Amount first, then a space, then the coin name; for example, a cost of 0.5 and coin BTC
        // give 0.5 BTC.
        return (this.record == null ? null : this.record.getMy_pay_coin_cost()) + " " + (this.record == null ? null : this.record.getCoin_name());
    }

    @Nullable
    public final java.lang.String netPayCostText() {
        return this.context == null ? null : this.context.getString(R.string.usd, this.record == null || this.record.getNet_pay_cost() == null ? "" : this.record.getNet_pay_cost());
    }

    @Nullable
    public final java.lang.String netSumPayCostText() {
        return this.context == null ? null : this.context.getString(R.string.usd, this.record == null || this.record.getNet_sum_pay_cost() == null ? "" : this.record.getNet_sum_pay_cost());
    }

    @Nullable
    public final java.lang.String periodText() {
        if (this.record == null) {
            return null;
        }

        return this.record.getPeriod();
    }

    @NonNull
    public final java.lang.String payCoinLabel() {
        // Builds exactly the same string as payCoinText below. Both read pay_coin_cost, not
        // my_pay_coin_cost.
        return (this.record == null ? null : this.record.getPay_coin_cost()) + " " + (this.record == null ? null : this.record.getCoin_name());
    }

    @NonNull
    public final java.lang.String payCoinText() {
        return (this.record == null ? null : this.record.getPay_coin_cost()) + " " + (this.record == null ? null : this.record.getCoin_name());
    }

    @NonNull
    public final java.lang.String rateText() {
        // Formats through the application instance instead of this.context, so unlike the USD
        // getters above it does not return null when context is null. The rate is passed to the
        // resource as is, without the empty-string fallback, and is followed by " / " and the coin
        // name.
        return BaseApplication.instance.getString(R.string.usd, this.record == null ? null : this.record.getRate()) + " / " + (this.record == null ? null : this.record.getCoin_name());
    }

    // Names the back record row binding (adapter_hashrate_back) reads.

    @Nullable
    public final java.lang.String getTitle() {
        return periodText();
    }

    @Nullable
    public final java.lang.String getElectric() {
        return elecCostText();
    }

    @Nullable
    public final java.lang.String getMyCost() {
        return myPayCoinText();
    }

    @Nullable
    public final java.lang.String getOutput() {
        return payCoinText();
    }

    @Nullable
    public final java.lang.String getRate() {
        return rateText();
    }

    @Nullable
    public final java.lang.String getSum() {
        return netSumPayCostText();
    }

    @Nullable
    public final java.lang.String getTotal() {
        return netPayCostText();
    }
}
