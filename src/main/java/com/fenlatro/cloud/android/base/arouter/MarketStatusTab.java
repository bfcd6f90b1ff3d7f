package com.fenlatro.cloud.android.base.arouter;

/**
 * Status tabs of a market order list, by position: orders in progress, then ended ones.
 */
public enum MarketStatusTab {
    PROGRESS(0),

    END(1);

    private final int position;

    MarketStatusTab(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }
}
