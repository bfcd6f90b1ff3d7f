/*
 * Two order tabs, each keyed by an integer code.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

enum class MarketTabPosition(val code: Int) {
    PROGRESS(0),
    END(1);

    companion object {
        /**
         * Scans values() in order and returns null for any code other than 0 or 1.
         */
        fun fromCode(code: Int): MarketTabPosition? {
            for (position in values()) {
                if (position.code == code) return position
            }
            return null
        }
    }
}
