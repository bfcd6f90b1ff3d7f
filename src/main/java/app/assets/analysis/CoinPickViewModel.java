/*
 * Builds the display rows for a coin picker from a list of plan coin entries, one row per entry,
 * with the row at the chosen position marked as selected. loadCoins stores the list and the index
 * in fields and then calls buildCoinItems, which reads the stored list. Calling buildCoinItems
 * again later re-marks the selection over the same list. Until a list has been stored, it returns
 * an empty list.
 */
package app.assets.analysis;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.base.data.response.Extra;
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData;
import com.fenlatro.cloud.android.base.data.response.user.PlanCoinList;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CoinPickViewModel extends ResponseState {

    /**
     * buildCoinItems reads this field rather than a parameter; null yields no rows.
     */
    @Nullable
    public List<PlanCoinList> planCoins;
    /**
     * Zero-based row to mark as selected; both loadCoins and buildCoinItems overwrite it, and it
     * is not checked against the list size, so an out-of-range value selects no row.
     */
    public int selectedIndex;

    public CoinPickViewModel(@Nullable Context context) {
        super(context);
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    public final List<PickCoinData> loadCoins(int selectedIndex, @Nullable List<PlanCoinList> planCoins) {
        this.planCoins = planCoins;
        this.selectedIndex = selectedIndex;
        return buildCoinItems(selectedIndex);
    }

    /**
     * Always returns a new list in the stored list's order, empty when planCoins is null or empty.
     */
    @NonNull
    public final List<PickCoinData> buildCoinItems(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        List<PickCoinData> items = new ArrayList<>();
        int index = 0;
        int position = 0;

        List<PlanCoinList> planCoins = this.planCoins;
        if (planCoins != null) {
            for (Object element : planCoins) {
                // The post-increment gives the first entry position 0; the counter turns negative
                // only after Integer.MAX_VALUE entries, and the check below then throws.
                position = index++;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                String displayName;
                PlanCoinList coin = (PlanCoinList) element;
                Coin coinData = coin.getCoin();
                Extra extra;
                CharSequence extraSymbol;
                // Show "SYMBOL + EXTRA_SYMBOL" when the coin carries a non-empty extra symbol
                if (coinData != null && (extra = coinData.getExtra()) != null
                        && (extraSymbol = extra.getCoin_symbol()) != null && extraSymbol.length() > 0) {
                    // Example: symbol "AAA" with extra symbol "BBB" gives "AAA + BBB".
                    String symbolText = coin.getCoin().getSymbol();
                    Extra coinExtra = coin.getCoin().getExtra();
                    displayName = symbolText + " + " + (coinExtra != null ? coinExtra.getCoin_symbol() : null);
                } else {
                    Coin coinPlusExtras = coin.getCoin();
                    // Without a non-empty extra symbol the name is the plain symbol, or null when
                    // the entry has no coin.
                    displayName = coinPlusExtras != null ? coinPlusExtras.getSymbol() : null;
                }

                // With selectedIndex 2 only the third row is selected; -1 selects none.
                boolean selected = position == selectedIndex;
                Coin coinForIcon = coin.getCoin();
                String iconUrl = coinForIcon != null ? coinForIcon.getIcon() : null;

                String extraIconUrl;
                Coin coinForExtraIcon = coin.getCoin();
                // extraIconUrl keeps the value assigned inside the condition when the coin, its
                // extra and the icon are all non-null; otherwise it is null.
                if (coinForExtraIcon == null || (extra = coinForExtraIcon.getExtra()) == null
                        || (extraIconUrl = extra.getIcon()) == null) {
                    extraIconUrl = null;
                }

                Coin coinForExtraIconCheck = coin.getCoin();
                // This check is stricter than the URL one: an empty icon string leaves
                // extraIconUrl as "" but showExtraIcon false.
                boolean showExtraIcon = coinForExtraIconCheck != null
                        && (extra = coinForExtraIconCheck.getExtra()) != null
                        && (extraSymbol = extra.getIcon()) != null
                        && extraSymbol.length() > 0;

                // The label formats the entry's active count into a string resource; with no
                // context it is null.
                Context context = this.context;
                items.add(new PickCoinData(
                        selected,
                        true,
                        iconUrl,
                        displayName,
                        extraIconUrl,
                        showExtraIcon,
                        context != null ? context.getString(R.string.user_package_total, coin.getActive_count()) : null
                ));
            }
        }

        return items;
    }
}
