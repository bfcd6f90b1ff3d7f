package com.fenlatro.cloud.android.base.arouter;

/**
 * Order tabs of the market page, by position: buyer orders first, then seller orders.
 */
public enum MarketOrderTab {
    BUYER(0),

    SELLER(1);

    private final int position;

    MarketOrderTab(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }
}
