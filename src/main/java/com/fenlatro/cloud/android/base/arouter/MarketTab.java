/*
 * Maps the three market bottom-navigation tabs to their menu item ids, which can be changed
 * process-wide through setPageId.
 */
package com.fenlatro.cloud.android.base.arouter;

import com.fenlatro.cloud.android.R;

public enum MarketTab {

    HOME(R.id.market_nav_home),

    ORDER(R.id.market_nav_orders),

    MANAGER(R.id.market_nav_manager),
    ;

    private int pageId;

    MarketTab(int pageId) {
        this.pageId = pageId;
    }

    public final int getPageId() {
        return pageId;
    }

    public final void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
