package com.fenlatro.cloud.android.module.user.account.data.local;

import annotations.Nullable2;

/**
 * One account menu row; the title, status text and icon URL may be null.
 */
public interface AccountMenuItem {
    boolean isShowIcon();

    @Nullable2
    String getStatusText();

    @Nullable2
    String getTitle();

    @Nullable2
    String getIconUrl();

    boolean isShowNext();
}
