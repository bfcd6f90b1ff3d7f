/*
 * Maps the five home bottom-navigation tabs to their menu item ids.
 */
package com.fenlatro.cloud.android.base.arouter;

import com.fenlatro.cloud.android.R;

public enum HomePage {
    HOME(R.id.navigation_home),

    CATEGORY(R.id.navigation_category),

    DISCOVERY(R.id.navigation_discovery),

    MANAGER(R.id.navigation_manager),

    ACCOUNT(R.id.navigation_account);

    private int pageId;

    HomePage(int pageId) {
        this.pageId = pageId;
    }

    public final int getPageId() {
        return pageId;
    }

    /**
     * Enum constants are process-wide singletons, so this changes the id for every caller.
     */
    public final void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
