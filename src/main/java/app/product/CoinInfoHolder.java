/*
 * Wraps an optional Coin and a context and turns them into display strings. When the coin or a
 * field is missing, it substitutes the "--" placeholder or an empty string, depending on the
 * getter.
 */
package app.product;

import android.content.Context;
import android.text.TextUtils;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Coin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoinInfoHolder {
    @Nullable
    public Coin coin;
    @Nullable
    public Context context;
    @NotNull
    public String placeholder;

    public CoinInfoHolder(@Nullable Context context, @Nullable Coin coin) {
        this.context = context;
        this.coin = coin;
        // This is the text shown for a missing symbol, or for a missing price when no coin is set.
        this.placeholder = "--";
    }

    @Nullable
    public final String getAlgorithmId() {
        // With no coin this returns an empty string rather than the placeholder. With a coin it
        // returns the algorithm id even if that is null.
        return this.hasCoin() ? (this.coin != null ? this.coin.getAlgorithm_id() : null) : "";
    }

    @NotNull
    public final String getSymbol() {
        if (this.coin != null) {
            String symbol = this.coin.getSymbol();
            if (symbol != null) {
                return symbol;
            }
        }

        // This covers both a missing coin and a coin whose symbol is null.
        return this.placeholder;
    }

    @NotNull
    public final String getIcon() {
        if (this.coin != null) {
            String icon = this.coin.getIcon();
            if (icon != null) {
                return icon;
            }
        }

        return "";
    }

    @Nullable
    public final String getPriceText() {
        // With a coin, the price is formatted through the R.string.usd resource. A null context
        // gives null here, not the placeholder.
        return this.hasCoin() ? (this.context != null ? this.context.getString(R.string.usd, this.coin != null ? this.coin.getPrice() : null) : null) : this.placeholder;
    }

    // A coin is present but carries neither an id nor an algorithm id.
    public final boolean isUnidentified() {
        // TextUtils.isEmpty treats null and "" alike. For example, a coin with id "" and algorithm
        // id null counts as unidentified, while no coin at all does not.
        return this.hasCoin() && TextUtils.isEmpty(this.coin != null ? this.coin.getId() : null) && TextUtils.isEmpty(this.coin != null ? this.coin.getAlgorithm_id() : null);
    }

    public final boolean hasCoin() {
        return this.coin != null;
    }
}
