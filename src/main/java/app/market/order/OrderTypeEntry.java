/*
 * Pairs a market order type with the number of orders counted for it.
 */
package app.market.order;

import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType;

/**
 * 订单类型的条目，带总数
 */
public class OrderTypeEntry {
    // 类型
    public MarketOrderType type;
    // 数量
    public int count;

    public OrderTypeEntry(MarketOrderType type, int count) {
        this.type = type;
        this.count = count;
    }
}
