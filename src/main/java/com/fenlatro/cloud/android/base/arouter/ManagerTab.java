package com.fenlatro.cloud.android.base.arouter;

/**
 * Tabs of the manager page, by position: the miner list first, then hashrate (mining).
 */
public enum ManagerTab {
    MINER(0),

    MINING(1);

    private final int position;

    ManagerTab(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return position;
    }
}
