/*
 * Holds a selected market order type and a total that starts at 0.
 */
package app.market.order;

import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType;

public class OrderTypeFilter {

    public int total = 0;

    public MarketOrderType type;
}
