package com.fenlatro.cloud.android.base.arouter;

/**
 * Tabs of the assets page, by position; the hashrate (mining) tab comes first.
 */
public enum AssetsTab {
    MINING(0);

    private final int position;

    AssetsTab(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }
}
